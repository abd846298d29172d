/*
 * Contract for panels that exchange search criteria as an untyped object through a getter and a
 * setter.
 */
package gnp.tc.componentes;

public interface TCPanelCriterios 
{ 
	public void setCriterios (Object obj);
	public Object getCriterios();
	
}

/*
 * Holds a criteria panel and a height value for other code to read and set; it does nothing with
 * either itself.
 */
package gnp.ae.componentes;

import javax.swing.JPanel;

public class AqConfPanelCriterios 
{
	private JPanel panelCriterios;
	private int altura;
	
	public int getAltura() 
	{
		return altura;
	}


	public JPanel getPanelCriterios() 
	{
		return panelCriterios;
	}


	public void setAltura(int newAltura) 
	{
		this.altura = newAltura;
	}


	public void setPanelCriterios(JPanel newPanelCriterios) 
	{
		this.panelCriterios = newPanelCriterios;
	}
}

/*
 * A thread that shows a panel of an AqTab. Set the tab, panel name and position before start,
 * because run does nothing while the tab or the panel name is null.
 */
package gnp.ae.presentacion;

public class AqMostrarPanelThread extends Thread{
	private AqTab tab= null;
	private String noPanel= null;
	private int posicion= 0;

public void run() {
	try{
		if(tab!=null && noPanel!=null){
			tab.mostrarItemPanel(noPanel, posicion);
		}
	}catch(Exception e){
		System.out.println("Error");
	}
}
public void setNoPanel(String noPanel) {
	this.noPanel = noPanel;
}
public void setPosicion(int posicion) {
	this.posicion = posicion;
}
public void setTab(AqTab tab) {
	this.tab = tab;
}
}

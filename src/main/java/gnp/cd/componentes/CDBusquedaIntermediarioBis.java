/*
 * Extends CDBusquedaIntermediario with its own click-listener chain: a click runs the inherited
 * handling only when getCDtextFieldCodigoIntermediario holds non-blank text, then always sets the
 * event's label to "Bis" and passes it to the registered listeners.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;


public class CDBusquedaIntermediarioBis extends gnp.cd.componentes.CDBusquedaIntermediario implements gnp.ae.presentacion.ClickListener{

	private gnp.ae.presentacion.ClickListener aClickListener = null;

	public void addClcikListener(ClickListener newListener) {
		aClickListener = gnp.ae.presentacion.ClickEventMulticaster.add(aClickListener,newListener);
	}	
	
	public void fireClickEvent(gnp.ae.presentacion.ClickEvent event) { 
		if (aClickListener == null) {
			return;
		}
		aClickListener.handleClick(event);
	}
	
	public void handleClick(ClickEvent event){
		
		if (super.getCDtextFieldCodigoIntermediario().getText().trim().compareTo("")!=0){
			super.handleClick(event);
		}	
		event.setEtiqueta("Bis");
		this.fireClickEvent(event);	
	}
	
	
}

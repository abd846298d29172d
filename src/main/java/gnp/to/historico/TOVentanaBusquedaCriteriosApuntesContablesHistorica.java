/*
 * Handles the buttons of the historical accounting-entry search-criteria window. The abandon
 * button closes it. The accept button builds the criteria from the form and hands them to a new
 * list window, with flags telling it whether the diary or the historical option is selected, then
 * loads that list's first page. The list window is opened only when that load reports no error;
 * otherwise it is closed and message 1069 of "TO" is raised. The wait cursor is set at the start
 * and restored at the end.
 */
package gnp.to.historico;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.cliente.TORegistroCriteriosApuntes;
import gnp.to.cliente.TOVentanaBusquedaCriteriosApuntesContables;
import gnp.to.comun.TOTratamientoErrores;

public class TOVentanaBusquedaCriteriosApuntesContablesHistorica extends TOVentanaBusquedaCriteriosApuntesContables {

	private static final long serialVersionUID = 1L;
	
	public TOVentanaBusquedaCriteriosApuntesContablesHistorica() {
		super();
	}
	
	@Override
	public void handleClick(ClickEvent event){
		
		try{			
			// Si el cursor es muy lento podemos poner el PUNTERO DE ESPERA mientras realizamos las acciones
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
									
			if (event.getSource() == getAqBotonAbandonar1()){
				cerrar();
			}
			
			if (event.getSource() == getAqBotonAceptar1()){							
				TOVentanaBusquedaListaApuntesContablesHistorica ventana= new TOVentanaBusquedaListaApuntesContablesHistorica();				
				TORegistroCriteriosApuntes datosCriterios= new TORegistroCriteriosApuntes();
				datosCriterios=completarMensaje();
				// The two booleans compare the selected radio button of the diary/historical
				// group, so at most one of them is true; documento comes from the parent criteria
				// window.
				ventana.setRegistroCriterios(datosCriterios,documento, getAqOptionGroupDiHis().getSeleccionado()==getAqRadioButtonDiario(), getAqOptionGroupDiHis().getSeleccionado()==getAqRadioButtonHistorico());
				// Page type 0 with a null first record asks for the first page; this call sets the
				// error flag that is read just below.
				ventana.llamarServicioLista((short) 0, null);

				
				if(!ventana.getError()){
					ventana.abrir();
				}
				// A list whose load failed is never shown: it is closed and the user gets message
				// 1069.
				if(ventana.getError()) {
					ventana.cerrar();
					TOTratamientoErrores.tratarError((short)1069,"TO");
				}

			}
			// Si hemos modificado el cursor debemos restaurarlo de nuevo al modo anterior, por lo que utilizamos
	 	   	// el evento NO_WAIT_CURSOR			
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}catch (Exception e)
		{
			// Exceptions are only printed to standard output; no message box is shown.
			System.out.println("Excepción en handleClick de TOVentanaBusquedaCriteriosApuntesContablesHistorica:" + e);
		}	
	}

	public static void main(String[] args) {
	}

}

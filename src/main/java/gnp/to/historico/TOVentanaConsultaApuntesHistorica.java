/*
 * Historical variant of the accounting-entries consultation window. consultaRegistro opens the
 * historical detail window for the row passed in, filled with that row and the document
 * description dsdocum, in consult mode.
 */
package gnp.to.historico;

import gnp.to.ModeloDatos.Ktorg060;
import gnp.to.cliente.TOVentanaConsultaApuntes;

public class TOVentanaConsultaApuntesHistorica extends TOVentanaConsultaApuntes {

	private static final long serialVersionUID = 1L;
	
	public TOVentanaConsultaApuntesHistorica() {
		super();
	}

	public static void main(String[] args) {
	
	}
	
	/**
     * Consulta a un registro de la lista.
     */
	@Override
	public void consultaRegistro(Object registro) {
		try{
			
			// Only the presence of a list selection is checked; the row shown is the registro
			// argument.
			if (this.getAqBusquedaConsultaApuntes().getFilaSeleccionada() != null)
			{
					Ktorg060 filaSeleccionada = new Ktorg060();
					filaSeleccionada=(Ktorg060) registro;
					// Data, mode 'C', layout and tooltips are all set before abrir.
					TOVentanaConsultaDetalleApuntesContablesHistorica ventanaDetalle= new TOVentanaConsultaDetalleApuntesContablesHistorica();
					ventanaDetalle.inicializarDatos(filaSeleccionada,dsdocum);
					ventanaDetalle.setModoOperacion('C');
					ventanaDetalle.presentacionVentana();
					ventanaDetalle.establecerTooltips();
					ventanaDetalle.abrir();
					
			}
		}catch(Exception e){
			System.out.println("Excepción en consultaRegistro TOVentanaConsultaDetalleApuntesContablesHistorica:" + e);
		}
	
	}

}

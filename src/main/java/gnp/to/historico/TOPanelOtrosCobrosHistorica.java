package gnp.to.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolinoo;
import gnp.to.servidor.Ktolvnoo;
import gnp.to.servidor.TOAHistoricoStub;

import javax.swing.JFrame;

/**
* Clase TOPanelOtrosCobrosHistorica con los datos de conexión al servidor
* proveniente de COBOL
* para la gestión de los datos de los motivos de los cobros.
*/
public class TOPanelOtrosCobrosHistorica extends TOPanelOtrosCobros {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor de clase
	 */
	public TOPanelOtrosCobrosHistorica(){
		super();
		// Runs after super() so the mass-entry buttons are already built when they are hidden.
		initialize();
	}

	/**
	 * Initialize the component.
	 */
	private void initialize() {
		try {
			// Add, modify, query and delete are hidden, which leaves the historical list
			// read-only.
			getTOaltasMasivasRea().getbotonAnadir().setVisible(false);
			getTOaltasMasivasRea().getbuttonModificar().setVisible(false);
			getTOaltasMasivasRea().getbuttonConsulta().setVisible(false);
            getTOaltasMasivasRea().getbuttonSuprimir().setVisible(false);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	 /**
	  * Efectúa la llamada a servicio para la operación Listado
	  * @param tipoPagina número que tipo de página (ANTERIOR/SIGUIENTE)
	  * @param primero primer o último elemento cargado en el componente lista
	  */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		 try{
			Ktolinoo mensajeIda = new Ktolinoo();
			// numcob must already be set (restablecerPulsado does it); the request only carries
			// the charge number.
			mensajeIda.setNumoveco(numcob);
	
			Ktolvnoo mensajeVta;
	
			TOAHistoricoStub cobro;
			cobro = new TOAHistoricoStub();
			mensajeVta = cobro.Kahlmnoo(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			
			numeItems = 0;
			//Buscar cuantos registros tiene
			int h = 0;
			// Counts only rows with a non-blank movement number.
			for (int i = 0; i < mensajeVta.getKtorgnmp().length; i++)
				if (mensajeVta.getKtorgnmp()[i].getNumovito() != null && mensajeVta.getKtorgnmp()[i].getNumovito().trim().compareTo(new String()) != 0)
					h++;
			numeItems = h;
	
			getTOaltasMasivasRea().getLista().clear();
			getTOaltasMasivasRea().getLista().addPagina(mensajeVta.getKtorgnmp(), (short)numeItems);
			// Next page is enabled only with more than 25 valid rows.
			if (numeItems > 25)
				getTOaltasMasivasRea().getLista().getControlPaginacion().habilitarSiguiente();
			else
				getTOaltasMasivasRea().getLista().getControlPaginacion().deshabilitarSiguiente();
	
		} catch(AqObjMensaje e) {
			// A service message error is caught here first, so the instanceof branch below never
			// handles it.
			TOTratamientoErrores.tratarError( (short)e.getCoMensaje(), "AE");
		} catch(Exception e) {
			System.out.println("Exception en llamarServicioLista de TOPanelOtrosCobros:" + e);
			if (e instanceof AqObjMensaje ) {
				AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajamensaje.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
			}
		 }
	 }
	
	/**
	  * Muestra el panel en una ventana independiente.
	  */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			TOPanelOtrosCobrosHistorica aTOPanelCobrosRea = new TOPanelOtrosCobrosHistorica();
			frame.getContentPane().add("Center", aTOPanelCobrosRea);
			frame.setSize(aTOPanelCobrosRea.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	 /**
	  * Restablece los datos del componente a su valor inicial y
	  * modifica el modo de trabajo a Alta.
	  * @param criterioInicial información inicial del panel de criterios.
	  */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Expects the active window to be a TOVentanaCobrosReintegrosHistorica; any other window
		// fails the cast.
		numcob = ((TOVentanaCobrosReintegrosHistorica)AqSistema.getVentanaActiva()).getNumoveco();
		// With a charge number, the list is reloaded; without one, the selection is only cleared.
		// Both end in mode 'A'.
		if(!numcob.equalsIgnoreCase("")){
			llamarServicioLista((short) 0,null);
			getTOaltasMasivasRea().deshabilitarBotones();
			getTOaltasMasivasRea().setModoTrabajo('A');
			getTOaltasMasivasRea().habilitarBotonAnyadir(true);
		}else{
			getTOaltasMasivasRea().deshabilitarBotones();
			getTOaltasMasivasRea().getLista().deseleccionarFilas();
			getTOaltasMasivasRea().setModoTrabajo('A');
		}
	 }
}

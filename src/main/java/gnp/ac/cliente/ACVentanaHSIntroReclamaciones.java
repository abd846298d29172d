package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga75;
import gnp.ac.ModeloDatos.Kacrga76;
import gnp.ac.componentes.ACPanelTextoLupa;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaHSStub;
import gnp.ac.servidor.Kaclia75;
import gnp.ac.servidor.Kaclia76;
import gnp.ac.servidor.Kaclia77;
import gnp.ac.servidor.Kaclva75;
import gnp.ac.servidor.Kaclva76;
import gnp.ac.servidor.Kaclva77;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Window for registering claims against a policy. It lists the claims for the current filiation
 * and lets the user add, modify, delete or view one through the mass-entry component. Each change
 * calls the service and then reloads the list from the first page.
 */
public class ACVentanaHSIntroReclamaciones extends AqVentana implements AqMttoAltasMasivas, ClickListener, PaginacionListener, FocusListener {
	private AqLabel ivjAqLabelReclamacion = null;
	private AqTextField ivjAqtextNumReclama = null;
	private JPanel ivjJPanel1 = null;
	private AqAltasMasivas ivjaqAltasReclamaciones = null;
	private AqBotonAbandonar ivjbotonCerrar = null;
	private JPanel ivjJPanel2 = null;
	private AqDoubleTextField ivjaqDoubleMontoPagado = null;
	private AqLabel ivjaqLMontoPagado = null;
	private AqDataControl ivjdataControlReclamaciones = null;
	private CIContextoPoliza contexto = null;
	private String cdFiliac = null;
	private AqLabel ivjaqLDescPadecimiento = null;
	private int modo;
	private CICabeceraCPPO ivjcabeceraCPPO= null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqTextField ivjAqtextPoliza = null;
	private ACPanelTextoLupa ivjPanelDescRecla = null;
	private boolean valida= false;
	private AqTextField ivjAqTextDesPadecim = null;

	/**
	 * ACVentanaHSIntroReclamaciones constructor comentario.
	 */
	public ACVentanaHSIntroReclamaciones() {
		super();
		initialize();
	}

	/**
	 * ACVentanaHSIntroReclamaciones constructor comentario.
	 * @param strIcono java.lang.String
	 */
	public ACVentanaHSIntroReclamaciones(String strIcono) {
		// This constructor does not call initialize(), so the panels, listeners and paging are not
		// wired up when the window is built this way.
		super(strIcono);
	}

	/**
	 * Abre la ventana para dar de alta una reclamacion con el contexto de poliza indicado.
	 */
	public void abrir(CIContextoPoliza contexto){
	try{
		// Only the policy context is replaced. cdFiliac keeps whatever value an earlier call set,
		// and no query runs before the window opens.
		this.contexto = contexto;
		abrir();

	}catch(Exception e){
		System.out.println("Error en abrir de ACVentanaHSIntroReclamaciones: "+e);
	}
}
	/**
	 * Abre la ventana para dar de alta una reclamacion con el contexto de poliza
	 * y la filiacion indicada explicitamente.
	 */
	public void abrir(CIContextoPoliza contexto, String sCdFiliac){
		try{
			this.contexto = contexto;
			this.cdFiliac = "";
			// cdFiliac has to be set before the query below, because the consultation service and
			// the policy validation both filter by it.
			this.cdFiliac = sCdFiliac;
			//Se hace ejecuta la consulta
			llamarServicioConsulta(null);
			//La ventana se abre
			abrir();

		}catch(Exception e){
			System.out.println("Error en aceptarPulsado de ACVentanaHSIntroReclamaciones: "+e);
		}
	}
	
	/**
	 * Acción realizada al pulsar el boton aceptar: modifica el registro seleccionado.
	 */
	@Override
	public void aceptarPulsado(){
		try{
			// Ejecuta el servicio de modificación
			Kaclia77 msgIda = new Kaclia77();
			
			// This needs a selected row. The key fields (policy, version, filiation, future
			// policy) come from that row, while the editable values come from the entry panel.
			msgIda.setCdnumpol(((Kacrga76)getaqAltasReclamaciones().getLista().getFilaSeleccionada()).getCdnumpol().trim());
			msgIda.setCtvrspol(((Kacrga76)getaqAltasReclamaciones().getLista().getFilaSeleccionada()).getCtvrspol());
			msgIda.setCdfiliac(((Kacrga76)getaqAltasReclamaciones().getLista().getFilaSeleccionada()).getCdfiliac().trim());
			msgIda.setCdnumpfu(((Kacrga76)getaqAltasReclamaciones().getLista().getFilaSeleccionada()).getCdnumpfu().trim());
			// The claim number is read from the field, which modificarPulsado disables, so the
			// user cannot change this part of the key while editing.
			msgIda.setCdrecicd(getAqtextNumReclama().getValueText().trim());
			msgIda.setTxcdicd(getAqTextDesPadecim().getValueText());
			// The amount goes through toString and parseDouble. A value that does not parse throws
			// here, and no modification is sent.
			msgIda.setImpagado(Double.parseDouble(getaqDoubleMontoPagado().getValue().toString()));
			msgIda.setTxrecicd(getPanelDescRecla().getValue());
			msgIda.setCdoperac("MO");

			llamarServicioABC(msgIda);
			limpiarDatosPanel();
			// Editing is over, so the key fields are enabled again for the next add.
			getAqtextPoliza().setEnabled(true);
			getAqtextNumReclama().setEnabled(true);

		}catch(Exception e){

			System.out.println("Error en aceptarPulsado de ACVentanaHSIntroReclamaciones: "+e);
		}
	}
	
	/**
	 * Acción realizada al pulsar el boton aceptar de un mensaje modal
	 * para eliminar un registro de la lista.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros){
		try{
		
			// Ejecuta el servicio de baja
			Kaclia77 msgIda = new Kaclia77();
			// Only the first record in the array is deleted, even if more were passed in.
			Kacrga76 estructura = (Kacrga76)listaRegistros[0];
			msgIda.setCdnumpol(estructura.getCdnumpol().trim());
			msgIda.setCtvrspol(estructura.getCtvrspol());
			msgIda.setCdfiliac(estructura.getCdfiliac().trim());
			msgIda.setCdnumpfu(estructura.getCdnumpfu().trim());
			msgIda.setCdfiliac(estructura.getCdfiliac().trim());
			msgIda.setCdrecicd(estructura.getCdrecicd().trim());
			// The operation code picks the action for the same service: "AL" adds, "MO" modifies
			// and "BA" deletes.
			msgIda.setCdoperac("BA");
			llamarServicioABC(msgIda);

		}catch(Exception e){
			System.out.println("Error en anyadirPulsado de ACVentanaHSIntroReclamaciones: "+e);
		}
	}
	/**
	 * El método es llamado cuando se ha de añadir un registro en la lista
	 */
	@Override
	public void anyadirPulsado(){
		try{
			// The flag is kept between clicks, so it is reset before every validation.
			// validaPoliza sets it to true only when the policy is rejected.
			valida=false;
			validaPoliza(null);
			// The add is sent only when validaPoliza did not flag the typed policy number as
			// unknown.
			if(!valida){
				// Ejecuta el servicio de alta
				Kaclia77 msgIda = new Kaclia77();
				msgIda.setCdnumpol(contexto.getCdnumpol().trim());
				msgIda.setCtvrspol(contexto.getCtvrspol());
				msgIda.setCdfiliac(cdFiliac.trim());
				msgIda.setCdnumpfu(getAqtextPoliza().getValueText().trim());
				msgIda.setCdrecicd(getAqtextNumReclama().getValueText().trim());
				msgIda.setTxcdicd(getAqTextDesPadecim().getValueText());
				msgIda.setImpagado(Double.parseDouble(getaqDoubleMontoPagado().getValue().toString()));
				msgIda.setTxrecicd(getPanelDescRecla().getValue().trim());
				msgIda.setCdoperac("AL");
				llamarServicioABC(msgIda);
			}
		}catch(Exception e){
			System.out.println("Error en anyadirPulsado de ACVentanaHSIntroReclamaciones: "+e);
		}
	}
	/**
	 * Habilita el boton añadir segun el estado del grupo ESTADO, salvo en modo consulta.
	 * @param evento AqEventoObservador
	 * @param nombreGrupo java.lang.String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// Mode 2 is consultation only, so the add button is left alone there. In other modes it is
		// enabled only while the ESTADO group reports state 2.
		if (nombreGrupo.equals("ESTADO") && modo != 2) {
			if (estado == 2) {
				getaqAltasReclamaciones().habilitarBotonAnyadir(true);
			} else {
				getaqAltasReclamaciones().habilitarBotonAnyadir(false);
			}
		}
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){

		
	}

/**
 * Se activa cuando se oprime el boton cancelar
 */
@Override
public void cancelarPulsado(){
	try{
		limpiarDatosPanel();
		getaqAltasReclamaciones().getLista().deseleccionarFilas();
		// Key fields disabled by modificarPulsado are enabled again, so a cancelled edit goes back
		// to add mode.
		getAqtextPoliza().setEnabled(true);
		getAqtextNumReclama().setEnabled(true);
	}catch(Exception e){
		System.out.println("Error en cancelarPulsado de ACVentanaHSIntroReclamaciones: "+e);
	}
}

/**
 * Muestra los datos generales en la lista
 */
private void cargarDatosGeneral(Kaclva76 datos){
	
	try{
		// The page size has to be set before addPagina, which receives the same count of rows
		// (nuocurre). clear() means each call shows only the page just received.
		getaqAltasReclamaciones().getLista().setTamPaginaLocal(datos.getNuocurre());//Setting page length 
		getaqAltasReclamaciones().getLista().clear();//Clearing the table data
		// The last-page indicator from the service tells the paging control whether there is a
		// next page.
		getaqAltasReclamaciones().getLista().setIndUltimaPagina(datos.getInultpag());//Setting last page indicator
		getaqAltasReclamaciones().getLista().addPagina(datos.getKacrga76(),datos.getNuocurre());

	}catch(Exception e){
		System.out.println("Error en cargarDatosGeneral de ACVentanaHSIntroReclamaciones: "+e);
	}


}
	/**
	 * Desprotege y limpia los campos del panel al cerrar
	 */
	@Override
	public void cerrarPulsado() {
		protegerCampos(false);
		limpiarDatosPanel();
	}

	/**
	 * Ajusta la apariencia de los componentes en el framework permitiendo asi
	 * que la ventana quede lista para trabajar segun los parametros hasta ese
	 * momento han sido indicados por el usuario.
	 */
	public void configuraAparienciaVentana() {
		try{
				// Revisemos el estado de la variable modo para saber si se puede modificar ó borrar registros
				if (modo == 2){
					// Mode 2 sets consultation ('C'). Modes 1 and 3 set add ('A'). Any other value
					// leaves the component's current mode as it is.
					getaqAltasReclamaciones().setModoOperacion('C');
				} else if (modo == 1 || modo == 3){
					getaqAltasReclamaciones().setModoOperacion('A');
					
				}
				// The header shows the policy from the context, so the context must be set before
				// the window opens.
				getcabeceraCPPO().setContextoPoliza(contexto);
		}catch(Exception e){
			System.out.println("Error en configuraAparienciaVentana de ACVentanaHSResumen: "+e);
		}
	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getaqAltasReclamaciones().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getaqAltasReclamaciones().setDataControl(getdataControlReclamaciones());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getaqAltasReclamaciones().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
/**
 * Permitirá realizar los scripts que se requieren cuando el usuario oprime el botón consultar de la 
 * lista de altas masivas
 */
@Override
public void consultarPulsado(Object registro){
	try{
	Kacrga76 estructura = (Kacrga76)registro;
	getAqtextPoliza().setValue(estructura.getCdnumpfu().trim());
	getAqtextNumReclama().setValue(estructura.getCdrecicd().trim());
	getAqTextDesPadecim().setValue(estructura.getTxcdicd().trim());
	getaqDoubleMontoPagado().setValue(estructura.getImpagado());
	getPanelDescRecla().setValue(estructura.getTxrecicd().trim());
	// In consultation the fields are protected, but the magnifier stays enabled so the full
	// observations text can still be viewed.
	protegerCampos(true);
	getPanelDescRecla().habilitarLupa(true);

	}catch(Exception e){

		System.out.println("Error en consultarPulsado de ACVentanaHSIntroReclamaciones: "+e);
	}
}

/**
 * Se activa cuando se hace doble clic sobre una fila
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada){
}

/**
 * Evento disparado cuando se deselecciona un renglon en la tabla.
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {

	
}

/**
 * Evento disparado cuando se presiona un renglon en la tabla.
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
}

@Override
public void focusGained(FocusEvent e) {
}

@Override
public void focusLost(FocusEvent e) {
}

	/**
	 * Método generado para dar acceso al objeto <code>ivjaqAltasReclamaciones</code>.
	 * @return Un objeto de tipo AqAltasMasivas.
	 */
	private AqAltasMasivas getaqAltasReclamaciones() {
		// Each getter builds its component lazily on first call and returns the same instance
		// afterwards. If building fails, the exception is ignored.
		if (ivjaqAltasReclamaciones == null) {
			try {
				ivjaqAltasReclamaciones = new gnp.ae.componentes.AqAltasMasivas();
				ivjaqAltasReclamaciones.setName("aqAltasReclamaciones");
				ivjaqAltasReclamaciones.setBounds(6, 52, 796, 348);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqAltasReclamaciones;
	}
	/**
	 * Método generado para dar acceso al objeto <code>ivjaqDoubleMontoPagado</code>.
	 * @return Un objeto de tipo AqDoubleTextField.
	 */
	private AqDoubleTextField getaqDoubleMontoPagado() {
		if (ivjaqDoubleMontoPagado == null) {
			try {
				ivjaqDoubleMontoPagado = new gnp.ae.presentacion.AqDoubleTextField();
				ivjaqDoubleMontoPagado.setName("aqDoubleMontoPagado");
				ivjaqDoubleMontoPagado.setRequerido(true);
				ivjaqDoubleMontoPagado.setBounds(473, 25, 106, 25);
				// At most 18 characters can be typed for the amount.
				ivjaqDoubleMontoPagado.setMaximumLength(18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqDoubleMontoPagado;
	}


	/**
	 * Obtiene la propiedad ivjAqLabelPoliza (AqLabel)
	 * @return Un objeto de tipo AqLabel
	 */
	private AqLabel getAqLabelPoliza() {
		if (ivjAqLabelPoliza == null) {
			try {

				ivjAqLabelPoliza = new AqLabel();
				ivjAqLabelPoliza.setName("AqLabelPoliza");
				ivjAqLabelPoliza.setText("Póliza");
				ivjAqLabelPoliza.setBounds(5, 9, 59, 18);
			} catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqLabelPoliza;
	
	}

	/**
	 * Obtiene la propiedad ivjAqLabelReclamacion (AqLabel)
	 * @return Un objeto de tipo AqLabel
	 */
	private AqLabel getAqLabelReclamacion() {
		if (ivjAqLabelReclamacion == null) {
			try {
				ivjAqLabelReclamacion = new AqLabel();
				ivjAqLabelReclamacion.setName("AqLabelReclamacion");
				ivjAqLabelReclamacion.setText("Núm. Reclamación");
				ivjAqLabelReclamacion.setBounds(117, 9, 117, 18);
			} catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqLabelReclamacion;
	}


	/**
	 * Método generado para dar acceso al objeto <code>ivjaqLDescPadecimiento</code>.
	 * @return Un objeto de tipo AqLabel.
	 */
	private AqLabel getaqLDescPadecimiento() {
		if (ivjaqLDescPadecimiento == null) {
			try {
				ivjaqLDescPadecimiento = new gnp.ae.presentacion.AqLabel();
				ivjaqLDescPadecimiento.setName("aqLDescPadecimiento");
				ivjaqLDescPadecimiento.setText("Descripción Padecimiento");
				ivjaqLDescPadecimiento.setBounds(231, 10, 207, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLDescPadecimiento;
	}


	
	/**
	 * Método generado para dar acceso al objeto <code>ivjaqLMontoPagado</code>.
	 * @return Un objeto de tipo AqLabel.
	 */
	private AqLabel getaqLMontoPagado() {
		if (ivjaqLMontoPagado == null) {
			try {
				ivjaqLMontoPagado = new gnp.ae.presentacion.AqLabel();
				ivjaqLMontoPagado.setName("aqLMontoPagado");
				ivjaqLMontoPagado.setText("Monto Pagado");
				ivjaqLMontoPagado.setBounds(473, 10, 91, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLMontoPagado;
	}

	/**
	 * Obtiene la propiedad ivjAqTextDesPadecim (AqTextField)
	 * @return Un objeto de tipo AqTextField
	 */
	private AqTextField getAqTextDesPadecim() {
		if (ivjAqTextDesPadecim == null) {
			try {
				ivjAqTextDesPadecim = new AqTextField();
				ivjAqTextDesPadecim.setName("AqTextDesPadecim");
				ivjAqTextDesPadecim.setRequerido(true);
				ivjAqTextDesPadecim.setBounds(231, 25, 241, 25);
			} catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqTextDesPadecim;
	}

	/**
	 * Obtiene la propiedad ivjAqtextNumReclama (AqTextField)
	 * @return Un objeto de tipo AqTextField
	 */
	private AqTextField getAqtextNumReclama() {
		if (ivjAqtextNumReclama == null) {
			try {
				ivjAqtextNumReclama = new AqTextField();
				ivjAqtextNumReclama.setName("AqtextNumReclama");
				ivjAqtextNumReclama.setRequerido(true);
				ivjAqtextNumReclama.setBounds(117, 25, 115, 25);
				// At most 15 characters for the claim number.
				ivjAqtextNumReclama.setMaximumLength(15);
			} catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqtextNumReclama;
	}

	/**
	 * Obtiene la propiedad ivjAqtextPoliza (AqTextField)
	 * @return Un objeto de tipo AqTextField
	 */
	private AqTextField getAqtextPoliza() {
		if (ivjAqtextPoliza == null) {
			try {
				ivjAqtextPoliza = new AqTextField();
				ivjAqtextPoliza.setName("AqtextPoliza");
				ivjAqtextPoliza.setRequerido(true);
				ivjAqtextPoliza.setBounds(5, 25, 113, 25);
				// At most 14 characters for the policy number.
				ivjAqtextPoliza.setMaximumLength(14);
			} catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqtextPoliza;
	}


	/**
	 * Método generado para dar acceso al objeto <code>ivjbotonCerrar</code>.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Abandonar");
				ivjbotonCerrar.setBounds(703, 402, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	/**
	 * Obtiene la propiedad ivjcabeceraCPPO (CICabeceraCPPO)
	 * @return Un objeto de tipo CICabeceraCPPO
	 */
	private CICabeceraCPPO getcabeceraCPPO() {
		if (ivjcabeceraCPPO == null) {
			try {
				ivjcabeceraCPPO = new CICabeceraCPPO();
				ivjcabeceraCPPO.setName("cabeceraCPPO");
				ivjcabeceraCPPO.setAmbito("INDIVIDUALES");
				ivjcabeceraCPPO.setNivel("PRODUCTO");
				ivjcabeceraCPPO.setBounds(5, 5, 552, 46);
			} catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcabeceraCPPO;
	}

	/**
	 * Método generado para dar acceso al objeto <code>ivjdataControlReclamaciones</code>.
	 * @return Un objeto de tipo AqDataControl.
	 */
	private AqDataControl getdataControlReclamaciones() {
		if (ivjdataControlReclamaciones == null) {
			try {
				ivjdataControlReclamaciones = new gnp.ae.presentacion.AqDataControl();
				// noColumna, tiDato and noCampo are parallel arrays read by index. For example,
				// index 5 is the "Monto Pagado" column, of type double, bound to field impagado.
				// Keep all three in the same order and length when adding a column.
				String[] ivjLocal54noColumna;
				ivjLocal54noColumna = new String[11];
				ivjLocal54noColumna[0] = "Póliza";
				ivjLocal54noColumna[1] = "Vrs";
				ivjLocal54noColumna[2] = "Póliza OF.";
				ivjLocal54noColumna[3] = "N. Reclamación";
				ivjLocal54noColumna[4] = "Des. Padecimiento";
				ivjLocal54noColumna[5] = "Monto Pagado";
				ivjLocal54noColumna[6] = "Observaciones";
				ivjLocal54noColumna[7] = "Des. Grupo";
				ivjLocal54noColumna[8] = "Cod. ICD";
				ivjLocal54noColumna[9] = "Descripción. ICD";
				ivjLocal54noColumna[10] = "Des. Región Corporal";
				ivjdataControlReclamaciones.setNoColumna(ivjLocal54noColumna);
				String[] ivjLocal54tiDato;
				ivjLocal54tiDato = new String[11];
				ivjLocal54tiDato[0] = "String";
				ivjLocal54tiDato[1] = "int";
				ivjLocal54tiDato[2] = "String";
				ivjLocal54tiDato[3] = "String";
				ivjLocal54tiDato[4] = "String";
				ivjLocal54tiDato[5] = "double";
				ivjLocal54tiDato[6] = "String";
				ivjLocal54tiDato[7] = "String";
				ivjLocal54tiDato[8] = "String";
				ivjLocal54tiDato[9] = "String";
				ivjLocal54tiDato[10] = "String";
				ivjdataControlReclamaciones.setTiDato(ivjLocal54tiDato);
				int[] ivjLocal54tamanyoColumna;
				ivjLocal54tamanyoColumna = new int[11];
				ivjLocal54tamanyoColumna[0] = 110;
				ivjLocal54tamanyoColumna[1] = 40;
				ivjLocal54tamanyoColumna[2] = 115;
				ivjLocal54tamanyoColumna[3] = 115;
				ivjLocal54tamanyoColumna[4] = 115;
				ivjLocal54tamanyoColumna[5] = 90;
				ivjLocal54tamanyoColumna[6] = 150;
				ivjdataControlReclamaciones.setTamanyoColumna(ivjLocal54tamanyoColumna);
				String[] ivjLocal54tablaAsociada;
				ivjLocal54tablaAsociada = new String[10];
				ivjLocal54tablaAsociada[0] = "";
				ivjLocal54tablaAsociada[1] = "";
				ivjLocal54tablaAsociada[2] = "";
				ivjLocal54tablaAsociada[3] = "";
				ivjLocal54tablaAsociada[4] = "";
				ivjLocal54tablaAsociada[5] = "";
				ivjLocal54tablaAsociada[6] = "";
				ivjLocal54tablaAsociada[7] = "";
				ivjLocal54tablaAsociada[8] = "";
				ivjLocal54tablaAsociada[9] = "";
				ivjdataControlReclamaciones.setTablaAsociada(ivjLocal54tablaAsociada);
				String[] ivjLocal54noCampo;
				ivjLocal54noCampo = new String[11];
				ivjLocal54noCampo[0] = "cdnumpol";
				ivjLocal54noCampo[1] = "ctvrspol";
				ivjLocal54noCampo[2] = "cdnumpfu";
				ivjLocal54noCampo[3] = "cdrecicd";
				ivjLocal54noCampo[4] = "txcdicd";
				ivjLocal54noCampo[5] = "impagado";
				ivjLocal54noCampo[6] = "txrecicd";
				ivjLocal54noCampo[7] = "txgricd";
				ivjLocal54noCampo[8] = "tccdicd";
				ivjLocal54noCampo[9] = "dsmedica";
				ivjLocal54noCampo[10] = "txcdregc";
				ivjdataControlReclamaciones.setNoCampo(ivjLocal54noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlReclamaciones;
	}

	/**
	 * Obtiene la propiedad ivjJPanel1 (javax.swing.JPanel)
	 * @return Un objeto de tipo JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With the layout set to null, every child is placed only by its setBounds values.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(22, 30, 806, 428);
				// The list, the header and the close button make up the work area that is set in
				// connPtoP1SetTarget.
				getJPanel1().add(getaqAltasReclamaciones(), getaqAltasReclamaciones().getName());
				getJPanel1().add(getcabeceraCPPO(), getcabeceraCPPO().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			} catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjJPanel1;
	}

	/**
	 * Método generado para dar acceso al objeto <code>ivjJPanel2</code>.
	 * @return Un objeto de tipo JPanel.
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(26, 470, 793, 49);
				// These entry fields form the criteria panel that the mass-entry component shows
				// under the list.
				getJPanel2().add(getAqLabelReclamacion(), getAqLabelReclamacion().getName());
				getJPanel2().add(getAqtextNumReclama(), getAqtextNumReclama().getName());
				getJPanel2().add(getaqDoubleMontoPagado(), getaqDoubleMontoPagado().getName());
				getJPanel2().add(getaqLMontoPagado(), getaqLMontoPagado().getName());
				getJPanel2().add(getaqLDescPadecimiento(), getaqLDescPadecimiento().getName());
				getJPanel2().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
				getJPanel2().add(getAqtextPoliza(), getAqtextPoliza().getName());
				getJPanel2().add(getPanelDescRecla(), getPanelDescRecla().getName());
				getJPanel2().add(getAqTextDesPadecim(), getAqTextDesPadecim().getName());
			} catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjJPanel2;
	}
	/**
	 * Regresa el estado de la variable modo
	 * @return modo
	 */
	public int getModo() {
		return modo;
	}
	/**
	 * retorna la propiedad PanelDescRecla (ACPanelTextoLupa)
	 * @return ACPanelTextoLupa
	 */
	private ACPanelTextoLupa getPanelDescRecla() {
		if (ivjPanelDescRecla == null) {
			try {
				ivjPanelDescRecla = new ACPanelTextoLupa();
				ivjPanelDescRecla.setName("PanelDescRecla");
				ivjPanelDescRecla.setToolTipText("Observaciones");
				ivjPanelDescRecla.setAncho(200);
				ivjPanelDescRecla.setBounds(574, 9, 203, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelDescRecla;
	}

@Override
public void handleClick(ClickEvent event){
	if(event.getSource().equals(getbotonCerrar())){
		cerrar();
	}
}

/**
 * Las excepciones de construccion de componentes se ignoran.
 */
private void handleException(Throwable exception) {

}
@Override
public void handlePaginacionEvent(PaginacionEvent evento){
	try{
		if(evento.getModoPaginacion()==0){
			// Paging mode 0 asks for the first page. Modes 1 and 2 both send the event's row as
			// the continuation key.
			llamarServicioConsulta(null);
		}else if(evento.getModoPaginacion()==1){
			llamarServicioConsulta((Kacrga76)evento.getFila());
		}else if(evento.getModoPaginacion()==2){
			llamarServicioConsulta((Kacrga76)evento.getFila());
		}
	}catch(Exception e){
		System.out.println("Error en handlePaginacionEvent de ACVentanaHSIntroReclamaciones: "+e);
	}
}

private void initConnections() throws java.lang.Exception {
	// The work area is set first. Then the criteria panel, the data control and this window as
	// observer are attached to the mass-entry component.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}

private void initialize() {
	
	try {
		setName("ACVentanaHSIntroReclamaciones");
		setSize(59, 16);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
		
	getPanelDescRecla().setLabel("Observaciones");
	// The observations text is limited to 255 letters.
	getPanelDescRecla().setMaxLetras(255);
	getbotonCerrar().addClickListener(this);
	// Paging events from the list come back to handlePaginacionEvent, which queries the service
	// again.
	getaqAltasReclamaciones().getLista().getControlPaginacion().addPaginacionListener(this);

	// Revisemos el estado de la variable modo para saber si se puede modificar ó borrar registros 
	if (modo == 2){
		getaqAltasReclamaciones().setModoTrabajo('C');
	} else if (modo == 1 || modo == 3){
		getaqAltasReclamaciones().setModoTrabajo('A');
	}
	getAqtextPoliza().addValueChangedListener(this);


}

@Override
public void limpiarDatos(){

}
	public void limpiarDatosPanel(){
	try{
		getAqtextPoliza().setText("");
		getAqtextNumReclama().setText("");
		getAqTextDesPadecim().clear();
		// The amount is reset to 0 instead of being left empty.
		getaqDoubleMontoPagado().setValue(0);
		getPanelDescRecla().limpiarCampos();
	}catch(Exception e){
		System.out.println("Error en limpiarDatos de ACVentanaHSIntroReclamaciones: "+e);
	}
}
/**
 * Llama al servicio de alta, baja o modificacion y recarga la lista
 */
private void llamarServicioABC(Kaclia77 registro){
	try{
			
		Kaclia77 msgIda = registro;
		Kaclva77 msgVta = new Kaclva77();

	ACGmaHSStub servidor = new ACGmaHSStub();
	msgVta = servidor.kaclma77(msgIda);
	
	// Success needs both cderror and cdretorn to be 0. The list is then reloaded from the first
	// page and the panel is cleared and unprotected for the next entry.
	if (msgVta != null && msgVta.getCderror() == 0 && msgVta.getCdretorn() == 0){
		llamarServicioConsulta(null);				
		limpiarDatosPanel();
		protegerCampos(false);
	}else if (msgVta.getCdretorn() == 8007){//El servicio regresa un codigo que indica que es duplicado
		AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
		objetoErrorEjemplo.setDsMensaje("Registro Duplicado");
		AqCajaMensaje mensaje = new AqCajaMensaje();
		
		mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
	}else{
		// Any other result is shown through the error code and the three arguments returned by the
		// service.
		ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);

	}


	}catch (AqObjMensaje error) {
			//El servicio de consulta fallo
			AqCajaMensaje msg = new AqCajaMensaje();
			error.setDsMensaje("Error en el servicio de consulta de datos.");
			msg.mostrar(error, AqCtes.ACEPTAR);
	}catch(Exception e){
			System.out.println("Error en llamarServicioABC de ACVentanaHSIntroReclamaciones: "+e);
	}
}
/**
 * Llama al servicio de consulta y carga la lista
 */
private void llamarServicioConsulta(Kacrga76 ultRegistro){
	try{
		Kaclia76 msgIda = new Kaclia76();
		Kaclva76 msgVta = new Kaclva76();

		ACGmaHSStub servidor = new ACGmaHSStub();
		msgIda.setCdfiliac(cdFiliac);

		// With no row, the query starts from the first page. With a row, its claim number is sent
		// as the key to continue from.
		if(ultRegistro !=null){
			msgIda.setCdrecicd(ultRegistro.getCdrecicd());
		}
	 
		try{
			msgVta = servidor.kaclma76(msgIda); 
			if (msgVta != null && msgVta.getCderror() == 0){
				cargarDatosGeneral(msgVta);//Agrega los datos recibidos en la lista
			}else{
				ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);

			}
		}catch (AqObjMensaje error) {
			//El servicio de consulta fallo
			AqCajaMensaje msg = new AqCajaMensaje();
			error.setDsMensaje("Error en el servicio de consulta de datos.");
			msg.mostrar(error, AqCtes.ACEPTAR);
		}
	}catch(Exception e){
		System.out.println("Error en llamarServicioConsulta de ACVentanaHSIntroReclamaciones: "+e);
	}
}

@Override
public void llamarServicioLista(short tipoPagina, Object primero){
}
/**
 * Se activa cuando se oprime el boton modificar
 */
@Override
public void modificarPulsado(Object filaSeleccionada){
	try{
		Kacrga76 estructura = (Kacrga76)filaSeleccionada;

		getAqtextPoliza().setValue(estructura.getCdnumpfu().trim());
		getAqtextNumReclama().setValue(estructura.getCdrecicd().trim());
		// Unlike consultarPulsado, the description and observations are loaded without trimming.
		getAqTextDesPadecim().setValue(estructura.getTxcdicd());
		getaqDoubleMontoPagado().setValue(estructura.getImpagado());
		getPanelDescRecla().setValue(estructura.getTxrecicd());
		
	protegerCampos(false);

	getPanelDescRecla().setProtegido(false);
	// The policy and claim number identify the record, so they are locked while it is being
	// modified. Cancel and accept unlock them again.
	getAqtextPoliza().setEnabled(false);
	getAqtextNumReclama().setEnabled(false);
	}catch(Exception e){
		System.out.println("Error en modificarPulsado de ACVentanaHSIntroReclamaciones: "+e);
	}
}
/**
 * protege todos los campos de las altas masivas
 */
private void protegerCampos(boolean bProtegido){
	try{
	
		getAqtextPoliza().setProtegido(bProtegido);
		getAqtextNumReclama().setProtegido(bProtegido);
		getAqTextDesPadecim().setProtegido(bProtegido);
		getaqDoubleMontoPagado().setProtegido(bProtegido);
		getPanelDescRecla().setProtegido(bProtegido);
		
	}catch(Exception e){
		System.out.println("Error en protegerCampos de ACVentanaHSIntroReclamaciones: "+e);
	}

}
@Override
public void restablecerPulsado(Object criterioInicial){
	try{
		llamarServicioConsulta(null);
		limpiarDatosPanel();
		protegerCampos(false);
	}catch(Exception e){
		System.out.println("Error en restablecerPulsado de ACVentanaHSIntroReclamaciones: "+e);
	}
}
public void setModo(int newModo) {
	modo = newModo;
}
@Override
public void suprimirPulsado(Object[] listaRegistros){
		

}

/**
 * valida el valor del texto de póliza
 */
private void validaPoliza(Kacrga75 ultRegistro){
	
	try{
		Kaclia75 msgIda = new Kaclia75();
		Kaclva75 msgVta = new Kaclva75();

		ACGmaHSStub servidor = new ACGmaHSStub();

		msgIda.setCdfiliac(cdFiliac);
		// The typed policy number is sent as it is, without trimming.
		msgIda.setCdnumpfu(getAqtextPoliza().getValueText());
		
		msgVta = servidor.kaclma75(msgIda); 
		
		if (msgVta != null && msgVta.getCderror() == 0){//El servicio no regreso un error.
			// Zero matches means the policy number is not known for this filiation. The message is
			// shown, the field is marked with state 3, and the flag stops anyePulsado from adding.
			if(msgVta.getNuocurre() == 0){//Numero de poliza no valido
				AqObjMensaje objMen=new AqObjMensaje();
				objMen.setDsMensaje("El número de póliza no es valido");
										
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar( objMen, AqCtes.ACEPTAR);
				getAqtextPoliza().setEstado(3);
				valida=true;
			}
		}else{
			ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);
		}			
	}catch (AqObjMensaje error) {
		//El servicio de consulta fallo
		AqCajaMensaje msg = new AqCajaMensaje();
		error.setDsMensaje("Error en el servicio de consulta de datos.");
		msg.mostrar(error, AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Error en ValidaPoliza de ACVentanaHSIntroReclamaciones  "+e);
	}
	
	
	
}
@Override
public void windowOpened() {
	// The mode and the policy context take effect here, so setModo and the context must be set
	// before the window opens.
	configuraAparienciaVentana();
}
}

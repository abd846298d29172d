/*
 * Swing panel that shows and edits a receipt's collection channel: a channel-type combo, an
 * intermediary search component, a bank domiciliation component with derived entity and plaza
 * fields, a send-to-bank date, and a group of SB controls with a release button. Callers load it
 * through one of the setDatos overloads, which store the Krbrg101 bean in datos; most handlers
 * read that bean, so loading must come before user interaction. Selecting a channel type runs
 * tipoCanalCobroSeleccionado, which decides which controls are visible, enabled and required.
 * Intermediary changes are checked against the receipt's structure through two remote lookups.
 * Changes reach observers through notificar under the "ESTADO" group, and getDatos copies edited
 * values back into a Krbrg101 bean. Most methods catch and print their own exceptions, so a
 * failure skips the rest of that method without telling the caller.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.servidor.Kmclic12;
import gnp.mc.servidor.Kmclvc12;
import gnp.mc.servidor.MCEstructuraCompetenStub;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrgdat;
import gnp.rb.ModeloDatos.Krbrgm01;
import gnp.rb.cliente.RBVentanaGestionRbDevueltos;
import gnp.rb.cliente.RBVentanaMantenimientoRecibos;
import gnp.rb.cliente.RBVentanaMttoMedCobroCanalBancario;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblvc52;
import gnp.tablas.TCodigoKRBT19G;
import gnp.tablas.TCodigoKRBTCFG;
import gnp.tablas.TCodigoKTCTBAG;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.servidor.Ktclicco;
import gnp.tc.servidor.Ktclvcco;
import gnp.tc.servidor.TCComposicionStub;
import gnp.to.cliente.TODialogoMotivoLiberacion;
import gnp.to.comun.TOUtilidades;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * Componente de Canal de cobro.
 * Contiene todos los datos relativos al canal de cobro del recibo.
 * Dependiendo del tipo de canal seleccionado se muestran unos datos u otros.
 */
@SuppressWarnings({ "rawtypes", "unchecked", "serial" })
public class RBCanalCobro extends JPanel 
		implements AqEventoObservadorListener , AqInterfazObservado , ClickListener, StateChangedListener, ValueChangedListener {

	// Send-to-bank date, shown and required only when the bank channel is chosen and configuration
	// enables it; its minimum is today's date.
	private AqFecha ivjAqFechaFechaEnvio = null;
	private AqLabel ivjAqLabelEntidadCanalCobro = null;
	private AqLabel ivjAqLabelFechaEnvio = null;
	private AqLabel ivjAqLabelTipoCanalCobro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoCanalCobro = null;
	private AqTextField ivjAqTextFieldEntidadCanalCobro = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private TcCodigo ivjTcCodigoOficina = null;
	// When false, value changes in the domiciliation component no longer recompute entity and
	// plaza from the account; setDatos(Krblvc52) clears it and nothing in this class sets it back
	// to true.
	private boolean calcularDescripciones = true;
	// Set only by setProtegido; setDatos(Krbrg101) reapplies it to the combo and intermediary each
	// time new data is loaded.
	private boolean protegido;
	
	// Receipt bean stored by setDatos(Krbrg101) and comprobarRelacion. getDatos,
	// handleStateChanged, cargarComboTipo, setDatos(Krbrgm01) and the bank branch of
	// tipoCanalCobroSeleccionado all read it, so while it is null those paths throw and their
	// catch blocks only print the error.
	private Krbrg101 datos;		
	private Krbrgdat estructuraKrbrgdat;
	// Cached configuration value for the send-date flag, looked up from TCodigoKRBTCFG the first
	// time the bank channel is selected; the date is enabled only when it equals "S".
	private String indFechaEnvio = null;

	// Single observer told of state changes by handleEvento and handleValueChanged; it is separate
	// from the observers registered through obj.
	private AqInterfazObservador observadorCambioEstado ;

	// Last state received in an "ESTADO" event, forwarded unchanged to the observer and returned
	// by getEstado.
	private int estado ;
	private int secuencia ; 

	// One-slot array returned by reference from getGrupo, so callers see and can change this same
	// array; its element starts as null.
	private String[] grupo = new String[1] ;
	
	// Built in initialize over the panel's children; it forwards their observer and value-changed
	// events to this panel and holds the observers added through registrarObservador.
	private AqObjControlPanel obj = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonMedCobro = null;	
	// Operation mode passed to the bank-channel window. handleClick sets it from the active
	// window: 'C' for the receipt maintenance window, or the mode reported by the
	// returned-receipts window.
	public char modo;    
	// Payment-method bean last passed to setDatos(Krbrgm01).
	public Krbrgm01 datos_mc; 
	private AqLabel ivjAqLabelPlaza = null;
	private AqTextField ivjAqTextFieldPlaza = null;
	private AqPushButton aqPushButton = null;

	private AqCheckBox aqCheckBox = null;
	private AqTextField aqTextField = null;
	private AqLabel aqLabel = null;


// Only this constructor builds the child controls and the event wiring; the other constructors
// leave the panel empty and obj null.
public RBCanalCobro() {
	super();
	initialize();
}


public RBCanalCobro(LayoutManager layout) {
	super(layout);
}


public RBCanalCobro(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


public RBCanalCobro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Metodo que consulta el centro trabajo por TC
 */
private void buscarCentroTbjo(Krbrg101 datos) {   
	                                                 
	// First step of intermediary validation when the intermediary's child type differs from the
	// receipt's. It asks the competence-structure service about the structure code in
	// datos.getCdestrad(), takes the work centre from the reply and hands it to comprobarRelacion,
	// which sets the final state. A null reply means the service call failed or returned a severe
	// error, and marks the intermediary as state 3.
	try {
		 
		 /**Variables mensaje de IDA y VUELTA*/
		 Kmclic12 mensajeIda = new Kmclic12();
		 Kmclvc12 mensajeVta = null;    
		 
		 /**Se le asigan los datos al IDA*/
	     mensajeIda.setCdestcmp(datos.getCdestrad());  
	     
	     /**Se consulta la estructura de competencia*/
		 mensajeVta =  servicioBusquedaCentroTbjo(mensajeIda);
		 
		 /**Si no hay mensaje de vuelta*/
		 if (mensajeVta == null){
			 /**El Intermediario no es correcto*/
			 getCDBusquedaIntermediario().setEstado(3);
		 }
		 else{
			 /**Se obtiene el centro trabajo a partir de la estructura de competencia*/
			 String centroTbjo= mensajeVta.getEstrctrb().getCdestruc();
			 /**Se comprueba la relacion*/
			 comprobarRelacion(datos, centroTbjo);
		 }
		 
	} catch (Exception e) {
		// An exception here, such as a null datos, leaves the intermediary state as it was.
		System.out.println("RBCanalCobro Excepción en el método: comprobarRelacion()" + e);  
	}
}

/**
 * Calcula las descripciones de la entidad bancaria y la plaza.
 */
private void calcularDescripciones() {

	// Derives entity and plaza from the trimmed domiciliation string. The first four characters
	// are looked up in the bank table TCodigoKTCTBAG for the entity description, and characters 4
	// to 6 are shown as the plaza. For example, "01234567890123456789" gives the description for
	// "0123" and plaza "456". A blank or null account clears both fields; one shorter than seven
	// characters throws, and the error is only printed.
	try {
		
		String cuenta = getPEComponenteDomiciliacionBancaria().getDomiciliacion();
		if (cuenta != null && cuenta.trim().length() != 0) {
			// --- Entidad.
			getAqTextFieldEntidadCanalCobro().setValue(new TCodigoKTCTBAG().getDescripcion(cuenta.trim().substring(0, 4)));
			
			// --- Plaza.
			getAqTextFieldPlaza().setValue(cuenta.trim().substring(4, 7));
			
		} else {
			getAqTextFieldEntidadCanalCobro().clear();
			getAqTextFieldPlaza().clear();
		}

	} catch (java.lang.Throwable exception) {
		System.out.println("RBCanalCobro.calcularDescripciones() : " + exception);
	}
}
/**
 * Rellena el combo de canales de cobro.
 */
private void cargarComboTipo() {
	
	// Rebuilds the channel-type combo from TCodigoKRBT19G, skipping entries whose code is null.
	// The "RM" entry is added only when the loaded receipt's own channel is "RM", so it appears
	// only for receipts already on that channel. Needs datos to be set first, which
	// setDatos(Krbrg101) does before calling this.
	try {
		getAqSimpleComboBoxTipoCanalCobro().setEstado(2);
		TCodigoKRBT19G tabla = new TCodigoKRBT19G();

		// --- Cargamos los items.
		int numItems = 1;
		getAqSimpleComboBoxTipoCanalCobro().removeAllItems();
		for (int i = 0; i < tabla.longitud(); i++) {
			if (tabla.getItem(i).getCodigoAsString() != null) {
				if (tabla.getItem(i).getCodigoAsString().equals("RM")) {
					if (datos.tccancob.equals("RM")) {
						getAqSimpleComboBoxTipoCanalCobro().addItem(tabla.getItem(i));
					}
				} else {
					getAqSimpleComboBoxTipoCanalCobro().addItem(tabla.getItem(i));
				}
				numItems++;
			}
		}
		
	} catch(Throwable e) {
		System.out.println("RBCanalCobro.cargarComboTipo() : " + e);
	}
}

private void cargarLista() {
	
}
/**
 * Método que compara el intermediario y el centro trabajo
 */
private void comprobarRelacion(Krbrg101 datos, String centroTbjo) { 

    
    // Second step of intermediary validation: builds a composition query for the work centre and
    // asks TCComposicionStub whether the receipt's unit and the intermediary's unit are related.
    // With unit type "0005" the receipt's unit is sent as parent and the intermediary as child;
    // with "0006" the roles are swapped; for any other type no field is set and the empty request
    // is still sent. A non-null reply sets the intermediary to state 2, which the code treats as
    // correct; null sets state 3.
    try{
        // When called from buscarCentroTbjo, the argument is already the datos field, so this
        // assignment keeps the same object.
        this.datos = datos;

        /**Variables mensaje de IDA y VUELTA*/
        Ktclicco mensajeIda = new Ktclicco();
        Ktclvcco mensajeVta = null;
        // A null unit type throws on the comparison below and is only printed, leaving the
        // intermediary state untouched.
        String tipoUnidad= datos.getCdtihiad();
        
        /**Se asigna IDA a partir del tipo de unidad de Hijo*/
        if (tipoUnidad.equals("0005")){
            
            mensajeIda.setCdestruc(centroTbjo);
            mensajeIda.setCdtippad(datos.getCdtihiad());
            mensajeIda.setCdunipad(datos.getCdunhiad());
            mensajeIda.setCdtiphij(getCDBusquedaIntermediario().getIntermediario().getCdtiphij());
            mensajeIda.setCdunihij(getCDBusquedaIntermediario().getIntermediario().getCdunihij());
            
        }
        else{
            
            if (datos.getCdtihiad().equals("0006")){
                
                mensajeIda.setCdestruc(centroTbjo);
                mensajeIda.setCdtiphij(datos.getCdtihiad());
                mensajeIda.setCdunihij(datos.getCdunhiad());
                mensajeIda.setCdtippad(getCDBusquedaIntermediario().getIntermediario().getCdtiphij());
                mensajeIda.setCdunipad(getCDBusquedaIntermediario().getIntermediario().getCdunihij());
            }
        }

        /**Se llama a consultaComposicion*/
        mensajeVta = servicioComposicionEstTC(mensajeIda);
        
        /**Si el mensaje de vuelta es distinto nulo*/
        if (mensajeVta != null){
         
        	/**El intermediario es correcto*/
        	getCDBusquedaIntermediario().setEstado(2);

        }
        else{
         
        	/**El intermediario no es correcto*/
            getCDBusquedaIntermediario().setEstado(3);
        }
     
    }catch (Exception e) {
        System.out.println("RBCanalCobro Excepción en el método: comprobarRelacion()" + e);  
                               
    }

}



private AqFecha getAqFechaFechaEnvio() {
	if (ivjAqFechaFechaEnvio == null) {
		try {
			ivjAqFechaFechaEnvio = new AqFecha();
			ivjAqFechaFechaEnvio.setName("AqFechaFechaEnvio");
			ivjAqFechaFechaEnvio.setProtegido(false);
			ivjAqFechaFechaEnvio.setLocation(620, 13);
			// The field is already assigned at this point, so this getter call returns the same
			// instance instead of creating another.
			getAqFechaFechaEnvio().setMin(RBFuncionesComunes.getFechaActualAsInt());			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFechaEnvio;
}


// Like the other ivj getters, this creates the control on first call at fixed bounds, because the
// panel uses a null layout; setup errors are printed by handleException.
private AqLabel getAqLabelEntidadCanalCobro() {
	if (ivjAqLabelEntidadCanalCobro == null) {
		try {
			ivjAqLabelEntidadCanalCobro = new AqLabel();
			ivjAqLabelEntidadCanalCobro.setName("AqLabelEntidadCanalCobro");
			ivjAqLabelEntidadCanalCobro.setText("Entidad");
			ivjAqLabelEntidadCanalCobro.setBounds(6, 38, 146, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEntidadCanalCobro;
}


private AqLabel getAqLabelFechaEnvio() {
	if (ivjAqLabelFechaEnvio == null) {
		try {
			ivjAqLabelFechaEnvio = new AqLabel();
			ivjAqLabelFechaEnvio.setName("AqLabelFechaEnvio");
			ivjAqLabelFechaEnvio.setText("Fecha envío");
			ivjAqLabelFechaEnvio.setBounds(623, -3, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEnvio;
}


private AqLabel getAqLabelPlaza() {
	if (ivjAqLabelPlaza == null) {
		try {
			ivjAqLabelPlaza = new AqLabel();
			ivjAqLabelPlaza.setName("AqLabelPlaza");
			ivjAqLabelPlaza.setText("Plaza");
			ivjAqLabelPlaza.setBounds(226, 37, 146, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPlaza;
}


private AqLabel getAqLabelTipoCanalCobro() {
	if (ivjAqLabelTipoCanalCobro == null) {
		try {

			ivjAqLabelTipoCanalCobro = new AqLabel();
			ivjAqLabelTipoCanalCobro.setName("AqLabelTipoCanalCobro");
			ivjAqLabelTipoCanalCobro.setText("Tipo");
			ivjAqLabelTipoCanalCobro.setBounds(8, -3, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoCanalCobro;
}


private AqPushButton getAqPushButtonMedCobro() {
	if (ivjAqPushButtonMedCobro == null) {
		try {
			ivjAqPushButtonMedCobro = new AqPushButton();
			ivjAqPushButtonMedCobro.setName("AqPushButtonMedCobro");
			ivjAqPushButtonMedCobro.setText("Med.Cobro");
			ivjAqPushButtonMedCobro.setLocation(284, 56);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonMedCobro;
}


// The panel listens to its own combo, so each selection reaches handleValueChanged and from there
// tipoCanalCobroSeleccionado.
private AqSimpleComboBox getAqSimpleComboBoxTipoCanalCobro() {
	if (ivjAqSimpleComboBoxTipoCanalCobro == null) {
		try {
			ivjAqSimpleComboBoxTipoCanalCobro = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoCanalCobro.setName("AqSimpleComboBoxTipoCanalCobro");
			ivjAqSimpleComboBoxTipoCanalCobro.setLocation(6, 15);
			ivjAqSimpleComboBoxTipoCanalCobro.setEnabled(true);
			ivjAqSimpleComboBoxTipoCanalCobro.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoCanalCobro;
}


private AqTextField getAqTextFieldEntidadCanalCobro() {
	if (ivjAqTextFieldEntidadCanalCobro == null) {
		try {
			ivjAqTextFieldEntidadCanalCobro = new AqTextField();
			ivjAqTextFieldEntidadCanalCobro.setName("AqTextFieldEntidadCanalCobro");
			// Protected because its value is filled by calcularDescripciones and the setDatos
			// methods rather than typed by the user.
			ivjAqTextFieldEntidadCanalCobro.setProtegido(true);
			ivjAqTextFieldEntidadCanalCobro.setBounds(4, 54, 216, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEntidadCanalCobro;
}


private AqTextField getAqTextFieldPlaza() {
	if (ivjAqTextFieldPlaza == null) {
		try {
			ivjAqTextFieldPlaza = new AqTextField();
			ivjAqTextFieldPlaza.setName("AqTextFieldPlaza");
			ivjAqTextFieldPlaza.setProtegido(true);
			ivjAqTextFieldPlaza.setBounds(223, 54, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPlaza;
}

private static void getBuilderData() {
}


private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setLocation(136, -3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}


/**
 * Devuelve el bean con los datos del canal de cobro.
 */
public Krbrg101 getDatos() {
	
	// Fills a fresh bean through getDatos(Krbrg101). Because that method catches its own errors,
	// the bean may come back partly filled rather than null.
	try {
		Krbrg101 datos = new Krbrg101();
		getDatos(datos);
		return datos;
	} catch (java.lang.Throwable e) {
		System.out.println("RBCanalCobro.getDatos() : " + e);
	}
	
	return null;
}


/**
 * @param datos
 * Devuelve los datos del canal de cobro en el bean recibido.
 */
public void getDatos(Krbrg101 datos) {

	// Copies the filiation and sequence from the stored datos, the selected channel code and the
	// intermediary into the caller's bean. Fields not written here keep whatever the caller's bean
	// already held. Bank code, account and send date are written only for channel "BC".
	try {
		datos.setCdfilpag(this.datos.getCdfilpag());
		datos.setCdsecdop(this.datos.getCdsecdop());

		// --- El canal de cobro.
		String tipoCanal = getAqSimpleComboBoxTipoCanalCobro().getCodSelectedAsString();
		datos.setTccancob(tipoCanal);
		
		// --- Datos del intermediario.
		datos.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
		datos.setDninterm(getCDBusquedaIntermediario().getDenominacionIntermediario());	
		
		// With nothing selected, the channel code is null and this comparison throws; the error is
		// only printed, so no bank fields are written.
		if (tipoCanal.equals("BC")) {
			// --- El componente domiciliación bancaria.
			String cuenta = getPEComponenteDomiciliacionBancaria().getDomiciliacion();  
			if (cuenta != null) {
				// The account string is split by position: characters 0 to 3 become the bank code,
				// and everything from index 10 becomes the account number; characters 4 to 9 are
				// not copied. For "01234567890123456789" this gives "0123" and "0123456789".
				datos.setCdbanco(cuenta.substring(0, 4));  
				datos.setNumecta(cuenta.substring(10));
			}
			
			// --- La fecha de envío al banco.
			datos.setFeenvban(getAqFechaFechaEnvio().getValueAsInt());
			
		} 	
		
	} catch (Throwable e) {
		System.out.println("RBCanalCobro.getDatos() : " + e);
	}
}


/**
 * No se proporciona descripción del componente; devuelve null.
 */
public String getDescripcion() {		
	return null;
}


/**
 * Devuelve el estado del objeto.
  */
public int getEstado() {		
	return estado ; 
}


/**
 * Devuelve los grupos a los que pertenece el componente.
 */
public String[] getGrupo() {		
	return grupo;
}


/**
 * Devuelve el componente al que se notifican los cambios de estado.
 */
private AqInterfazObservador getObservadorCambioEstado() {
	return observadorCambioEstado ;
}


private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
	if (ivjPEComponenteDomiciliacionBancaria == null) {
		try {
			ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
			ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
			ivjPEComponenteDomiciliacionBancaria.setToolTipText("");
			ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
			ivjPEComponenteDomiciliacionBancaria.setBounds(441, -4, 198, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEComponenteDomiciliacionBancaria;
}


/**
 * Devuelve si el formulario está protegido.
 * No comprueba si los componentes implicados lo están, simplemente devuelve el valor del atributo de esta clase.
 */
public boolean getProtegido() {		
	return protegido ;
}


/**
 * Devuelve la secuencia del componente.
 */
public int getSecuencia() {		
	return secuencia ; 
}


// Builds an office lookup bound to table KTCTOFT, using CDOFICIN as code and DSOFICIN as
// description, with CDBANCO as third criterion.
private TcCodigo getTcCodigoOficina() {
	if (ivjTcCodigoOficina == null) {
		try {
			ivjTcCodigoOficina = new TcCodigo();
			ivjTcCodigoOficina.setName("TcCodigoOficina");
			ivjTcCodigoOficina.setCampoTercerCriterio("CDBANCO");
			ivjTcCodigoOficina.setCampoCodigo("CDOFICIN");
			ivjTcCodigoOficina.setLocation(20, 114);
			ivjTcCodigoOficina.setCampoDescripcion("DSOFICIN");
			ivjTcCodigoOficina.setTabla("KTCTOFT");
			ivjTcCodigoOficina.setTipoTabla("F");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoOficina;
}
/**
 * Habilita o deshabilita el boton de Med.Cobro
 */
public void habilitarBotonMedCobro(boolean habilitado){
	// Lets the owning window enable or disable the payment-method button, separately from the
	// visibility set by tipoCanalCobroSeleccionado.
	getAqPushButtonMedCobro().setEnabled(habilitado);
}
/**
 * Notificacion de acciones del usuario
 */
public void handleClick(ClickEvent event)
{
	// Handles the two buttons, and both read the receipt number from the active window. The
	// maintenance window gives mode 'C'; the returned-receipts window gives its own mode. With any
	// other active window the receipt stays an empty string and modo keeps its previous value.
	try
	{

		// Boton: liberar recibo de lote de cobranza
		if (event.getSource() == getAqPushButtonSBLiberar())
		{
			String recibo  =new String();
			
			if (AqSistema.getVentanaActiva() instanceof RBVentanaMantenimientoRecibos) {
	        	modo = 'C';
	        	recibo = ((RBVentanaMantenimientoRecibos)AqSistema.getVentanaActiva()).getComponenteReciboInfo().getNumeroRecibo();
	        	
	        } else if (AqSistema.getVentanaActiva() instanceof RBVentanaGestionRbDevueltos) {	        	
	        	modo = ((RBVentanaGestionRbDevueltos)AqSistema.getVentanaActiva()).getModoOperacion();
	        	recibo = ((RBVentanaGestionRbDevueltos)AqSistema.getVentanaActiva()).getNumeroReciboFactura();
	        }
			liberaReciboLC(recibo);
		
		}			
		
		// Boton: medio de cobro bancario
		if (event.getSource() == getAqPushButtonMedCobro())
		{	
	        String recibo = new String();
	        String cdfiliacion = new String();
	        if (AqSistema.getVentanaActiva() instanceof RBVentanaMantenimientoRecibos) {
	        	modo = 'C';
	        	recibo = ((RBVentanaMantenimientoRecibos)AqSistema.getVentanaActiva()).getComponenteReciboInfo().getNumeroRecibo();
	        	cdfiliacion = ((RBVentanaMantenimientoRecibos)AqSistema.getVentanaActiva()).getComponenteReciboInfo().getCodigoFiliacion();
	        } else if (AqSistema.getVentanaActiva() instanceof RBVentanaGestionRbDevueltos) {	        	
	        	modo = ((RBVentanaGestionRbDevueltos)AqSistema.getVentanaActiva()).getModoOperacion();
	        	recibo = ((RBVentanaGestionRbDevueltos)AqSistema.getVentanaActiva()).getNumeroReciboFactura();
	        	cdfiliacion = ((RBVentanaGestionRbDevueltos)AqSistema.getVentanaActiva()).getCodigoFiliacion();
	        }
		
		// The previously active window goes to inicializaVentana along with mode, receipt and
		// filiation, and setPanelReferencia hands the new window this panel.
		AqVentana ventana_ant = AqSistema.getVentanaActiva();				
		RBVentanaMttoMedCobroCanalBancario ventanaCanalBanco = new RBVentanaMttoMedCobroCanalBancario();
		ventanaCanalBanco.setPanelReferencia(this);
		ventanaCanalBanco.inicializaVentana(ventana_ant, modo, recibo, cdfiliacion);
		ventanaCanalBanco.abrir();
			
		}
	}
	catch (java.lang.Exception exception) 
	{
		System.out.println("RBPanelCobro.handleClick() : " + exception);
	}	
}


/**
 * Llega evento al control
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {

	// Only events of group "ESTADO" are acted on: the state is stored and passed on to the single
	// observer under the same group; other groups are ignored. A null group throws and is printed.
	try {
		if (grupo.equals("ESTADO")) {
			setEstado(estado);
			if (getObservadorCambioEstado() != null) {
				getObservadorCambioEstado().notificar(this, grupo, estado);
			}
		}
	} catch (java.lang.Throwable exception) {
		System.out.println("RBCanalCobro.handleEvento() : " + exception);
	}
}

// Prints the exception and its stack trace to standard output. Callers carry on afterwards, so a
// control may be left only partly configured.
private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}


// Validates an intermediary once the search component reports state 2 with a non-blank code;
// structure "1006" skips validation entirely. If the intermediary's child type equals the
// receipt's child unit type, only the unit codes are compared: a mismatch sets state 3, and a
// match sets state 2 again. Otherwise the remote check through buscarCentroTbjo and
// comprobarRelacion decides. Requires datos; before setDatos it throws and the error is only
// printed.
public void handleStateChanged(StateChangedEvent event) {
	try {
		if (event.getSource() == getCDBusquedaIntermediario()) {
			if (!datos.getCdestrad().equals("1006")) {
				if (getCDBusquedaIntermediario().getEstado() == 2) {
					
					if (getCDBusquedaIntermediario().getCodigoIntermediario().trim().length() > 0) {
						if (datos.getCdtihiad().equals(getCDBusquedaIntermediario().getIntermediario().getCdtiphij())) {
							if (!datos.getCdunhiad().equals(getCDBusquedaIntermediario().getIntermediario().getCdunihij())) {
								getCDBusquedaIntermediario().setEstado(3);
							} else {
								getCDBusquedaIntermediario().setEstado(2);
							}
						} else {
							buscarCentroTbjo(datos); 
						}		
					}
				}
			}
		}
		
	} catch (Throwable e) {
		System.out.println("RBCanalCobro.handleStateChanged() : " + e);
	}	
}


// Two sources matter: the channel combo, which reconfigures the panel, and any control nested
// inside the domiciliation component, which recomputes entity and plaza while
// calcularDescripciones is true. In both cases the observer then receives the current state under
// "ESTADO", after the panel has already changed.
public void handleValueChanged(ValueChangedEvent event) {

	try {
		// --- Tipo canal de cobro.
		if (event.getSource() == getAqSimpleComboBoxTipoCanalCobro()) {
			tipoCanalCobroSeleccionado(getAqSimpleComboBoxTipoCanalCobro().getCodSelectedAsString());
	
			// --- Notificación de cambio de estado.
			if (getObservadorCambioEstado() != null)
				getObservadorCambioEstado().notificar(this, "ESTADO", getEstado());
	
		// --- Componente de datos bancarios.
		} else if (event.getSource() instanceof Component && getPEComponenteDomiciliacionBancaria().isAncestorOf((Component)event.getSource())) {
			// --- Se calculan sus valores.
			if (calcularDescripciones) calcularDescripciones();
	
			// --- Notificación de cambio de estado.
			if (getObservadorCambioEstado() != null)
				getObservadorCambioEstado().notificar(this, "ESTADO", getEstado());
		}
	
		
	} catch (Throwable e) {
		System.out.println("RBCanalCobro.handleValueChanged() : " + e);
	}		
}


/**
 * Inicializa la clase.
 */
private void initialize() {
	// Adds every control to a null-layout panel at fixed bounds. The SB controls are then hidden
	// until a receipt with an SB card type is loaded.
	try {
		this.setName("RBCanalCobro");
		this.setLayout(null);
		this.setSize(739, 83);
		add(getAqTextFieldEntidadCanalCobro(), getAqTextFieldEntidadCanalCobro().getName());
		add(getAqLabelEntidadCanalCobro(), getAqLabelEntidadCanalCobro().getName());
		add(getAqSimpleComboBoxTipoCanalCobro(), getAqSimpleComboBoxTipoCanalCobro().getName());
		add(getAqLabelTipoCanalCobro(), getAqLabelTipoCanalCobro().getName());
		add(getAqTextFieldPlaza(), getAqTextFieldPlaza().getName());
		add(getAqLabelPlaza(), getAqLabelPlaza().getName());
        add(getAqCheckBoxSBId(), null);
        add(getAqLabelSBCuenta(), null);
        add(getAqTextFieldSBCuenta(), null);
		add(getPEComponenteDomiciliacionBancaria(), null);
		add(getAqFechaFechaEnvio(), getAqFechaFechaEnvio().getName());
		add(getAqLabelFechaEnvio(), getAqLabelFechaEnvio().getName());
		add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
		add(getAqPushButtonMedCobro(), getAqPushButtonMedCobro().getName());
        add(getAqPushButtonSBLiberar(), null);
	
	    getAqCheckBoxSBId().setVisible(false);
	    getAqTextFieldSBCuenta().setVisible(false);
	    getAqPushButtonSBLiberar().setVisible(false);
	    getAqLabelSBCuenta().setVisible(false);
	    
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// --- Configuramos el componente de localización del intermediario.
	getCDBusquedaIntermediario().setmodoOperacion('U');
	getCDBusquedaIntermediario().setModoServicio("CC");
	getCDBusquedaIntermediario().setfiltroTccdfunc("C");
	getCDBusquedaIntermediario().setfiltroTctiesin("001");	
	tipoCanalCobroSeleccionado(null);
	
	// --- Definimos en los componentes que queremos escuchar eventos.
	obj=new AqObjControlPanel(getComponents());
	obj.addEventoObservadorListener(this);
	obj.addValueChangedListener(this);
	// State changes of the intermediary drive the validation in handleStateChanged; both buttons
	// report to handleClick.
	getCDBusquedaIntermediario().addStateChangedListener(this);
	getAqPushButtonMedCobro().addClickListener(this);
	getAqPushButtonMedCobro().setToolTipText("Medio de cobro");	
    getAqPushButtonSBLiberar().addClickListener(this);
    getAqPushButtonSBLiberar().setToolTipText("Libera recibo de Lote Cobranza");
	
}
/**
 * Sin implementación.
 */
public void llamarServicioListaBanco() {
}
	
/**
 * @param args
 * Método main para realizar pruebas rápidas en el componente
 */
public static void main(java.lang.String[] args) {

	// Stand-alone harness that shows an empty panel in a frame sized to it; no setDatos runs, so
	// data-dependent handlers will fail if used.
	try {
		JFrame frame = new JFrame();
		RBCanalCobro aRBCanalCobro = new RBCanalCobro();
		frame.getContentPane().add("Center", aRBCanalCobro);
		frame.setSize(aRBCanalCobro.getSize());
		frame.setVisible(true);			
	} catch (java.lang.Throwable exception) {		
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


/**
 * @param observador
 * @param secuencia
 * Permite a las clases "interesadas" suscribirse a los eventos de cambio de estado que se produzcan,
 * comunicando este cambio a los "observadores" inscritos. 
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Needs obj from initialize, so it works only on panels built with the no-argument
	// constructor.
	obj.registrarObservador(observador, secuencia);
}

/**
 * Metodo que consulta la estructura de competencia
 */
private Kmclvc12 servicioBusquedaCentroTbjo(Kmclic12 mensajeIda){
     
    // Calls the competence-structure service and filters its reply. tratarError signals an error
    // by throwing RBObjMensaje; after that, a severity character at or above '4' gives null, and a
    // lower one still returns the reply. An AqObjMensaje is shown in a message box and any other
    // exception is printed; both yield null, which the caller treats as an invalid intermediary.
    try {
        
        Kmclvc12 mensajeVta = null;
        
        MCEstructuraCompetenStub stubEstructuraCT = new MCEstructuraCompetenStub();
        mensajeVta = stubEstructuraCT.consultaEstrComp(mensajeIda);
            
        try {
            RBTratamientoErrores.tratarError(mensajeVta);
        }
        catch (RBObjMensaje e){
        	if (mensajeVta.getInseverr() >= '4') {
        		return null;
        	} else {
                return mensajeVta;
        	}
        }

        return mensajeVta;
        
    }
    catch (AqObjMensaje objMen) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        return null;
    }
    catch (java.lang.Exception e) {
        System.out.println("RBCanalCobro Excepción en el método: comprobarRelacion()" + e);  
		return null;
                               
    }

}



private Ktclvcco servicioComposicionEstTC(Ktclicco mensajeIda){
     
    // Same reply filtering as servicioBusquedaCentroTbjo, plus one earlier check. Error code 1004
    // shows the INTERM_OTRA_ESTRUCTURA message in a box over the main frame and returns null
    // before tratarError runs.
    try {
        
        /**Variable mensaje de VUELTA*/
        Ktclvcco mensajeVta = null;
        
        /**Se llama al servicio consultaComposicion*/
        TCComposicionStub stubComposicion = new TCComposicionStub();
        mensajeVta = stubComposicion.consultaComposicion(mensajeIda);
        
        // A null reply from the stub throws here and falls to the generic catch, which returns
        // null.
        if(mensajeVta.getCderror()==1004){
         
            AqObjMensaje objMen = new AqObjMensaje(RBCtesError.INTERM_OTRA_ESTRUCTURA,"RB");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            return null;
            
        }
        
        try {
            RBTratamientoErrores.tratarError(mensajeVta);
        }
        catch (RBObjMensaje e){
        	if (mensajeVta.getInseverr() >= '4') {
        		return null;
        	} else {
               return mensajeVta;
        	}
        }

        return mensajeVta;
        
    }
    catch (AqObjMensaje objMen) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        return null;
    }
    catch (java.lang.Exception e) {
        
        System.out.println("RBCanalCobro Excepción en el método: comprobarRelacion()" + e);  
		return null;               
    }

}
/**
 * @param datos
 * Asigna los datos del canal de cobro.
 */
public void setDatos(Krbrg101 datos) {

	// Main loading path. It stores the bean first because cargarComboTipo and the handlers read
	// it. It then selects the channel and configures the intermediary with the receipt's structure
	// filter and state 2. Finally it shows either the SB controls or the bank domiciliation,
	// depending on the card type.
	try {		
		this.datos = datos;
		
		// --- Cargamos el combo con los tipos.
		cargarComboTipo();

		// --- El canal de cobro.
		String tipoCanal = datos.getTccancob();	
		getAqSimpleComboBoxTipoCanalCobro().setSeleccionado(tipoCanal);
		// The combo takes the panel's protection flag, but when the active maintenance window is
		// in mode 'C' it is protected regardless.
		getAqSimpleComboBoxTipoCanalCobro().setProtegida(protegido);        
        if (AqSistema.getVentanaActiva() instanceof RBVentanaMantenimientoRecibos) {
        	char modo2 = ((RBVentanaMantenimientoRecibos)AqSistema.getVentanaActiva()).getModoOperacion();	
        	if (modo2 == 'C'){
        		getAqSimpleComboBoxTipoCanalCobro().setProtegida(true);        	
        	}
        }
		
		// --- El componente domiciliación bancaria.
		getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(datos.getCdfilpag());				
		getCDBusquedaIntermediario().setfiltroCdestructura(datos.getCdestrad(), datos.getCdtihiad(), datos.getCdunhiad());	
		getCDBusquedaIntermediario().setCodigoIntermediario(datos.getCdinterm());
		getCDBusquedaIntermediario().setDenominacionIntermediario(datos.getDninterm());
		// The loaded intermediary is set to state 2 from the stored values; the remote check in
		// buscarCentroTbjo is not called here.
		getCDBusquedaIntermediario().setEstado(2);		
		getCDBusquedaIntermediario().setProtegido(protegido);

		// Card types "RSB", "CSB" and "DSB" switch to the SB view. The SB controls are shown and
		// protected, the domiciliation component is cleared and hidden, and on the maintenance
		// window its lock button is disabled.
		if ((datos.getTcticttj().equals("RSB")) || (datos.getTcticttj().equals("CSB"))  || (datos.getTcticttj().equals("DSB"))){
			
		    getAqCheckBoxSBId().setVisible(true);
		    getAqCheckBoxSBId().setProtegido(true);
		    getAqTextFieldSBCuenta().setVisible(true);
		    getAqTextFieldSBCuenta().setProtegido(true);

		    getAqPushButtonSBLiberar().setVisible(true);
		    if (AqSistema.getVentanaActiva() instanceof RBVentanaMantenimientoRecibos) {
		    	((RBVentanaMantenimientoRecibos)AqSistema.getVentanaActiva()).habilitarBotonBloqueo(false);
		    }
		    
		    getAqLabelSBCuenta().setVisible(true);
		    
		    getAqCheckBoxSBId().setMarcada();
		    // Shows the first four characters of the account; an account shorter than four
		    // characters throws and skips the rest of this method.
		    getAqTextFieldSBCuenta().setText(datos.getNumecta().substring(0,4));

			
			// Defaults to 'C' when the active window is not the maintenance window. In the
			// condition below, && binds tighter than ||, so the branch runs for mode 'M' with
			// status "EB", or for status "BB" in any mode. Inside it, only mode 'M' with a
			// Tesoreria user enables release. For example, status "BB" in mode 'C' disables the
			// button with the modification-mode tooltip. Either way, the channel combo is
			// protected.
			char modo2 = 'C'; 
	        if (AqSistema.getVentanaActiva() instanceof RBVentanaMantenimientoRecibos) {
	        	modo2 = ((RBVentanaMantenimientoRecibos)AqSistema.getVentanaActiva()).getModoOperacion();
	        }
	        
	        // El boton de liberar solo se habilita en modo modificacion para usuarios de Tesoreria
	        if (modo2 == 'M' && datos.getTcsberec().equals("EB") || datos.getTcsberec().equals("BB")) {
	        			   
	        	if (modo2 == 'M') {
	        		
	        		if (TOUtilidades.esUsuarioTesoreria()) {
	        			getAqPushButtonSBLiberar().setEnabled(true);        	
	        			getAqPushButtonSBLiberar().setToolTipText("Libera recibo de Lote Cobranza");	        			
	        		} else {
	                	    getAqPushButtonSBLiberar().setEnabled(false);        	
	        			getAqPushButtonSBLiberar().setToolTipText("Se habilita, si el Usuario es de Tesorería (Valor Adm)");
	        		        		}
	        		
	        	} else {
	        	    getAqPushButtonSBLiberar().setEnabled(false);        	
	        		getAqPushButtonSBLiberar().setToolTipText("Se habilita en modo Modificación");	        		
	        		
	        	}
	        		        	
	        	getAqSimpleComboBoxTipoCanalCobro().setProtegida(true);           	 	
	        	
		    } else {

				// Statuses other than "BB", and "EB" outside mode 'M', leave the button disabled
				// with a tooltip naming the required statuses.
				getAqPushButtonSBLiberar().setEnabled(false);        	
				getAqPushButtonSBLiberar().setToolTipText("Se habilita si recibo: BB o EB");

				
		    }
		    
			getPEComponenteDomiciliacionBancaria().limpiarDatos();
		    getPEComponenteDomiciliacionBancaria().setVisible(false);
		    
		} else {
		    getAqCheckBoxSBId().setVisible(false);
		    getAqTextFieldSBCuenta().setVisible(false);	    
		    getAqPushButtonSBLiberar().setVisible(false);

		    getAqLabelSBCuenta().setVisible(false);
		    
			// For channel "BC" the domiciliation is rebuilt as bank code + plaza + account and is
			// always passed as type "C", whatever the bank data type. For type "N", a 20-character
			// account keeps its first 16 characters and a 10-character one is kept whole.
			if (tipoCanal.equals("BC")) {			
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(datos.getCdfilpag());
				
				// Para el tipo de dato bancario "N" solo se toman los 16 primeros digitos de la cuenta
				if ( datos.getTctidtba().compareTo("N") == 0 )
				{
							getPEComponenteDomiciliacionBancaria().setDomiciliacion(datos.getCdbanco() + datos.getCdplaza() + datos.getNumecta().substring(0, Math.min(16, datos.getNumecta().length())), "C");
				}
				else
				{
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(datos.getCdbanco() + datos.getCdplaza() + datos.getNumecta(), "C");					
				}
				
				// The stored send date is shown, and state 2 is set on the date control.
				getAqFechaFechaEnvio().setValueAsInt(datos.getFeenvban());
				getAqFechaFechaEnvio().setEstado(2);
			}
		} 	

	} catch (Throwable e) {
		System.out.println("RBCanalCobro.setDatos() : " + e);
	}
}
/**
 * @param datos
 * Asigna los datos del medio de cobro.
 */
public void setDatos(Krbrgm01 datos ) {

	// Loads a payment method into the bank view: it forces channel "BC", builds a Kpergidb record
	// from the bean, and sets the domiciliation string according to the bank data type. It takes
	// the filiation from the stored datos, so setDatos(Krbrg101) must have run first; otherwise it
	// throws and the error is only printed.
	try {		
		
		datos_mc=datos;
		
		getAqSimpleComboBoxTipoCanalCobro().setSeleccionado("BC");
		
		getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(this.datos.getCdfilpag());				

		Kpergidb regDatBanc = new Kpergidb();
		
		regDatBanc.setCdbanco(datos.getCdbanco());
		regDatBanc.setCdmonect(datos.getTccdmone());
		regDatBanc.setCdplaza(datos.getCdplaza());
		regDatBanc.setCdtarjta(datos.getCdtarjet());
		regDatBanc.setFecorte(datos.getFecorte());
		regDatBanc.setFevencim(datos.getFevencim());
		regDatBanc.setNumecta(datos.getNumecta());
		// The composite account is bank + plaza + account, regardless of the data type.
		regDatBanc.setNumectab(datos.getCdbanco() + datos.getCdplaza() +  datos.getNumecta());
		regDatBanc.setTcticttj(datos.getTcticttj());
		regDatBanc.setTctidtba(datos.getTctidtba());
		
		getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido(datos.getTctidtba());
		getPEComponenteDomiciliacionBancaria().setRegistro(regDatBanc);
		
		// La domiciliacion se compone segun el tipo de dato bancario
		if ( datos.getTctidtba().compareTo("N") == 0 )
		{
					// For type "N" the domiciliation is bank code plus the first 16 characters of
					// the account, with no plaza; an account shorter than 16 characters is used
					// whole.
					getPEComponenteDomiciliacionBancaria().setDomiciliacion(datos.getCdbanco() +  datos.getNumecta().substring(0, Math.min(16, datos.getNumecta().length())), datos.getTctidtba());
		}
		else if (datos.getTctidtba().compareTo("C") == 0 || datos.getTctidtba().compareTo("N") == 0)
		{
			// Type "C" concatenates bank, plaza and account.
			getPEComponenteDomiciliacionBancaria().setDomiciliacion(datos.getCdbanco() + datos.getCdplaza() + datos.getNumecta(), datos.getTctidtba());					
		}	
		else if (datos.getTctidtba().compareTo("R") == 0 || datos.getTctidtba().compareTo("D") == 0)
		{
		// Types "R" and "D" omit the plaza; any other type sets no domiciliation here.
		getPEComponenteDomiciliacionBancaria().setDomiciliacion(datos.getCdbanco() + datos.getNumecta(), datos.getTctidtba());					
		}
				
		
			
		// The component is put in mode 'C'. Entity and plaza are filled directly from the bean's
		// bank code and plaza, not through calcularDescripciones.
		getPEComponenteDomiciliacionBancaria().setModoComponente('C');    
		TCodigoKTCTBAG TCbanco = new TCodigoKTCTBAG();				
		getAqTextFieldEntidadCanalCobro().setValue(TCbanco.getDescripcion(datos.getCdbanco()));		
		getAqTextFieldPlaza().setValue(datos.getCdplaza());			

	} catch (Throwable e) {
		System.out.println("RBCanalCobro.setDatos() : " + e);
	}
}


/**
 * @param datos
 * Asigna los datos del canal de cobro.
 */
public void setDatos(Krblvc52 datos) {

	// Loads through setDatos(Krbrg101) with automatic description calculation switched off. For
	// channel "BC" it then uses the bank description already in the reply and the stored plaza
	// instead of a table lookup. The domiciliation is set again after entity and plaza, with the
	// same 16-character cut for type "N" and type "C" passed in every case.
	try {
		// Switched off before loading so that any value changes while the domiciliation is set
		// cannot overwrite the descriptions taken from the reply; it stays off afterwards.
		calcularDescripciones = false;
		setDatos(datos.getRegistro());
		
		if (datos.getRegistro().getTccancob().equals("BC")) {
			getAqTextFieldEntidadCanalCobro().setValue(datos.getDsbanrb());	
			getAqTextFieldPlaza().setValue(this.datos.getCdplaza());			
			
			getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(this.datos.getCdfilpag());

			// Para el tipo de dato bancario "N" solo se toman los 16 primeros digitos de la cuenta
			if ( datos.getRegistro().getTctidtba().compareTo("N") == 0 )
			{
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(this.datos.getCdbanco() + this.datos.getCdplaza() + this.datos.getNumecta().substring(0, Math.min(16, this.datos.getNumecta().length())), "C");
			}
			else
			{
					getPEComponenteDomiciliacionBancaria().setDomiciliacion(this.datos.getCdbanco() + this.datos.getCdplaza() + this.datos.getNumecta(), "C");					
			}
			
			
		}
		
	} catch (Throwable e) {
		System.out.println("RBCanalCobro.setDatos() : " + e);
	}
}

/**
 * Establece el estado del objeto.
 */
private void setEstado(int estado) {		
	this.estado = estado ; 
}


/**
 * Asigna un componente a quien notificar los cambios de estado.
 */
public void setObservadorCambioEstado(AqInterfazObservador newValue) {
	this.observadorCambioEstado = newValue;
}


/**
 * Asigna el valor de protección al componente.
 * @param protegido true para protegerlo contra modificación.
 */
public void setProtegido(boolean protegido) {
	// The flag goes to the combo, the intermediary and the date. The combo is also forced to
	// protected in maintenance mode 'C', and the domiciliation component is set to mode 'C'
	// whatever the flag is.
	try {
		// --- Asignamos el campo.
		this.protegido = protegido;
	
		// --- El canal de cobro.
		getAqSimpleComboBoxTipoCanalCobro().setProtegida(protegido);	
        if (AqSistema.getVentanaActiva() instanceof RBVentanaMantenimientoRecibos) {
        	char modo2 = ((RBVentanaMantenimientoRecibos)AqSistema.getVentanaActiva()).getModoOperacion();	
        	if (modo2 == 'C'){
        		getAqSimpleComboBoxTipoCanalCobro().setProtegida(true);        	
        	}
        }

		// --- El componente de intermediario.
		getCDBusquedaIntermediario().setProtegido(protegido);
	
		// --- El componente domiciliación bancaria.
		getPEComponenteDomiciliacionBancaria().setModoComponente('C');    
		
		// --- La fecha de envío al banco.
		getAqFechaFechaEnvio().setProtegido(protegido);
		
	} catch (Throwable e) {
		System.out.println("RBCanalCobro.setProtegido() : " + e);
	}
}

/**
 * Sin implementación.
 */
public void sevicioListaBanco() {
}

// Reconfigures the panel for channel code tipo, which is null before any selection. It first
// resets the intermediary search to mode 'A' and hides the SB controls. "BC" then shows the bank
// fields and the payment-method button; other codes clear the domiciliation and hide that button.
// The bank branch reads datos, so selecting "BC" before setDatos throws and the error is only
// printed.
private void tipoCanalCobroSeleccionado(String tipo) {

	try {
		getCDBusquedaIntermediario().clear();
		getCDBusquedaIntermediario().setmodoOperacion('A');				
	    getAqCheckBoxSBId().setVisible(false);
	    getAqTextFieldSBCuenta().setVisible(false);	    
	    getAqPushButtonSBLiberar().setVisible(false);
	    getAqLabelSBCuenta().setVisible(false);
  
	    // --- Puede ser nulo (SIMPLECOMBOBOX).
		if (tipo != null) getCDBusquedaIntermediario().setfiltroCanalCobro(tipo);
		
		// --- Visibilidad de los componentes del canal de cobro y sus etiquetas.
		boolean banco = (tipo != null && tipo.equals("BC"));
		getPEComponenteDomiciliacionBancaria().setVisible(banco);
		getAqTextFieldEntidadCanalCobro().clear();
		getAqTextFieldPlaza().clear();
		getAqTextFieldEntidadCanalCobro().setVisible(banco);
		getAqLabelEntidadCanalCobro().setVisible(banco);
		getAqTextFieldPlaza().setVisible(banco);
		getAqLabelPlaza().setVisible(banco);
	
		// --- Entrada en los datos bancarios.
		boolean fechaEnvio;
		if (banco) {
			getPEComponenteDomiciliacionBancaria().setEstadoComp(4);
			
			// --- Habilitamos la fecha de envío al banco si se requiere por configuracion.
			if (indFechaEnvio == null)
				indFechaEnvio = new TCodigoKRBTCFG().getDescripcion("FECHAENVIOBANCO");
			// The configuration lookup runs at most once per panel while it returns a value;
			// anything other than "S" keeps the date hidden and not required.
			fechaEnvio = indFechaEnvio.equals("S");
			
            getAqPushButtonMedCobro().setVisible(true);
			
			// Same SB handling as in setDatos(Krbrg101): for card types "RSB", "CSB" and "DSB" the
			// SB controls replace the domiciliation, which is cleared and hidden right after being
			// shown above.
			if ((datos.getTcticttj().equals("RSB")) || (datos.getTcticttj().equals("CSB"))  || (datos.getTcticttj().equals("DSB"))) {
			    getAqCheckBoxSBId().setVisible(true);
			    getAqCheckBoxSBId().setProtegido(true);
			    getAqTextFieldSBCuenta().setVisible(true);
			    getAqTextFieldSBCuenta().setProtegido(true);

			    getAqPushButtonSBLiberar().setVisible(true);
			    
			    getAqLabelSBCuenta().setVisible(true);
			    
			    getAqCheckBoxSBId().setMarcada();
			    getAqTextFieldSBCuenta().setText(datos.getNumecta().substring(0,4));
			    
			    
				// As in setDatos(Krbrg101), the condition below groups as (mode 'M' and "EB") or
				// "BB". Within it, only mode 'M' with a Tesoreria user enables release, and the
				// combo is protected in every case.
				char modo2 = 'C'; 
		        if (AqSistema.getVentanaActiva() instanceof RBVentanaMantenimientoRecibos) {
		        	modo2 = ((RBVentanaMantenimientoRecibos)AqSistema.getVentanaActiva()).getModoOperacion();
		        }
		        
		        // El boton de liberar solo se habilita en modo modificacion para usuarios de Tesoreria
		        if (modo2 == 'M' && datos.getTcsberec().equals("EB") || datos.getTcsberec().equals("BB")) {
		        			   
		        	if (modo2 == 'M') {
		        		
		        		if (TOUtilidades.esUsuarioTesoreria()) {
		        			getAqPushButtonSBLiberar().setEnabled(true);        	
		        			getAqPushButtonSBLiberar().setToolTipText("Libera recibo de Lote Cobranza");	        			
		        		} else {
		        	    	getAqPushButtonSBLiberar().setEnabled(false);        	
		        			getAqPushButtonSBLiberar().setToolTipText("Se habilita, si el Usuario es de Tesorería (Valor Adm)");
		        		        		}
		        		
		        	} else {
		        		getAqPushButtonSBLiberar().setEnabled(false);        	
		        		getAqPushButtonSBLiberar().setToolTipText("Se habilita en modo Modificación");	        		
		        		
		        	}
		        		        	
		        	getAqSimpleComboBoxTipoCanalCobro().setProtegida(true);           	 	
			    } else {
			    	getAqPushButtonSBLiberar().setEnabled(false);        	
					getAqPushButtonSBLiberar().setToolTipText("Se habilita si recibo: BB o EB");

					
			    }
			    
	    		getPEComponenteDomiciliacionBancaria().limpiarDatos();
			    getPEComponenteDomiciliacionBancaria().setVisible(false);
			    
			} else {
			    // Other card types keep the SB controls hidden and leave the domiciliation
			    // visible.
			    getAqCheckBoxSBId().setVisible(false);
			    getAqTextFieldSBCuenta().setVisible(false);	    
			    getAqPushButtonSBLiberar().setVisible(false);
			    getAqLabelSBCuenta().setVisible(false);
			}
			
		} else {
    		// Leaving the bank channel clears any entered bank data and hides the payment-method
    		// button.
    		getPEComponenteDomiciliacionBancaria().limpiarDatos();
			getPEComponenteDomiciliacionBancaria().setEstadoComp(2);
			fechaEnvio = false;
            getAqPushButtonMedCobro().setVisible(false);
			getPEComponenteDomiciliacionBancaria().setModoPestanaDomBanc('C');
		}
		// fechaEnvio is assigned on every path above, so these calls apply to both branches and
		// keep the date's visibility and requiredness in step.
		getAqLabelFechaEnvio().setVisible(fechaEnvio);
		getAqFechaFechaEnvio().setVisible(fechaEnvio);
		getAqFechaFechaEnvio().setRequerido(fechaEnvio);
		if (banco && fechaEnvio) {
			// The send date defaults to datos.getFecefere() but is never earlier than today: an
			// effective date before today is replaced by today's date, matching the minimum set on
			// the control.
			int fechaActual = RBFuncionesComunes.getFechaActualAsInt();
			getAqFechaFechaEnvio().setValueAsInt(datos.getFecefere() < fechaActual ? fechaActual : datos.getFecefere());			
		}
		
	} catch (Throwable e) {
		System.out.println("RBCanalCobro.tipoCanalCobroSeleccionado() : " + e);
	}
}
// Release button, created without the try and handleException guard used by the ivj getters; its
// clicks reach handleClick once initialize registers the listener.
private AqPushButton getAqPushButtonSBLiberar() {
	if (aqPushButton == null) {
			aqPushButton = new AqPushButton();
			aqPushButton.setBounds(370, 55, 78, 21);
			aqPushButton.setText("Liberar de LC");
			aqPushButton.setName("AqPushButtonSBLiberar");
	}
	return aqPushButton;
}
/**
 * This method initializes aqCheckBox	
 * 	
 * @return AqCheckBox	
 */
private AqCheckBox getAqCheckBoxSBId() {
	if (aqCheckBox == null) {
		aqCheckBox = new AqCheckBox();
		aqCheckBox.setText("S Banamex");
		aqCheckBox.setName("AqCheckBoxSBId");
		aqCheckBox.setBounds(453, 54, 91, 21);		
	}
	return aqCheckBox;
}
/**
 * This method initializes aqTextField	
 * 	
 * @return AqTextField	
 */
private AqTextField getAqTextFieldSBCuenta() {
	if (aqTextField == null) {
		aqTextField = new AqTextField();
		aqTextField.setName("AqTextFieldSBCuenta");
		aqTextField.setToolTipText("Últimos 4 Dígitos cuenta");
		aqTextField.setBounds(554, 52, 58, 25);
	}
	return aqTextField;
}
/**
 * This method initializes aqLabel	
 * 	
 * @return AqLabel	
 */
private AqLabel getAqLabelSBCuenta() {
	if (aqLabel == null) {
		aqLabel = new AqLabel();
		aqLabel.setText("SB Cuenta");
		aqLabel.setBounds(557, 39, 53, 16);
	}
	return aqLabel;
}
// Opens the release-reason dialog for the receipt, then reads the pressed button. Any value other
// than 10 returns false with nothing changed; 10 disables the release button and returns true.
private boolean liberaReciboLC(String recibo) {
	
	int botonSeleccionado = 0;
	
	TODialogoMotivoLiberacion lobjTODialogoMotivoLiberacion = new TODialogoMotivoLiberacion(recibo);			
	lobjTODialogoMotivoLiberacion.abrir();
	botonSeleccionado = lobjTODialogoMotivoLiberacion.getBotonPresionado();
	// Solo se libera si se ha aceptado el dialogo
	if (botonSeleccionado != 10) {
		return false;
	}
	
	getAqPushButtonSBLiberar().setEnabled(false);
	return true;
}	


}

package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal_II;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIBusquedaEstructura;
import gnp.si.componentes.SIEstructuraSucursalesExtr;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic30;
import gnp.si.servidor.Ksilim30;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvc30;
import gnp.si.servidor.Ksilvm30;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg08Stub;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.tablas.TCodigoKSIT27G;
import gnp.tablas.TCodigoKSITRFG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Clase que modela la pesta&ntilde;a Datos de la Poliza del siniestro
 * en el caso de que sea de una poliza extranjera.
 */


public class SIPanelPestanaDatosPolizaExtr extends JPanel 
	implements ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SIInterfazPestanaSeleccionada, FocusListener, KeyListener{

	private	 AqLabel ivjAqLblTipRef = null;
	private	 AqSimpleComboBox ivjAqSmplCmbBxTipRef = null;
	private  AqCheckBox ivjAqRdBttnPetConfGarant = null;
	private	 TCodigoKSITRFG ivjTCodigoTipoReferencia;
	private SIVentanaApertura ventanaApertura = null;
	private String CodSiniestro = null;
	private AqRangoFechas ivjAqRangoFechasPoliza = null;
	private AqSimpleComboBox ivjAqSmplCmbConvenioEur = null;
	private AqLabel ivjLabelConvenioEur = null;
	private	TCodigoKSIT27G ivjTCodigoConvenioEuropeo;
	// booleano que inidca si la sucursal ha sido o no seleccionada
	boolean mBoolSucursalOK = false;
	private PEPanelBusqDom ivjPEPanelBusqDom1 = null;
	private PePanelIdPersonal_II ivjPePanelIdPersonal_II1 = null;
	private SIBusquedaEstructura ivjSIBusquedaEstructura1 = null;  
	private Ksirgdgs mSiniestro = null;
	private AqGroupBox ivjGroupBoxSucursalExt = null;

	// atributo auxiliar para el timestamp
	private String mStrTimestamp = null;
	// atributo para almacenar el code de domicilio recibido inicialmente
	private String mStrCodDomicilio = null;


	// representa el MODO en el que se encuentra el panel actualmente
	private byte mBytModo;
	private AqGroupBox ivjAqGroupBxTomador = null;
	private AqPushButton ivjPushButtonReferenciaExtranjera = null;
	private	AqLabel ivjAqLabelReferenciaExtranjera = null;
	private	AqTextField ivjAqTxtFieldRefExtr = null;
	private boolean PrimeraLlamadaMetodo = true;
	private int numeroRefereciasExtr = 0;
		
	// atributo para saber si se ha marcado la primera vez el check de petición
	// de confirmación de coberturas
	private boolean primeraVezCheckMarcadaConGar = false;
	
	private Ksilvc30 mensajeVtaParaAbrir = null;
	
	/**
	 * atributo auxiliar para almacenar la estructura de la poliza extranjera
	 * recibida en la consulta, por si no se selecciona otra sucursal
	 */
	SIEstructuraSucursalesExtr estructuraExtrAux = null;
	
	/**
	 * SIPanelPestanaDatosPolizaExtr constructor.
	 */
	public SIPanelPestanaDatosPolizaExtr() {
		// Only this constructor calls initialize(). Panels built with the other constructors have
		// no child components, listeners or combo tables.
		super();
		initialize();
	}

	/**
	 * SIPanelPestanaDatosPolizaExtr constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public SIPanelPestanaDatosPolizaExtr(LayoutManager layout) {
		super(layout);
	}

	/**
	 * SIPanelPestanaDatosPolizaExtr constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelPestanaDatosPolizaExtr(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * SIPanelPestanaDatosPolizaExtr constructor.
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelPestanaDatosPolizaExtr(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * M&eacute;todo para pedir el bloqueo o desbloqueo del siniestro
	 * dado su c&oacute;digo
	 * @param vStrOperBloqueo C&oacute;digo que indica la operaci&oacute;n de
	 *                        bloqueo o desbloqueo
	 */
	public void bloquearSiniestro(String vStrOperBloqueo){
		
		
		// Errors come back from the call as a non-zero code. AqObjMensaje is shown in a message
		// box, and any other exception is only printed.
		try{
			
			Ksitrg17Stub lServidorSiniestro = new Ksitrg17Stub();
	
			Ksiliv01 lIdaSiniestro = new Ksiliv01();
	
			lIdaSiniestro.setCdoper(vStrOperBloqueo);
			lIdaSiniestro.setCdsinies(getCodSiniestro());
			
					
			Ksilvv01 lVueltaSiniestro = new Ksilvv01();
			
			lVueltaSiniestro = lServidorSiniestro.Ksilmv01(lIdaSiniestro);
			
			// Any non-zero code is shown to the user with its three arguments.
			if ( lVueltaSiniestro.getCderror() != 0 ) {
				SIUtilidades.lanzaMensaje ( lVueltaSiniestro.getCderror(), (short) 10,lVueltaSiniestro.getDsarg1(),lVueltaSiniestro.getDsarg2(),lVueltaSiniestro.getDsarg3() );
			}
		}catch ( AqObjMensaje obj ) {
			
			AqCajaMensaje caja = new AqCajaMensaje ( AqSistema.getVentanaMarco() );	
			caja.mostrar ( obj, AqCtes.ACEPTAR );			
		}
		catch(Exception e){
			System.out.println("SIPanelPestanaDatosPolizaExtranjera - bloquearSiniestro - Exception : " + e);
		}	

	}
	
	/**
	 * Método que establece si los determinados campos son requeridos o no
	 * @param b indica si los campos son o no requeridos
	 */
	public void camposRequeridos(boolean b){
		
		getAqSmplCmbBxTipRef().setRequerida(b);
		
		// el modo del panel de identificación no se cambia cuando el modo es 2,
		// los campos pasan a requeridos y ya se han introducido datos del tomador
		if(getModo() != 2 || !b || getPePanelIdPersonal_II1().isBusquedaVacia())
			getPePanelIdPersonal_II1().setModo('E',b);
		
		getAqRangoFechasPoliza().setRequerido(b);
		getAqTxtFieldRefExtr().setRequerido(b);

		// "Todas" can only be chosen while the fields are optional. It is removed when they become
		// required and added back when they become optional.
		if(b == true)
			// con los campos requeridos se quita del combo tipo referencia la opción "Todas"
			getAqSmplCmbBxTipRef().borrarItemTodos();
		else
			getAqSmplCmbBxTipRef().añadirItemTodos();
		
		
	}
	/**
	 * Primero se cargarán los datos de la poliza extranjera con el servicio de consulta del siniestro
	 * @param siniestro gnp.si.ModeloDatos.Ksirgdgs
	 */
	public void cargarDatos(Ksirgdgs siniestro) {
		
		// Only the siniestro code is used to build the query. The whole object is kept for
		// handleClick.
		try{
		
			// guardar el siniestro recibido como atributo interno
			setMSiniestro(siniestro);
	
			setCodSiniestro(siniestro.getCdsinies());
			
			// Servicio de consulta de los datos del siniestro
			llamarServicioConsulta();
				
		}catch(Exception e){
			System.out.println("Excepcion en cargarDatos" + e);
		}
	}
	/**
	 * Completa el mensaje de ida de la consulta con el código del siniestro.
	 */
	private void completarMensajeIdaConsulta (Ksilic30 mensajeIda) {
		
		try{
			
			mensajeIda.setCdsinies(getCodSiniestro());
			
		}catch(Exception e){
			System.out.println("Excepcion en completarMensajeIdaConsulta" + e);
		}
	}
	/**
	 * M&eacute;todo que extrae los datos de la pantalla para mandarlos al mensaje de ida
	 */
	private void completarMensajeIdaMtto(Ksilim30 mensajeIda) {
		
		try{
			
			// "M" is the operation code for the maintenance call.
			mensajeIda.setCdoper("M");
			
			mensajeIda.getEstrgsex().setCdsinies(getCodSiniestro());
						
			// "Hasta" (the end date) goes to fefivigp and "Desde" (the start date) to feinvigp.
			// rellenaDatos reads them back in the opposite order of arguments, start first.
			mensajeIda.getEstrgsex().setFefivigp(getAqRangoFechasPoliza().getValueHastaAsInt());
			
			mensajeIda.getEstrgsex().setFeinvigp(getAqRangoFechasPoliza().getValueDesdeAsInt());
	
			// The check state is sent as its integer as text, and rellenaDatos parses it back with
			// new Integer.
			mensajeIda.getEstrgsex().setIncongar(String.valueOf(getAqRdBttnPetConfGarant().getState()));
			
			// A null selection is sent as "" in the maintenance message.
			// notificarPestañaDeseleccionada passes the null through unchanged instead.
			if(getAqSmplCmbConvenioEur().getCodSelectedAsString() != null)
				mensajeIda.getEstrgsex().setInconveu(getAqSmplCmbConvenioEur().getCodSelectedAsString());
			else
				mensajeIda.getEstrgsex().setInconveu("");
				
				if(getAqSmplCmbBxTipRef().getCodSelectedAsString() != null)
					mensajeIda.getEstrgsex().setIntirefe(getAqSmplCmbBxTipRef().getCodSelectedAsString());
				else
					mensajeIda.getEstrgsex().setIntirefe("");
						
			mensajeIda.getEstrgsex().setNurefext(getAqTxtFieldRefExtr().getValueText());
			
			mensajeIda.getEstrgsex().setTsultmod(mStrTimestamp);
						
				// A branch picked in the search component takes priority over the one stored from
				// the query. If neither exists, the three branch fields are left unset in the
				// message.
				if(getSIBusquedaEstructura1().getEstructuraSucExt() != null){
					mensajeIda.getEstrgsex().setCdfiliac(getSIBusquedaEstructura1().getEstructuraSucExt().getCdfiliac());
					mensajeIda.getEstrgsex().setCdsecdom(getSIBusquedaEstructura1().getEstructuraSucExt().getCdsecdom());
					mensajeIda.getEstrgsex().setTccdsuc(getSIBusquedaEstructura1().getEstructuraSucExt().getTccdsuc());
				}
				
				// no se ha seleccionado la sucursal, por lo que se usan
				// los valores recibidos por la vuelta de consulta
				else if(estructuraExtrAux != null){
					
					mensajeIda.getEstrgsex().setCdfiliac(estructuraExtrAux.getCdfiliac());
					mensajeIda.getEstrgsex().setCdsecdom(estructuraExtrAux.getCdsecdom());
					mensajeIda.getEstrgsex().setTccdsuc(estructuraExtrAux.getTccdsuc());
				}
						
			// obtenerCampos() is expected to return non-null. Otherwise this throws, the catch
			// prints it, and the message goes out with only the fields filled so far.
			mensajeIda.getEstrgsex().setCdfiltom(getPePanelIdPersonal_II1().obtenerCampos().getCdfiliac());
						
			mensajeIda.getEstrgsex().setCdsecdot(getPEPanelBusqDom1().getCodDomicilio());
			
		}catch(Exception e){
			System.out.println("Excepcion en completarMensajeIdaMtto "+e);
		}
		
	}
	/**
	 * Asigna la tabla de tipos de referencia a su combo.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// TablaDatos del combo tipo referencia es el objeto de tipo TCodigoKSITRFG
			getAqSmplCmbBxTipRef().setTablaDatos(getTCodigoTipoReferencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Asigna la tabla de convenio europeo a su combo.
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqSmplCmbConvenioEur().setTablaDatos(getTCodigoConvenioEuropeo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * M&eacute;todo p&uacute;blico para borrar de la lista desplegable
	 * el elemento Certificado p&oacute;liza de seguro. 
	 */
	public void eliminarCertificadoSeguro(){
		
		// The previous selection is kept so it can be restored after removal. The code has to be
		// read before setSeleccionado("S") changes it.
		String seleccionado = null;
		
		try{
			if(getAqSmplCmbBxTipRef().getCodSelectedAsString() != null)	
				 seleccionado = getAqSmplCmbBxTipRef().getCodSelectedAsString();
			
			// forzar a que se seleccione la posición de Certificado de póliza de seguro (S)
			getAqSmplCmbBxTipRef().setSeleccionado("S");
		
			// borrar del combo ese ítem (Certificado de póliza de seguro)
			getAqSmplCmbBxTipRef().removeItemAt(getAqSmplCmbBxTipRef().getSelectedIndex());
			
			// borrar el ítem seleccionado del combo
			getAqSmplCmbBxTipRef().limpiarItemSeleccionado();
			
			// marcar que la primera llamada a este método se ha producido
			// para que no se borre de nuevo el ítem de Certificado de póliza de seguro
			setPrimeraLlamadaMetodo(false);  
			
			// si se ha seleccionado anteriormente un ítem del combo, volver a seleccionarlo
			if(seleccionado != null)
				getAqSmplCmbBxTipRef().setSeleccionado(seleccionado);
			
			
		}catch(Exception e){
			System.out.println("Error en eliminarCertificadoSeguro() de SIPanelPestanaDatosPolizaExtr: " + e);
		}
	}
	@Override
	public void focusGained(FocusEvent e) {
	}
	@Override
	public void focusLost(FocusEvent e) {
		try{
			if(e.getSource() == getAqTxtFieldRefExtr()){
				
				// el campo está vacío
				if(getAqTxtFieldRefExtr().getText().trim().compareTo("") == 0){
					
					getAqTxtFieldRefExtr().clear();
					getPePanelIdPersonal_II1().colocaTodosRequeridos(false,false);
				}
				// campo con datos
				else getPePanelIdPersonal_II1().colocaTodosRequeridos(true,true);
			}
		} 
		catch(Exception ex){
			System.out.println("SIPanelPestanaDatosPolizaExtr - handleValueChanged : " + ex);
		} 
	}

	/**
	 * Return the AqGroupBxTomador property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBxTomador() {
		if (ivjAqGroupBxTomador == null) {
			try {
				ivjAqGroupBxTomador = new AqGroupBox();
				ivjAqGroupBxTomador.setName("AqGroupBxTomador");
				ivjAqGroupBxTomador.setBounds(5, 67, 505, 150);
				ivjAqGroupBxTomador.setTitle("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBxTomador;
	}
	/**
	 * Return the AqLabelReferenciaExtranjera property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelReferenciaExtranjera() {
		if (ivjAqLabelReferenciaExtranjera == null) {
			try {
				ivjAqLabelReferenciaExtranjera = new AqLabel();
				ivjAqLabelReferenciaExtranjera.setName("AqLabelReferenciaExtranjera");
				ivjAqLabelReferenciaExtranjera.setText("Referencia póliza extranjera");
				ivjAqLabelReferenciaExtranjera.setBounds(8, 19, 161, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReferenciaExtranjera;
	}
	/**
	 * Return the AqLblTipRef property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLblTipRef() {
		if (ivjAqLblTipRef == null) {
			try {
				ivjAqLblTipRef = new AqLabel();
				ivjAqLblTipRef.setName("AqLblTipRef");
				ivjAqLblTipRef.setText("Tipo de referencia");
				ivjAqLblTipRef.setBounds(179, 19, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblTipRef;
	}
	/**
	 * M&eacute;todo que devuelve el AqRangoFechas
	 * @return el valor del AqRangoFechasPoliza 
	 */
	private AqRangoFechas getAqRangoFechasPoliza() {
		if (ivjAqRangoFechasPoliza == null) {
			try {
				ivjAqRangoFechasPoliza = new AqRangoFechas();
				ivjAqRangoFechasPoliza.setName("AqRangoFechasPoliza");
				ivjAqRangoFechasPoliza.setTituloRangoFecha("Fechas de la póliza");
				ivjAqRangoFechasPoliza.setTituloHastaRangoFecha("Fin");
				ivjAqRangoFechasPoliza.setLocation(321, 4);
				ivjAqRangoFechasPoliza.setTituloDesdeRangoFecha("Inicio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasPoliza;
	}
	/**
	 * Return the AqRdBttnPetConfGarant property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqRdBttnPetConfGarant() {
		if (ivjAqRdBttnPetConfGarant == null) {
			try {
				ivjAqRdBttnPetConfGarant = new AqCheckBox();
				ivjAqRdBttnPetConfGarant.setName("AqRdBttnPetConfGarant");
				
				ivjAqRdBttnPetConfGarant.setBounds(95, 282, 212, 25);
				ivjAqRdBttnPetConfGarant.setEnabled(false);
				ivjAqRdBttnPetConfGarant.setLabel("Petición confirmación de coberturas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRdBttnPetConfGarant;
	}
	/**
	 * Return the AqSmplCmbBxTipRef property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxTipRef() {
		if (ivjAqSmplCmbBxTipRef == null) {
			try {
				ivjAqSmplCmbBxTipRef = new AqSimpleComboBox();
				ivjAqSmplCmbBxTipRef.setName("AqSmplCmbBxTipRef");
				ivjAqSmplCmbBxTipRef.setRequerida(false);
				ivjAqSmplCmbBxTipRef.setLocation(177, 37);
				ivjAqSmplCmbBxTipRef.setRequerida(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxTipRef;
	}
	/**
	 * Return the AqSmplCmbConvenioEur property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbConvenioEur() {
		if (ivjAqSmplCmbConvenioEur == null) {
			try {
				ivjAqSmplCmbConvenioEur = new AqSimpleComboBox();
				ivjAqSmplCmbConvenioEur.setName("AqSmplCmbConvenioEur");
				ivjAqSmplCmbConvenioEur.setRequerida(false);
				ivjAqSmplCmbConvenioEur.setLocation(316, 286);
				ivjAqSmplCmbConvenioEur.setRequerida(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbConvenioEur;
	}
	/**
	 * Return the AqTxtFieldRefExtr property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTxtFieldRefExtr() {
		if (ivjAqTxtFieldRefExtr == null) {
			try {
				ivjAqTxtFieldRefExtr = new AqTextField();
				ivjAqTxtFieldRefExtr.setName("AqTxtFieldRefExtr");
				ivjAqTxtFieldRefExtr.setBounds(5, 35, 169, 25);
				
				// The foreign reference is limited to 20 characters.
				ivjAqTxtFieldRefExtr.setMaximumLength(20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtFieldRefExtr;
	}
	/**
	 * M&eacute;todo get del valor CodSiniestro
	 * @return el valor del CodSiniestro
	 */
	private String getCodSiniestro() {
		return CodSiniestro;
	}
	/**
	 * Return the GroupBoxSucursalExt property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getGroupBoxSucursalExt() {
		if (ivjGroupBoxSucursalExt == null) {
			try {
				ivjGroupBoxSucursalExt = new AqGroupBox();
				ivjGroupBoxSucursalExt.setName("GroupBoxSucursalExt");
				ivjGroupBoxSucursalExt.setBounds(6, 216, 369, 51);
				ivjGroupBoxSucursalExt.setTitle("Sucursal extranjera productora");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxSucursalExt;
	}
	/**
	 * Return the LabelConvenioEur property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelConvenioEur() {
		if (ivjLabelConvenioEur == null) {
			try {
				ivjLabelConvenioEur = new AqLabel();
				ivjLabelConvenioEur.setName("LabelConvenioEur");
				ivjLabelConvenioEur.setText("Convenio europeo");
				ivjLabelConvenioEur.setLocation(318, 269);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelConvenioEur;
	}
	private Ksilvc30 getMensajeVtaParaAbrir() {
		return mensajeVtaParaAbrir;
	}
	/**
	 * M&eacute;todo get que devuelve el modo en el que se encuentra el panel de pestaña actualmente
	 */
	private byte getModo() {
		return mBytModo;
	}
	/**
	 * M&eacute;todo get del valor MSiniestro
	 * @return el valor del MSiniestro
	 */
	private Ksirgdgs getMSiniestro() {
		return mSiniestro;
	}
	private int getNumeroRefereciasExtr() {
		return numeroRefereciasExtr;
	}
	/**
	 * Return the PEPanelBusqDom1 property value.
	 * @return gnp.pe.componentes.PEPanelBusqDom
	 */
	private PEPanelBusqDom getPEPanelBusqDom1() {
		if (ivjPEPanelBusqDom1 == null) {
			try {
				ivjPEPanelBusqDom1 = new PEPanelBusqDom();
				ivjPEPanelBusqDom1.setName("PEPanelBusqDom1");
				ivjPEPanelBusqDom1.setBounds(11, 163, 490, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelBusqDom1;
	}
	/**
	 * Return the PePanelIdPersonal_II1 property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal_II
	 */
	private PePanelIdPersonal_II getPePanelIdPersonal_II1() {
		if (ivjPePanelIdPersonal_II1 == null) {
			try {
				ivjPePanelIdPersonal_II1 = new gnp.pe.componentes.PePanelIdPersonal_II();
				ivjPePanelIdPersonal_II1.setName("PePanelIdPersonal_II1");
				ivjPePanelIdPersonal_II1.setBounds(9, 77, 449, 82);
				// The identification panel starts in state 0. Only state 2 is saved when the tab
				// is deselected.
				ivjPePanelIdPersonal_II1.setEstado(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal_II1;
	}
	private boolean getPrimeraLlamadaMetodo() {
		return PrimeraLlamadaMetodo;
	}
	private boolean getPrimeraVezCheckMarcadaConGar() {
		return primeraVezCheckMarcadaConGar;
	}
	/**
	 * Return the PushButtonReferenciaExtranjera property value.
	 * @return AqPushButton
	 */
	private AqPushButton getPushButtonReferenciaExtranjera() {
		if (ivjPushButtonReferenciaExtranjera == null) {
			try {
				ivjPushButtonReferenciaExtranjera = new AqPushButton();
				ivjPushButtonReferenciaExtranjera.setName("PushButtonReferenciaExtranjera");
				ivjPushButtonReferenciaExtranjera.setText("Ref. ext.");
				ivjPushButtonReferenciaExtranjera.setLocation(5, 286);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonReferenciaExtranjera;
	}
	/**
	 * Devuelve el componente de búsqueda de sucursales
	 * @return gnp.si.componentes.SIBusquedaEstructura
	 */
	private SIBusquedaEstructura getSIBusquedaEstructura1() {
		if (ivjSIBusquedaEstructura1 == null) {
			try {
				ivjSIBusquedaEstructura1 = new SIBusquedaEstructura();
				ivjSIBusquedaEstructura1.setName("SIBusquedaEstructura1");
				ivjSIBusquedaEstructura1.setBounds(11, 231, 353, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIBusquedaEstructura1;
	}
	/**
	 * Return the TCodigoConvenioEuropeo property value.
	 * @return gnp.tablas.TCodigoKSIT27G
	 */
	private TCodigoKSIT27G getTCodigoConvenioEuropeo() {
		if (ivjTCodigoConvenioEuropeo == null) {
			try {
				ivjTCodigoConvenioEuropeo = new TCodigoKSIT27G();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoConvenioEuropeo;
	}
	/**
	 * Return the TCodigoTipoReferencia property value.
	 * @return gnp.tablas.TCodigoKSITRFG
	 */
	private TCodigoKSITRFG getTCodigoTipoReferencia() {
		if (ivjTCodigoTipoReferencia == null) {
			try {
				ivjTCodigoTipoReferencia = new TCodigoKSITRFG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoTipoReferencia;
	}
	private SIVentanaApertura getVentanaApertura() {
		return ventanaApertura;
	}
	/**
	 * Abre la ventana de referencias extranjeras al pulsar su botón.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try{
			if(event.getSource() == getPushButtonReferenciaExtranjera()){
				
				SIVentanaReferenciasExtranjeras ventanaRefExt = new SIVentanaReferenciasExtranjeras();
				
				// establecer a esa ventana su antecesor
				ventanaRefExt.setAntecesor(this);
				
				// mandar el número de referencias extranjeras que hay
				ventanaRefExt.setNuevaReferenciaExtranjera(getNumeroRefereciasExtr());
				
				// When this panel has no siniestro loaded, the one from the opening window is
				// used. The opening window is only set once notificarPestañaSeleccionada has run;
				// if it is not set, this throws and the catch prints it without opening the
				// window.
				if(getMSiniestro() != null)
					ventanaRefExt.cargarSntro(getMSiniestro());
				else
					ventanaRefExt.cargarSntro(getVentanaApertura().getMSiniestro());
				
				// en modo 2 con el check ya marcado la ventana se abre en modo 1 (consulta);
				// en otro caso con el mismo modo que este panel
				if(getModo() == 2 && getPrimeraVezCheckMarcadaConGar() == true)
					 ventanaRefExt.setModo((byte) 1);
				
				else ventanaRefExt.setModo(getModo());
				
				ventanaRefExt.abrir();
								
			}	
		}catch(Exception e){
			System.out.println("SIPanelPestanaDatosPolizaExtr - handleClick : " + e);
		} 
	
	}
	/**
	 * Las excepciones de los componentes visuales se ignoran
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Llamada a los métodos de conexión de los TCodigos
	 */
	private void initConnections() throws java.lang.Exception {
		// The combo tables are attached here, after every component has been added.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Método que inicializa este panel de pestaña de Datos de la Poliza extranjera
	 */
	private void initialize() {
		try {
			setName("SIPanelPestañaDatosPolizaExtr");
			setToolTipText("");
			// The layout is null, so every child is placed by its own bounds or location and the
			// panel size is fixed at 770x330.
			setLayout(null);
			setSize(770, 330);
			add(getAqSmplCmbBxTipRef(), getAqSmplCmbBxTipRef().getName());
			add(getAqLblTipRef(), getAqLblTipRef().getName());
			add(getAqRdBttnPetConfGarant(), getAqRdBttnPetConfGarant().getName());
			add(getAqRangoFechasPoliza(), getAqRangoFechasPoliza().getName());
			add(getAqSmplCmbConvenioEur(), getAqSmplCmbConvenioEur().getName());
			add(getLabelConvenioEur(), getLabelConvenioEur().getName());
			add(getPEPanelBusqDom1(), getPEPanelBusqDom1().getName());
			add(getPePanelIdPersonal_II1(), getPePanelIdPersonal_II1().getName());
			add(getSIBusquedaEstructura1(), getSIBusquedaEstructura1().getName());
			add(getGroupBoxSucursalExt(), getGroupBoxSucursalExt().getName());
			add(getAqGroupBxTomador(), getAqGroupBxTomador().getName());
			add(getPushButtonReferenciaExtranjera(), getPushButtonReferenciaExtranjera().getName());
			add(getAqTxtFieldRefExtr(), getAqTxtFieldRefExtr().getName());
			add(getAqLabelReferenciaExtranjera(), getAqLabelReferenciaExtranjera().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// This block is separate so that the listeners and the initial modes are still set up if
		// building the components above failed.
		try{
			// asociarle un modo inicial
			setModo((byte) 0);
			
			// asociar al panel de identificación druida el panel de busqueda de domicilios
			getPePanelIdPersonal_II1().addComponenteAsociado(getPEPanelBusqDom1());
			
			// asociar al panel de identificación druida esta clase como oída
			// ya que esta va a ser una clase interfaz de comunicación
			getPePanelIdPersonal_II1().addComponenteAsociado(this);
			
			// asignar a los campos desencadenantes esta clase como su KeyListener
			getAqTxtFieldRefExtr().addKeyListener(this);
			
			// asignarle también como FocusListener
			getAqTxtFieldRefExtr().addFocusListener(this);
			
			// y también al pushbutton
			getPushButtonReferenciaExtranjera().addClickListener(this);
					
			
			// marcarle como no requerido el combo
			getAqSmplCmbBxTipRef().setRequerida(false);
	
			// y el otro también
			getAqSmplCmbConvenioEur().setRequerida(false);
			
			// marcarle a identificación druida como no requerido también
			getPePanelIdPersonal_II1().setModo('E',false);
			
			// inicialmente los combos tienen como opción seleccionable el ítem 'Todas'
			getAqSmplCmbBxTipRef().añadirItemTodos();
			// Both combos start with "Todas" because the fields start as optional.
			// camposRequeridos removes it later.
			getAqSmplCmbConvenioEur().añadirItemTodos();
			
			// inicialmente el check estará deshabilitado
			getAqRdBttnPetConfGarant().setEnabled(false);
			
			
									
		}catch(Exception e){
			System.out.println("Error en el initialize() de SIPanelPestanaDatosPolizaExtr: " + e);
		}	
		
	}
	/**
	 * @see java.awt.event.KeyListener#keyPressed(KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		
		try{
			// Only Enter on the reference field re-evaluates which holder fields are required.
			if((e.getKeyChar() == KeyEvent.VK_ENTER) && (e.getSource() == getAqTxtFieldRefExtr())){
				// si se ha puesto algún valor en el campo de número de referencia
				if(getAqTxtFieldRefExtr().getValue() != null &&
					getAqTxtFieldRefExtr().getText().trim().compareTo("") != 0)
					getPePanelIdPersonal_II1().colocaTodosRequeridos(true,true);
				
				// si el valor es vacío, entonces se coloca este y los demás como no requeridos
				else {
					getAqTxtFieldRefExtr().clear();
					getPePanelIdPersonal_II1().colocaTodosRequeridos(false,false);
				}
			}
		}catch(Exception Ex){
			System.out.println("Excepcion en keypressed de sipanelpestanadatospolizaextr : " + e);
		}
		
	}
	/**
	 * @see java.awt.event.KeyListener#keyReleased(KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}
	/**
	 * @see java.awt.event.KeyListener#keyTyped(KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		
	}
	/**
	 * Método que llama al servicio de Consulta Ksitrg08
	 */
	public void llamarServicioConsulta() {
		
		try{
			
			try{
														
				// lista de distribución
				Ksitrg08Stub stubLista = new Ksitrg08Stub();
				Ksilic30 mensajeIda = new Ksilic30();
				Ksilvc30 mensajeVta = new Ksilvc30();
				
				// The query needs getCodSiniestro(), so cargarDatos must have set it before this
				// call.
				completarMensajeIdaConsulta(mensajeIda);
				
				// realizar la llamada a los servicios de Consulta de la distribución
				mensajeVta = stubLista.Ksilmc30 (mensajeIda);
				
				// tratar el mensje de vuelta
				tratarMensajeVtaConsulta(mensajeVta);
			
			}catch ( AqObjMensaje obj ) {
			
				System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje ( AqSistema.getVentanaMarco() );	
				mensaje.mostrar ( obj, AqCtes.ACEPTAR );			
			}
			
		}catch(Exception e){
			
			System.out.println("Excepcion llamarServicioConsulta " +e);
		}
	}
	/**
	 * Método que llama al servicio de Mantenimiento Ksitrg08
	 */
	public void llamarServicioMttoExtrj() {
		
		
		try{
			
			// invocación al servicio de mantenimiento
			Ksitrg08Stub stubExtranjero = new Ksitrg08Stub();
			
			Ksilim30 mensajeIda = new Ksilim30();
			
			// completar el mensaje de ida
			completarMensajeIdaMtto (mensajeIda);
			
			// Errors returned in the response are shown by tratarMensajeVtaMtto. Exceptions
			// reported as AqObjMensaje are shown in a box.
			Ksilvm30 mensajeVta = stubExtranjero.Ksilmm30 (mensajeIda);
			
			tratarMensajeVtaMtto (mensajeVta);
			
		}catch(AqObjMensaje obj){
			
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());	
			mensaje.mostrar ( obj, AqCtes.ACEPTAR );
			
		}catch(Exception e){
			
			System.out.println("Error en llamarServicioMttoExtrj() de SIPanelPestanaDatosPolizaExtr: " + e);
		}
		
	}
	@Override
	public void notificacionVentana(AqVentana ventana) {
	}
	/**
	 * Si se cambia de componente de tipo identificación del personal se reflejará en el componente de 
	 * busqueda de dirección también: en modo 0 pasa a búsqueda y en los demás modos a consulta.
	 */
	@Override
	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
		
		// Mode 0 lets the user search for an address. Every other mode shows the address for
		// consultation only.
		if(getModo() == 0)
			getPEPanelBusqDom1().setModo('B');
		else
			getPEPanelBusqDom1().setModo('C');
	}
	/**
	 * Recibe el resultado de la ventana de referencias extranjeras.
	 */
	@Override
	public void notificarLlegadaDatos(Object datosInput) {
		
		
		// no se ejecuta este código en el modo 1 (consulta), ni en el modo 2
		// cuando el check de petición de confirmación de coberturas ya venía marcado
		if(getModo() != 1 &&
		   !(getModo() == 2 &&
		   getPrimeraVezCheckMarcadaConGar() == true)){
			
			// está como campo genérico Object para poder recibir cualquier objeto al ser esta clase implementadora de una 
			// interfaz común a múltiples componentes visuales
			SIVentanaReferenciasExtranjeras ventanaRefExt = (SIVentanaReferenciasExtranjeras)datosInput;
									
			// establecerle el número de referencias extranjeras que hay
			setNumeroRefereciasExtr(ventanaRefExt.getNuevaReferenciaExtranjera());
			
			// el check pasará a estar marcado si hay alguna referencia extranjera
			if(ventanaRefExt.getNuevaReferenciaExtranjera() > 0){
				
				// marcarlo como requerido todos los campos desencadenantes
				camposRequeridos(true);

				getAqRdBttnPetConfGarant().setState(1);
				
			}
			else{
				
				// marcar como no requeridos todos los campos desencadenantes
				camposRequeridos(false);
				
				// desmarcar el check
				getAqRdBttnPetConfGarant().setState(0);
			}
		
		}
	
	}
	/**
	 * Guarda en la ventana de apertura los datos introducidos en esta pestaña.
	 */
	@Override
	public void notificarPestañaDeseleccionada() {
		
		try{
			
			//Datos del tomador del siniestro
			if (getPePanelIdPersonal_II1().getEstado() == 2)
				getVentanaApertura().setMDatosTomadorSntrExt(getPePanelIdPersonal_II1().obtenerCampos());
			else
				getVentanaApertura().setMDatosTomadorSntrExt(null);
	
			//Datos del domicilio del siniestro
			if ((getPEPanelBusqDom1().getCodDomicilio()!= null) && (getPEPanelBusqDom1().getCodDomicilio().trim().length() != 0))
				mStrCodDomicilio = getPEPanelBusqDom1().getCodDomicilio();
			else
				mStrCodDomicilio = null;
				
			// setear los datos introducidos por el usuario sobre de siniestro de extranjera
			getVentanaApertura().getMSntroExtr().setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());	
			getVentanaApertura().getMSntroExtr().setFefivigp(getAqRangoFechasPoliza().getValueHastaAsInt());
			getVentanaApertura().getMSntroExtr().setFeinvigp(getAqRangoFechasPoliza().getValueDesdeAsInt());
			getVentanaApertura().getMSntroExtr().setIncongar(String.valueOf(getAqRdBttnPetConfGarant().getState()));
			getVentanaApertura().getMSntroExtr().setInconveu(getAqSmplCmbConvenioEur().getCodSelectedAsString());
			getVentanaApertura().getMSntroExtr().setIntirefe(getAqSmplCmbBxTipRef().getCodSelectedAsString());
			getVentanaApertura().getMSntroExtr().setNurefext(getAqTxtFieldRefExtr().getValueText());
			
			
			if(getSIBusquedaEstructura1().getEstructuraSucExt() != null){
				
				getVentanaApertura().getMSntroExtr().setCdfiliac(getSIBusquedaEstructura1().getEstructuraSucExt().getCdfiliac());
				getVentanaApertura().getMSntroExtr().setCdsecdom(getSIBusquedaEstructura1().getEstructuraSucExt().getCdsecdom());
				getVentanaApertura().getMSntroExtr().setTccdsuc(getSIBusquedaEstructura1().getEstructuraSucExt().getTccdsuc());
			}
			
			getVentanaApertura().getMSntroExtr().setCdfiltom(getPePanelIdPersonal_II1().obtenerCampos().getCdfiliac());
			
			getVentanaApertura().getMSntroExtr().setCdsecdot(getPEPanelBusqDom1().getCodDomicilio());
			
			/*
				Al modelo de datos de información del siniestro metemos también los datos relativos a la poliza extranjera
			*/
			// sólo se meterá el campo con la referencia de sucursal extranjera si este ha sido seleccionado,
			// para no estropear el código de sucursal extranjera productora
			if(getSIBusquedaEstructura1().getEstructuraSucExt() != null){

				getVentanaApertura().getMSiniestro().setCdunpro(getSIBusquedaEstructura1().getEstructuraSucExt().getTccdsuc());
				getVentanaApertura().setMDescSucExt(getSIBusquedaEstructura1().getEstructuraSucExt().getDsdenuni());
			
			}
		}catch(Exception e){
			System.out.println("Error en notificarPestañaDeseleccionada() de SIPanelPestanaDatosPolizaExtr: " + e);
		}
	}
	/**
	 * Aquí interesará sacar en la pestaña los datos que estén ya metidos en el modelo
	 * de la ventana de apertura, ya que si hay valores introducidos, éstos serán aún válidos.
	 */
	@Override
	public void notificarPestañaSeleccionada(Object o) {
		
		try{
			// lo que llega es la ventana de apertura,
			// por tanto hay que hacer cast de lo que le mandan
			setVentanaApertura((SIVentanaApertura)o);
			
			// datos de la póliza
			getAqRangoFechasPoliza().setValueAsInt(getVentanaApertura().getMSntroExtr().getFeinvigp(),
																getVentanaApertura().getMSntroExtr().getFefivigp());
			
			// estado del check de petición de confirmación de coberturas
			if(getVentanaApertura().getMSntroExtr().getIncongar() != null &&
				!getVentanaApertura().getMSntroExtr().getIncongar().trim().equals(""))
				getAqRdBttnPetConfGarant().setState(new Integer(getVentanaApertura().getMSntroExtr().getIncongar()).intValue());
	
			getAqSmplCmbConvenioEur().setSeleccionado(getVentanaApertura().getMSntroExtr().getInconveu());
	
			getAqSmplCmbBxTipRef().setSeleccionado(getVentanaApertura().getMSntroExtr().getIntirefe());
	
			getAqTxtFieldRefExtr().setValue(getVentanaApertura().getMSntroExtr().getNurefext());		
			
			
			// datos identificación tomador
			// comprobar que no está vacío (se ha seleccionado tomador)
			if ((getVentanaApertura().getMDatosTomadorSntrExt() != null))
				getPePanelIdPersonal_II1().establecerCampos(getVentanaApertura().getMDatosTomadorSntrExt());
	
			
			// datos domicilio tomador	
			// comprobar que no está vacío (se ha seleccionado domicilio)
			if ((getVentanaApertura().getMDatosTomadorSntrExt() != null) &&
				(mStrCodDomicilio != null))
				
				getPEPanelBusqDom1().rellenoAutomatico(getVentanaApertura().getMDatosTomadorSntrExt().getCdfiliac(), 																		
																mStrCodDomicilio);		
				
			// A branch description is only stored once a branch was picked. In that case the
			// branch code is restored from getCdunpro(), which notificarPestañaDeseleccionada
			// overwrote.
			if (getVentanaApertura().getMDescSucExt()!= null){
				getSIBusquedaEstructura1().setTccdsuc(getVentanaApertura().getMSiniestro().getCdunpro());
				getSIBusquedaEstructura1().setDsdenuni(getVentanaApertura().getMDescSucExt());				
			}
			
			
			// si no es una póliza de tipo 'AU' entonces que se le borre el componente de Certificado
			// de póliza de seguro del combo superior Tipo de referencia
			if(!getVentanaApertura().getMSiniestro().getTcidensi().equals("AU") &&
			    this.getPrimeraLlamadaMetodo() == true)
				 // llamada al método que se encarga de borrar el ítem Certificado de póliza de seguro del 
				 // combo Tipo de Referencia
				eliminarCertificadoSeguro();
		    	
			
		}catch(Exception e){
			System.out.println("Excepcion  notificarPestañaDeseleccionada" + e);
		}
	}
	@Override
	public void notificarPestañaSeleccionada(Object o1, Object o2) {
	}
	/**
	 * Refrescar la pantalla con los datos correspondientes de la consulta
	 */
	public void refrescarDatos() {
	// This uses the last query response stored by rellenaDatos. If no query has run yet, the null
	// makes rellenaDatos fail in its catch and the screen does not change.
	rellenaDatos(getMensajeVtaParaAbrir());
	}
	/**
	 * Método que rellena los datos correspondientes de la pestaña Datos póliza extranjera
	 */
	private void rellenaDatos(Ksilvc30 mensajeVta){
		
		try{
			
			// marcar los campos
			setMensajeVtaParaAbrir(mensajeVta);
			
			getAqTxtFieldRefExtr().setValue(mensajeVta.getEstrgsex().getNurefext());
			
			getAqSmplCmbBxTipRef().setSeleccionado(mensajeVta.getEstrgsex().getIntirefe());
			
			getAqRangoFechasPoliza().setValueAsInt(mensajeVta.getEstrgsex().getFeinvigp(),
				 											 			mensajeVta.getEstrgsex().getFefivigp());
			
			// el check indica si se ha pedido confirmación de coberturas
			// en las referencias extranjeras participantes en el siniestro
			if(mensajeVta.getEstrgsex().getIncongar() != null &&
				!mensajeVta.getEstrgsex().getIncongar().trim().equals(""))
				getAqRdBttnPetConfGarant().setState(new Integer(mensajeVta.getEstrgsex().getIncongar()).intValue());

			// This flag records whether the check came back marked from the query. handleClick and
			// notificarLlegadaDatos read it so that, in mode 2, a marked check keeps the foreign
			// references window in mode 1 and ignores what that window returns.
			if(getAqRdBttnPetConfGarant().isMarcada() == true)
				// si en la consulta el check sale marcado se recuerda,
				// aunque se pase al modo de mantenimiento
				setPrimeraVezCheckMarcadaConGar(true);
			
			else setPrimeraVezCheckMarcadaConGar(false);
			
			// The requirement of the trigger fields follows the check loaded from the query.
			// camposRequeridos also reads getModo(), so the panel's mode has to be set before this
			// call to get the mode 2 behaviour.
			if(getAqRdBttnPetConfGarant().isMarcada() == true)
			   // marcar los campos de esta clase que desencadenan el evento de marcar el check como requeridos
			     camposRequeridos(true);
			 
			 // en caso contrario, desmarcarlos
			 else camposRequeridos(false);
			
			getAqSmplCmbConvenioEur().setSeleccionado(mensajeVta.getEstrgsex().getInconveu());
			
			Kpergipe tomador = new Kpergipe();
			
			tomador = mensajeVta.getEstidper();
			
			// Both panels are cleared before the new holder is loaded, so nothing from an earlier
			// siniestro remains when the holder is empty.
			getPePanelIdPersonal_II1().limpiarCampos();
				
			
			// The holder is shown read-only. The mode 2 branch below can reopen it.
			getPePanelIdPersonal_II1().setModo('C');
			
			// el panel de domicilios se deja en modo CONSULTA
			getPEPanelBusqDom1().limpiarCampos();
			getPEPanelBusqDom1().setModo('C');
	
			
			getPePanelIdPersonal_II1().establecerCampos(tomador);

			// si hay código de tomador y de domicilio, rellenar también
			// el domicilio del tomador
			if ((tomador.getCdfiliac().compareTo("") != 0) && (mensajeVta.getEstrgsex().getCdsecdot().compareTo("") != 0)){
				
				getPEPanelBusqDom1().rellenoAutomatico(tomador.getCdfiliac(), 																		
															 mensajeVta.getEstrgsex().getCdsecdot());
						
				}
			 
			// en el caso de que el campo Código de tomador esté vacío y se trabaje en modo 2 (mantenimiento)
			// se permite rellenar la identificación del personal y el domicilio
			if(tomador.getCdfiliac().compareTo("") == 0 
				 && getModo() == 2){ 
				
				 /* Si está marcado el check "Petición de confirmación de coberturas"
						 → Página Identificación Tomador pasa a edición con campos requeridos.
				  Si no está marcado "Petición de confirmación de coberturas"
					   → Página Identificación Tomador pasa a edición sin campos requeridos.
		    	La sección de domicilios se pone en modo búsqueda en los dos casos	*/
					 
				if(getAqRdBttnPetConfGarant().isMarcada() == true)
					getPePanelIdPersonal_II1().setModo('E',true);
				else getPePanelIdPersonal_II1().setModo('E',false);
				
				getPEPanelBusqDom1().setModo('B');
			}
			
				
			// The search component shows the branch returned by the query. getEstructuraSucExt()
			// is treated elsewhere as the user's selection, with estructuraExtrAux as the
			// fallback.
			getSIBusquedaEstructura1().rellenaComponente(mensajeVta.estrgsex.getTccdsuc());
			
			// se guarda la sucursal extranjera recibida en una variable auxiliar
			// para una futura llamada al servicio de mantenimiento
			estructuraExtrAux = new SIEstructuraSucursalesExtr();
			
			// guardamos en ella los mismos datos que tuviera
			estructuraExtrAux.setTccdsuc(mensajeVta.getEstrgsex().getTccdsuc());
			estructuraExtrAux.setCdfiliac(mensajeVta.getEstrgsex().getCdfiliac());
			estructuraExtrAux.setCdsecdom(mensajeVta.getEstrgsex().getCdsecdom());

			// guardar el timestamp de la consulta para que cuando se llame al servicio de mtto
			// también le vaya este valor
			mStrTimestamp = mensajeVta.getEstrgsex().getTsultmod();
	
		}catch(Exception e){
			System.out.println("Excepcion rellenaDatos " + e);
		}
	}
	/**
	 * M&eacute;todo set del valor CodSiniestro
	 * @param newValue el nuevo Valor del CodSiniestro
	 */
	private void setCodSiniestro(String newValue) {
		this.CodSiniestro = newValue;
	}
	private void setMensajeVtaParaAbrir(Ksilvc30 newValue) {
		mensajeVtaParaAbrir = newValue;
	}
	
	/**
	 * M&eacute;todo set que establece los modos de este panel de pestaña
	 * @param modo el nuevo modo del panel
	 */
	public void setModo(byte modo) {
		
		try{
			
			// marcar cual es el modo de trabajo
			mBytModo = modo;
			
			// Mode 1 protects everything. Mode 2 leaves the references and dates editable but
			// keeps the branch search protected and the check disabled. Any other value, including
			// the initial 0, leaves everything editable and makes the branch search required.
			switch(modo){
			
				// consulta
				case 1:
					
					getAqTxtFieldRefExtr().setProtegido(true);
			
					getAqSmplCmbBxTipRef().setProtegida(true);
		
					getAqRangoFechasPoliza().setProtegido(true);
					
					getSIBusquedaEstructura1().setProtegido(true);
					
					getSIBusquedaEstructura1().setRequerido(false);
					
					// los componentes deshabilitados saldrán en color gris
					getAqSmplCmbConvenioEur().setEnabled(false);
		
					getAqRdBttnPetConfGarant().setEnabled(false);
			
					
					break;
					
					
				// mantenimiento
				case 2:
					
					getAqTxtFieldRefExtr().setProtegido(false);
					
					getAqSmplCmbBxTipRef().setProtegida(false);
					
					getAqRangoFechasPoliza().setProtegido(false);
					getSIBusquedaEstructura1().setProtegido(true);
					getSIBusquedaEstructura1().setRequerido(false);
					getAqSmplCmbConvenioEur().setEnabled(true);
					// In mode 2 the check cannot be changed by hand. Only notificarLlegadaDatos
					// sets it, from the reference count.
					getAqRdBttnPetConfGarant().setEnabled(false);

					break;
		
					
				default: 
		
					getAqTxtFieldRefExtr().setProtegido(false);
					
					getAqSmplCmbBxTipRef().setProtegida(false);
					
					
					getAqRangoFechasPoliza().setProtegido(false);
					
					// en este componente definirle como no protegido
					getSIBusquedaEstructura1().setProtegido(false);
					getSIBusquedaEstructura1().setRequerido(true);
					
					getAqSmplCmbConvenioEur().setEnabled(true);
					
					getAqRdBttnPetConfGarant().setEnabled(true);
			
					break;
		
					
			} // fin switch case
		
		}catch(Exception e){
			System.out.println("Excepcion  setModo" + e);
		}	
		
		
		
	}
	/**
	 * M&eacute;todo set del valor MSiniestro
	 * @param newValue el nuevo Valor del MSiniestro
	 */
	private void setMSiniestro(Ksirgdgs newValue) {
		this.mSiniestro = newValue;
	}
	private void setNumeroRefereciasExtr(int newValue) {
		numeroRefereciasExtr = newValue;
	}
	/**
	 * M&eacute;todo set del valor PrimeraLlamadaMetodo
	 * @param newValue el nuevo Valor del PrimeraLlamadaMetodo
	 */
	private void setPrimeraLlamadaMetodo(boolean newValue) {
		PrimeraLlamadaMetodo = newValue;
	}
	/**
	 * M&eacute;todo set del valor primeraVezCheckMarcadaConGar
	 * @param newValue el nuevo Valor del primeraVezCheckMarcadaConGar
	 */
	private void setPrimeraVezCheckMarcadaConGar(boolean newValue) {
		primeraVezCheckMarcadaConGar = newValue;
	}
	/**
	 * M&eacute;todo set del valor VentanaApertura
	 * @param newValue el nuevo Valor del VentanaApertura
	 */
	private void setVentanaApertura(SIVentanaApertura newValue) {
		this.ventanaApertura = newValue;
	}
	
	/**
	 * M&eacute;todo que trata mensaje de vuelta de la operación consulta de los datos
	 * de la poliza extranjera del siniestro
	 */
	private void tratarMensajeVtaConsulta(Ksilvc30 mensajeVta){
		
		try{
			// The screen is filled only on success. Any error code is shown instead, and the
			// previous contents stay as they were.
			if(mensajeVta.getCderror()==0){
				
				rellenaDatos(mensajeVta);
				
				// si el indicador de pago del siniestro es "N" y el modo es 2,
				// la sucursal se marca como requerida y no protegida
				// para poder buscarla por el campo de sucursal
				
				if(mensajeVta.getInpagsin().equals("N") && getModo() == 2){ 
					
						getSIBusquedaEstructura1().setProtegido(false);
						getSIBusquedaEstructura1().setRequerido(true);
					}
			}
			else SIUtilidades.lanzaMensaje ( mensajeVta.getCderror(), (short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3() );
			
		}catch(Exception e){
			System.out.println("Excepcion  tratarMensajeVtaConsulta" + e);
		}
		
	}
	/**
	 * M&eacute;todo que trata mensaje de vuelta de mantenimiento
	 */
	private void tratarMensajeVtaMtto(Ksilvm30 mensajeVta) {
		
		try{
		
			if (mensajeVta.getCderror() != 0) {
				SIUtilidades.lanzaMensaje ( mensajeVta.getCderror(), (short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3() );
			}
			
		}catch(Exception e){
			System.out.println("Excepcion tratarMensajeVtaMtto " + e);
		}
	}
}

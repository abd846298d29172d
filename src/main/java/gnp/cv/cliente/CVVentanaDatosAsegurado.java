/*
 * Builds and drives a form for one insured person of a policy: it shows the policy and product
 * header, fills the fields from a parent record, and sends the edited data to the
 * ListaAseguradosStub services. The constructor runs initialize, which builds the whole widget
 * tree through lazy getters and registers this class as click listener of the three buttons.
 * Callers then set registroVentPadre, call abrir with the policy context and mode, and call
 * cargarDatos. After that, handleClick carries the flows. Aceptar saves the insured through
 * kcvlmmla and then runs sum-assured maintenance. Coberturas, in modo 1, first calls kcvlmmlc with
 * AL before opening the coverage list. Abandonar may discard through kcvlmmlc with BF or save
 * before closing. The state that ties these methods together is modo, contexto, registroVentPadre
 * and the Coberturas button image, which serves as a marker.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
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
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.cv.ModeloDatos.Kcvrgcla;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.Kcvlimla;
import gnp.cv.servidor.Kcvlimlc;
import gnp.cv.servidor.Kcvlimsa;
import gnp.cv.servidor.Kcvlvmla;
import gnp.cv.servidor.Kcvlvmlc;
import gnp.cv.servidor.Kcvlvmsa;
import gnp.cv.servidor.ListaAseguradosStub;
import gnp.pe.componentes.PECodigoCatalogos;
import gnp.pe.componentes.PEIdFiscal;
import gnp.tablas.TCodigoKCVTEAS;
import gnp.tablas.TCodigoKPETECG;
import gnp.tablas.TCodigoKPETSXG;
import gnp.tablas.TCodigoKPETTAG;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

/**
 * Extends the framework window AqVentana and uses its abrir, cerrar, setAreaTrabajo, setDsTitulo
 * and pending-save flag (setPorGrabar and getRespuestaPorGrabar). Button clicks arrive in
 * handleClick and are told apart by comparing the event source with the cached button instances.
 */
public class CVVentanaDatosAsegurado extends AqVentana implements ClickListener, FocusListener {
    /**
     * Root panel handed to setAreaTrabajo. It holds the policy and product search panels, the data
     * panel ivjJPanel1 and the Aceptar and Abandonar buttons, all placed at absolute positions
     * because the layout is null.
     */
    private javax.swing.JPanel ivjJPanelAsegurados = null;
    private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
    private gnp.tp.componentes.TPPanelBusquedaProducto ivjTPPanelBusquedaProducto1 = null;
    private JPanel ivjJPanel1 = null;
    private gnp.ae.presentacion.AqFecha ivjAqFechaNac = null;
    private gnp.ae.componentes.AqMoneda ivjAqIntTextFieldSAacumulada = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelEstadoCivil = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelFechaNac = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelSexo = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelSituacionActual = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstadoCivil = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSexo = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimplecomboBoxSituacionActual = null;
    private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatAcad = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelTitAcad = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTitAca = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelCURP = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldCURP = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelNumeroEmpleado = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumeroEmpleado = null;
    private gnp.ae.presentacion.AqFecha ivjAqFechaBajaEmpresa = null;
    private gnp.ae.presentacion.AqFecha ivjAqFechaAltaEmpresa = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelFEx2 = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelFOb11 = null;
    private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
    private gnp.ae.presentacion.AqFecha ivjfechaEfectoMvto = null;
    private gnp.ae.presentacion.AqFecha ivjfechaFinVigencia = null;
    private gnp.ae.presentacion.AqFecha ivjfechaInicioVigencia = null;
    private gnp.ae.presentacion.AqFecha ivjfechaFinEfecto = null;
    private gnp.ae.presentacion.AqLabel ivjlabelEfectoMovto = null;
    private gnp.ae.presentacion.AqLabel ivjlabelEfectoNatural = null;
    private gnp.ae.presentacion.AqLabel ivjlabelFinEfecto = null;
    private gnp.ae.presentacion.AqLabel ivjlabelInicioPoliza = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabel1 = null;
    private gnp.ae.presentacion.AqLabel ivjAqlabelSumaAsegurada = null;
    private gnp.ae.componentes.AqMoneda ivjAqIntTextFieldSAfallecimiento = null;
    private gnp.ae.presentacion.AqLabel ivjAqlabelSumaAsegurada1 = null;
    private gnp.ae.componentes.AqMoneda ivjAqIntTextFieldPrimaTotal = null;
    private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox2 = null;
    private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox3 = null;
    private gnp.ae.presentacion.AqPushButton ivjAqBotonCoberturas = null;
    private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
    private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	/**
	 * Policy context stored by abrir. It supplies the policy number, version, product codes and
	 * default movement dates to the header panels and to every outgoing message, so abrir must run
	 * before any service call or click handling.
	 */
	private CIContextoPoliza contexto = null;
	/**
	 * modo chooses the behaviour across the class. With 1, the Coberturas marker flow runs and
	 * saves use operation AL. With 2, fields are disabled, Aceptar is hidden and movement dates
	 * come from the record. With 3, the key fields are locked. Every mode other than 1 saves with
	 * MO. operacion and ambito are only forwarded to the coverage window.
	 */
	private int modo, operacion, ambito, nivel; 
	/**
	 * Certificate and insured sequence read from their fields on each Coberturas click, just
	 * before they are passed to the coverage window.
	 */
	private String certificado=null;
	private String sec_Asegurado=null;
	private CVVentanaListadoAsegurados listadoAsegurados;
	/**
	 * Record that cargarDatos reads and that handleClick hands to the coverage window.
	 * setRegistroVentPadre must set it before either of them runs.
	 */
	private Kcvrgcla registroVentPadre;
	/**
	 * Passed to setDsTitulo during initialize, so it is the window title in every mode.
	 */
	private String TITULO_GENERAL="Datos del asegurado";
	private String CAPTURAR_PRIMAS="Debe capturar las primas de las Coberturas";
	private AqLabel ivjAqLabelApellido2 = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqTextField ivjAqTextFieldApellido1 = null;
	private AqTextField ivjAqTextFieldApellido2 = null;
	private AqTextField ivjAqTextFieldNombre = null;
    private AqLabel ivjAqLabelApellido1 = null;
	private AqLabel ivjAqLabelRFC = null;
	private AqTextField ivjAqTextFieldRFC = null;
	private PEIdFiscal ivjPEIdFiscal1 = null;
	private AqLabel ivjAqLabelPasaporte = null;
	private AqTextField ivjAqTextFieldPasaporte = null;
	private PECodigoCatalogos ivjPECodigoCatalogos1 = null;
	private AqLabel ivjAqLabelSalario = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaSalario = null;
	private AqLabel ivjAqLabelCerificado = null;
	private AqTextField ivjAqTextFieldCertificado = null;
	private AqTextField ivjAqTextFieldSecAseg = null;
	private AqLabel ivjAqLabelSecAseg = null;
	/**
	 * Received in abrir and forwarded unchanged as the last argument when the coverage window is
	 * opened.
	 */
	private java.lang.String inUltSit = null;
	private AqTextField ivjAqTextFieldBeneficiario = null;
	private AqLabel ivjAqLabel2 = null;
	private AqLabel ivjAqLabel3 = null;
	private AqTextField ivjAqTextFieldAdicBeneficiario = null;


    /**
     * Constructor NO OBLIGATORIO
     */
    public CVVentanaDatosAsegurado() {
        // Builds the widgets and listeners with the default icon of AqVentana.
        initialize();
    }

	/**
	 * Constructor 
	 */
	public CVVentanaDatosAsegurado(String strIcono) {
		// The icon name goes to AqVentana first, then initialize builds the panels exactly as the
		// no-argument constructor does.
		super(strIcono);
		initialize();
	}

/**
 * Funcion privada que nos permite calcular la fecha
 */
private int calcularFecha(int fechaInicial, int incrementoAnyos ,boolean grabar){
	//fechaInicial. fecha de inicio de efecto, de vigencia, de  fin de vigencia
	//incrementoAnyos. valor numerico con + o - 
	//segun se quiera añadir o quitar
	//grabar. true=grabar
	//        false=visualizar	
	
	  int fechaFinal= 0;
	  // Shifts an int date by incrementoAnyos years and, only when that increment is zero, by one
	  // day. With grabar true the date moves back one day for saving; with grabar false it moves
	  // forward one day for display. The two zero-increment cases cancel out, so an end date
	  // loaded with grabar false and saved with grabar true goes back with its stored value.
	  String fechaInicialFormateada = "";
      GregorianCalendar calendario = null;
	  // A new converter and formatter are built on every call, so the method keeps no state
	  // between calls.
	  AqConversorFechas conversor = new AqConversorFechas();
	  AqFormateadorStrings extractor = new AqFormateadorStrings();
	  //a partir de la fecha inicial pasamos a calendario
	  calendario = conversor.intToCalendar(fechaInicial);
	  // The year shift happens before any check, so an increment such as 2 moves the date two
	  // years and applies no day adjustment, because both day branches require an increment of
	  // zero.
	  calendario.add(Calendar.YEAR, incrementoAnyos);
	  fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));

	  // If the formatter returns an empty string for the input, fechaFinal keeps its initial 0,
	  // whatever the calendar holds after the year shift.
	  if(fechaInicialFormateada.compareTo("")!= 0){
		  if((incrementoAnyos == 0) && (grabar==true)){
			     // Saving case: the value written to the message is the day before the date shown
			     // on screen.
			     calendario.add(Calendar.DATE, -1);
			  }else{
			  if((incrementoAnyos == 0) && (grabar==false)){
			   // Display case: the shown date is the day after the stored one. Calendar.add
			   // carries over month and year, so adding one day to the last day of a year gives
			   // the first day of the next year.
			   calendario.add(Calendar.DAY_OF_YEAR, 1);	  
			  }
		  }
		  // The shifted calendar is turned back into the int form that the AqFecha widgets and the
		  // messages use.
		  fechaFinal = conversor.calendarToInt(calendario);
	  }
	  
	  return fechaFinal;
	  }
	
/**
* Metodo abrir que nos permite abrir la ventana
*/
public void abrir(CIContextoPoliza contxt, int mod, int oper, int amb, String ultSit) {
	// The arguments are stored before super.abrir and before anything reads them. Later,
	// inicializarApariencia and every message builder depend on modo and contexto being set here.
	contexto = contxt;
	modo= mod;
	operacion=oper;
	ambito=amb;
	inUltSit = ultSit;
	super.abrir();
    // The protected header panels show the policy number and version and the product's technical
    // code, commercial code and name, all taken from contexto.
    getCIBusquedaPolizaObjMCT1().setCodPoliza(contexto.getCdnumpol());
    getCIBusquedaPolizaObjMCT1().setVersion(contexto.getCtvrspol());
	getTPPanelBusquedaProducto1().setcodigoTecnico(contexto.getProducto().getCdprodte());
	getTPPanelBusquedaProducto1().setcodigoComercial(contexto.getProducto().getCdprodco());
	getTPPanelBusquedaProducto1().setnombre(contexto.getProducto().getDsproduc());

	// Mode-dependent enabling runs last. In modos 1 and 3 it writes movement dates from contexto,
	// and cargarDatos overwrites those dates if it runs afterwards.
	inicializarApariencia();
}
/**
 * Fills the widgets from registroVentPadre. The argument is not read. If registroVentPadre is
 * null, or any setter throws, loading stops at that field and the exception is only printed, so
 * the remaining widgets keep their previous contents.
 */
public void cargarDatos(Object registro){
	//metodo que carga los datos de los asegurados(Poner los de la tabla Padre)
	
	try{
	  getAqTextFieldCertificado().setValue(registroVentPadre.getCdcertvi());
	  getAqTextFieldSecAseg().setValue(registroVentPadre.getCtseasvi());
	  // The document type and identifier go into the combined PEIdFiscal component, and
	  // completarMensajeIdaAsegurados reads them back with getTipoDoc and getValue.
	  getPEIdFiscal1().setTipoDoc(registroVentPadre.getTctidonc());
	  getPEIdFiscal1().setValue(registroVentPadre.getCdidfisc());
	  getAqTextFieldApellido1().setValue(registroVentPadre.getDnap1rzs());//Poner apellido paterno
	  getAqTextFieldApellido2().setValue(registroVentPadre.getDnap2rzs());//Poner apellido materno
	  getAqTextFieldNombre().setValue(registroVentPadre.getDnnomrzs());
	  getAqTextFieldRFC().setValue(registroVentPadre.getCdrfc());
	  getAqTextFieldCURP().setValue(registroVentPadre.getCdcurp());
	  getAqFechaNac().setValueAsInt(registroVentPadre.getFenaccon());
	  // These three combos select by the code stored in the record. On save,
	  // getCodSelectedAsString reads the same codes back into Tcsexo, Tcestciv and Esasegur.
	  getAqSimpleComboBoxSexo().setSeleccionado(registroVentPadre.getTcsexo()); //TODO Validar
	  getAqSimpleComboBoxEstadoCivil().setSeleccionado(registroVentPadre.getTcestciv());//TODO Validar
	  getAqSimplecomboBoxSituacionActual().setSeleccionado(registroVentPadre.getEsasegur()); //TODO Validar *PROTEGIDO*
	  getAqTextFieldPasaporte().setValue(registroVentPadre.getCdpasext()); //Poner pasaporte
	  getAqTextFieldNumeroEmpleado().setValue(registroVentPadre.getNuemplea());
	  getAqFechaAltaEmpresa().setValueAsInt(registroVentPadre.getFealempr());
	  getAqFechaBajaEmpresa().setValueAsInt(registroVentPadre.getFebaempr());
	  // Outside modo 2, the movement start and end dates come from the policy context. In modo 2
	  // they come from the record, and the end date is shown one day after its stored value.
	  if(modo!=2){
		 getfechaEfectoMvto().setValueAsInt(contexto.getFeEftomo());
		 getfechaFinEfecto().setValueAsInt(contexto.getFefinefe()); 
	  } else {
		 getfechaEfectoMvto().setValueAsInt(registroVentPadre.getFeeftomo());
		 getfechaFinEfecto().setValueAsInt(calcularFecha(registroVentPadre.getFefinefe(),0,false));
		 
	  }
	  getfechaInicioVigencia().setValueAsInt(registroVentPadre.getFeinivig());
	  // In every mode, the validity end date is shown one day after the stored value. The save
	  // path takes that day back off.
	  getfechaFinVigencia().setValueAsInt(calcularFecha(registroVentPadre.getFefinvig(),0,false)); 	
	  // The three amounts are loaded as stored. Accumulated sum and total premium are protected,
	  // so only the death sum and the salary can be edited afterwards.
	  getAqIntTextFieldSAacumulada().setValue(registroVentPadre.getCpasegso());
	  getAqIntTextFieldSAfallecimiento().setValue(registroVentPadre.getCpasegur());
	  getAqIntTextFieldPrimaTotal().setValue(registroVentPadre.getPrtotal());
	  getAqSimpleComboBoxTitAca().setSeleccionado(registroVentPadre.getTctiacad());
	  // The catalogue code is written both as value and as auxiliary code. Saving reads only
	  // getCodigoAuxiliar, so that is the value that goes back to the service.
	  getPECodigoCatalogos1().setValue( registroVentPadre.getTcproacs());
	  getPECodigoCatalogos1().setCodigoAuxiliar( registroVentPadre.getTcproacs());
	  //beneficiario
	  getAqTextFieldBeneficiario().setValue(registroVentPadre.getTxgenbnf());
	  getAqTextFieldAdicBeneficiario().setValue(registroVentPadre.getTxgenbn1());
	  getAqMonedaSalario().setValue(registroVentPadre.getVasalar());		
	
	}catch(Exception e){
		// Load errors are only printed to standard output; the user gets no message box.
		System.out.println("cargarDatos. Excepcion "+e);
	}

	}
/**
 * Builds the insured request from the widgets plus the policy and product keys in contexto. An
 * exception outside the amount blocks is only printed, and the caller still sends the message with
 * whatever fields were set before the failure.
 */
private void completarMensajeIdaAsegurados(Kcvlimla mensajeIda){
	try{
		// Certificate and sequence are read from their fields, which may have been locked after
		// the first AL coverage call or in modo 3.
		mensajeIda.setCtseasvi(getAqTextFieldSecAseg().getText());
		mensajeIda.setCdcertvi(getAqTextFieldCertificado().getText());
		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
		mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
		mensajeIda.setTctidonc(getPEIdFiscal1().getTipoDoc());
		mensajeIda.setCdidfisc(getPEIdFiscal1().getValue());
		mensajeIda.setDnap2rzs(getAqTextFieldApellido2().getText());
		mensajeIda.setDnap1rzs(getAqTextFieldApellido1().getText());
		mensajeIda.setDnnomrzs(getAqTextFieldNombre().getText());
		mensajeIda.setCdpasext(getAqTextFieldPasaporte().getText());
		mensajeIda.setFealempr(getAqFechaAltaEmpresa().getValueAsInt());
		mensajeIda.setFebaempr(getAqFechaBajaEmpresa().getValueAsInt());
		mensajeIda.setFeeftomo(getfechaEfectoMvto().getValueAsInt());
		// Both end dates are moved back one day with calcularFecha(..., 0, true), undoing the
		// forward shift applied in cargarDatos. A record stored with some end date therefore goes
		// out with that same date, provided the user did not change the field.
		mensajeIda.setFefinefe(calcularFecha(getfechaFinEfecto().getValueAsInt(),0,true));
		mensajeIda.setFeinivig(getfechaInicioVigencia().getValueAsInt());
		mensajeIda.setFefinvig(calcularFecha(getfechaFinVigencia().getValueAsInt(),0,true));
		mensajeIda.setFenaccon(getAqFechaNac().getValueAsInt());
		mensajeIda.setCdrfc(getAqTextFieldRFC().getText());
		mensajeIda.setCdcurp(getAqTextFieldCURP().getText());
		mensajeIda.setTcsexo(getAqSimpleComboBoxSexo().getCodSelectedAsString());
		mensajeIda.setTcestciv(getAqSimpleComboBoxEstadoCivil().getCodSelectedAsString());
		mensajeIda.setEsasegur(getAqSimplecomboBoxSituacionActual().getCodSelectedAsString());
		// Employee number and beneficiary texts use getValueText, while the other text fields use
		// getText.
		mensajeIda.setNuemplea(getAqTextFieldNumeroEmpleado().getValueText());
		mensajeIda.setTctiacad(getAqSimpleComboBoxTitAca().getCodSelectedAsString());
		mensajeIda.setTcproacs(getPECodigoCatalogos1().getCodigoAuxiliar());
		//beneficiario
		mensajeIda.setTxgenbnf(getAqTextFieldBeneficiario().getValueText());
		mensajeIda.setTxgenbn1(getAqTextFieldAdicBeneficiario().getValueText());
		// Each amount has its own try. If getValueImporte throws, that amount becomes 0.0 and the
		// following amounts are still read, so one bad amount does not stop the rest of the
		// message.
		try{
               mensajeIda.setCpasegso(getAqIntTextFieldSAacumulada().getValueImporte());	           
            }
                catch (Exception e){
          mensajeIda.setCpasegso(0.0);
		}
		try{
               mensajeIda.setCpasegur(getAqIntTextFieldSAfallecimiento().getValueImporte());
            }
                catch (Exception e){
           mensajeIda.setCpasegur(0.0);
		}
		try{
               mensajeIda.setPrtotal(getAqIntTextFieldPrimaTotal().getValueImporte());
            }
                catch (Exception e){
		 mensajeIda.setPrtotal(0.0);
		}
		try{
               mensajeIda.setVasalar(getAqMonedaSalario().getValueImporte()); 
            }
                catch (Exception e){
           mensajeIda.setVasalar(0.0);
		}
		// Operation code AL in modo 1 and MO in any other mode, including 2 and 3.
		if(modo==1)
		 mensajeIda.setCdoperac("AL");
		else
		 mensajeIda.setCdoperac("MO");

	}catch (Exception e){
		System.out.println("Excepcion completarMensajeIdaAsegurados "+e);
	}
}

//metodos para tratar MCT
private void completarMensajeIdaMCTs(Kcvlimlc msjIda, String oper_mct){
	// Builds the coverage-service request from the policy and product keys, the insured sequence
	// and certificate in the fields, and the caller's operation code: AL from Coberturas and BF
	// from Abandonar. Any exception is printed, and the caller then sends the partly filled object
	// it owns.
	try{
		msjIda.setCdnumpol(contexto.getCdnumpol());
		msjIda.setCtvrspol(contexto.getCtvrspol());
		msjIda.setCdprodte(contexto.getProducto().getCdprodte());
		msjIda.setCdprodco(contexto.getProducto().getCdprodco());
		msjIda.setCtseasvi(getAqTextFieldSecAseg().getText());
		msjIda.setCdcertvi(getAqTextFieldCertificado().getText());
		msjIda.setCdoperac(oper_mct);
	}catch (Exception e){
		System.out.println("Excepcion completarMensajeIdaMCTs "+e);
	}
}

/**
 * Connection proxy del area de trabajo a este panel
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Calling getJPanelAsegurados here creates every widget through the lazy getters, so all
		// components exist once initialize returns. Any throwable goes to handleException, which
		// ignores it.
		setAreaTrabajo(getJPanelAsegurados());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Posibilita eliminar el ? del botón Coberturas
 * una vez que estén todos los campos correctos y aceptados 
 */
public void EliminaSignoInterrogacion(){
 // Replaces the marker image with a single space, the value notificacionCambioEstado treats as
 // done, so Aceptar is no longer held off in modo 1. After this, an Abandonar click in modo 1
 // takes the pending-save path of handleClick instead of closing at once.
 getAqBotonCoberturas().setImagenHabilitada(" ");
 getAqBotonAceptar().setEnabled(true);
 // Lowers the pending-save flag that the Coberturas flow raised.
 setPorGrabar(false);	
}
/**
 * Invoked when a component gains the keyboard focus.
 */
 @Override
 public void focusGained(FocusEvent e) {}
/**
 * Invoked when a component loses the keyboard focus.
 */
 @Override
 public void focusLost(FocusEvent e) {
  
  // Enables Aceptar only when all eleven listed fields report state 2. This method never disables
  // Aceptar, so a field leaving that state later has no effect here.
  if ((getAqTextFieldCertificado().getEstado()==2)
     && (getAqTextFieldApellido1().getEstado()==2)
  	 && (getAqTextFieldApellido2().getEstado()==2)
  	 && (getAqTextFieldNombre().getEstado()==2)
  	 && (getAqTextFieldRFC().getEstado()==2)
  	 && (getAqFechaNac().getEstado()==2)
  	 && (getAqSimpleComboBoxSexo().getEstado()==2)
  	 && (getAqSimplecomboBoxSituacionActual().getEstado()==2)
  	 && (getfechaEfectoMvto().getEstado()==2)
  	 && (getAqIntTextFieldPrimaTotal().getEstado()==2)
  	 && (getAqMonedaSalario().getEstado()==2)) {
      getAqBotonAceptar().setEnabled(true);
    }
 }
/**
 * Return the AqBotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// Created once and then cached. handleClick compares the event source with this exact
	// instance. If the constructor throws, the field stays null and the next call tries again,
	// because handleException ignores the error.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			 ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			 ivjAqBotonAbandonar.setLocation(692, 394);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	// Starts enabled, but inicializarApariencia disables it on every abrir. It is turned back on
	// by notificacionCambioEstado, focusLost, EliminaSignoInterrogacion or a successful AL call
	// from Coberturas.
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			 ivjAqBotonAceptar.setName("AqBotonAceptar");
             ivjAqBotonAceptar.setLocation(607, 395); 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}

/**
 * Return the AqBotonCoberturas property value.
 * @return AqPushButton
 */
private AqPushButton getAqBotonCoberturas() {
	// Its enabled image also carries state. In modo 1 it is set to AEInterrog.gif until the AL
	// coverage call succeeds, and then it becomes a single space. handleClick checks the first
	// value and notificacionCambioEstado checks the second.
	if (ivjAqBotonCoberturas == null) {
		try {
			ivjAqBotonCoberturas = new AqPushButton();
			ivjAqBotonCoberturas.setName("AqBotonCoberturas");
			ivjAqBotonCoberturas.setText("Coberturas");
			ivjAqBotonCoberturas.setLocation(639, 226);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCoberturas;
}
/**
 * Return the AqFechaAltaEmpresa property value.
 * @return AqFecha
 */
private AqFecha getAqFechaAltaEmpresa() {
	// The company entry and leave dates are visible and optional. They are saved as ints with no
	// day shift, unlike the two end dates.
	if (ivjAqFechaAltaEmpresa == null) {
		try {
			ivjAqFechaAltaEmpresa = new AqFecha();
			ivjAqFechaAltaEmpresa.setName("AqFechaAltaEmpresa");
			ivjAqFechaAltaEmpresa.setBounds(186, 127, 85, 25);
			ivjAqFechaAltaEmpresa.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaAltaEmpresa;
}
/**
 * Return the AqFechaBajaEmpresa property value.
 * @return AqFecha
 */
private AqFecha getAqFechaBajaEmpresa() {
	if (ivjAqFechaBajaEmpresa == null) {
		try {
			ivjAqFechaBajaEmpresa = new AqFecha();
			ivjAqFechaBajaEmpresa.setName("AqFechaBajaEmpresa");
			ivjAqFechaBajaEmpresa.setBounds(271, 127, 85, 25);
			ivjAqFechaBajaEmpresa.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaBajaEmpresa;
}
/**
 * Return the AqFechaNac property value.
 * @return AqFecha
 */
private AqFecha getAqFechaNac() {
	// Required and editable. It is not placed in GRUPOPANEL, but focusLost still checks its state
	// before it enables Aceptar.
	if (ivjAqFechaNac == null) {
		try {
			ivjAqFechaNac = new AqFecha();
			ivjAqFechaNac.setName("AqFechaNac");
			ivjAqFechaNac.setRequerido(true);
			ivjAqFechaNac.setProtegido(false);
			ivjAqFechaNac.setLocation(271, 68);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNac;
}
/**
 * Return the AqGroupBox1 property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	// Frames the employment fields. Because the panel has no layout manager, its bounds must be
	// moved by hand if the employee number or company date widgets move.
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setToolTipText("");
			ivjAqGroupBox1.setBounds(2, 96, 367, 64);
			ivjAqGroupBox1.setTitle("Laborales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
/**
 * Return the AqGroupBox2 property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBox2() {
	if (ivjAqGroupBox2 == null) {
		try {
			ivjAqGroupBox2 = new AqGroupBox();
			ivjAqGroupBox2.setName("AqGroupBox2");
			// Outer frame covering almost the whole data panel. It is added after the fields,
			// which keeps it behind them in Swing's painting order.
			ivjAqGroupBox2.setBounds(2, 5, 772, 281);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox2;
}
/**
 * Return the AqGroupBox3 property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBox3() {
	if (ivjAqGroupBox3 == null) {
		try {
			ivjAqGroupBox3 = new AqGroupBox();
			ivjAqGroupBox3.setName("AqGroupBox3");
			ivjAqGroupBox3.setBounds(406, 97, 140, 130);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox3;
}
/**
 * Return the AqGroupBoxDatAcad property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxDatAcad() {
	if (ivjAqGroupBoxDatAcad == null) {
		try {
			ivjAqGroupBoxDatAcad = new AqGroupBox();
			ivjAqGroupBoxDatAcad.setName("AqGroupBoxDatAcad");
			ivjAqGroupBoxDatAcad.setBounds(562, 100, 212, 110);
			ivjAqGroupBoxDatAcad.setTitle("Académicos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatAcad;
}
/**
 * Return the AqIntTextFieldPrimaTotal property value.
 * @return AqMoneda
 */
public AqMoneda getAqIntTextFieldPrimaTotal() {
	// Public, unlike the other widget getters. The field is protected against editing and belongs
	// to GRUPOPANEL. Like the other amounts, it is limited to 19 characters, and its value goes
	// out as Prtotal, or 0.0 if reading it throws.
	if (ivjAqIntTextFieldPrimaTotal == null) {
		try {
			ivjAqIntTextFieldPrimaTotal = new AqMoneda();
			ivjAqIntTextFieldPrimaTotal.setName("AqIntTextFieldPrimaTotal");
			ivjAqIntTextFieldPrimaTotal.setRequerido(false);
			ivjAqIntTextFieldPrimaTotal.setBounds(414, 200, 119, 25);
			ivjAqIntTextFieldPrimaTotal.setMaximumLength(19);
			ivjAqIntTextFieldPrimaTotal.setGrupoComp("GRUPOPANEL");
			ivjAqIntTextFieldPrimaTotal.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPrimaTotal;
}
/**
 * Return the AqIntTextFieldSAacumulada property value.
 * @return AqMoneda
 */
private AqMoneda getAqIntTextFieldSAacumulada() {
	// Protected and outside GRUPOPANEL, so it neither takes input nor affects the group state that
	// enables the buttons.
	if (ivjAqIntTextFieldSAacumulada == null) {
		try {
			ivjAqIntTextFieldSAacumulada = new AqMoneda();
			ivjAqIntTextFieldSAacumulada.setName("AqIntTextFieldSAacumulada");
			ivjAqIntTextFieldSAacumulada.setRequerido(false);
			ivjAqIntTextFieldSAacumulada.setBounds(414, 117, 119, 25);
			ivjAqIntTextFieldSAacumulada.setMaximumLength(19);
			ivjAqIntTextFieldSAacumulada.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldSAacumulada;
}
/**
 * Return the AqIntTextFieldSAfallecimiento property value.
 * @return AqMoneda
 */
private AqMoneda getAqIntTextFieldSAfallecimiento() {
	// The only amount that is neither protected nor grouped. It is saved as Cpasegur.
	if (ivjAqIntTextFieldSAfallecimiento == null) {
		try {
			ivjAqIntTextFieldSAfallecimiento = new AqMoneda();
			ivjAqIntTextFieldSAfallecimiento.setName("AqIntTextFieldSAfallecimiento");
			ivjAqIntTextFieldSAfallecimiento.setRequerido(false);
			ivjAqIntTextFieldSAfallecimiento.setBounds(414, 159, 119, 25);
			ivjAqIntTextFieldSAfallecimiento.setMaximumLength(19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldSAfallecimiento;
}
/**
 * Return the AqLabel1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("SA Fallecimiento");
			ivjAqLabel1.setBounds(416, 140, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}

/**
 * Return the AqLabel2 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel2() {
	// Label above the first beneficiary text. The two beneficiary labels use setLocation only, so
	// their size comes from the component's defaults.
	if (ivjAqLabel2 == null) {
		try {
			ivjAqLabel2 = new AqLabel();
			ivjAqLabel2.setName("AqLabel2");
			ivjAqLabel2.setText("Texto del beneficiario");
			ivjAqLabel2.setLocation(9, 200);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel2;
}

/**
 * Return the AqLabel3 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel3() {
	if (ivjAqLabel3 == null) {
		try {
			ivjAqLabel3 = new AqLabel();
			ivjAqLabel3.setName("AqLabel3");
			ivjAqLabel3.setText("Texto adicional del beneficiario");
			ivjAqLabel3.setLocation(8, 239);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel3;
}
/**
 * Return the AqLabelApellido1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelApellido1() {
	if (ivjAqLabelApellido1 == null) {
		try {
			ivjAqLabelApellido1 = new AqLabel();
			ivjAqLabelApellido1.setName("AqLabelApellido1");
			ivjAqLabelApellido1.setText("Apellido 1");
			ivjAqLabelApellido1.setBounds(462, 8, 92, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido1;
}
/**
 * Return the AqLabelApellido2 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelApellido2() {
	if (ivjAqLabelApellido2 == null) {
		try {
			ivjAqLabelApellido2 = new AqLabel();
			ivjAqLabelApellido2.setName("AqLabelApellido2");
			ivjAqLabelApellido2.setText("Apellido 2");
			ivjAqLabelApellido2.setBounds(573, 10, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido2;
}
/**
 * Return the AqLabelCerificado property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCerificado() {
	// Label over the certificate field. The field itself is sized by its own defaults, because it
	// gets only a location.
	if (ivjAqLabelCerificado == null) {
		try {
			ivjAqLabelCerificado = new AqLabel();
			ivjAqLabelCerificado.setName("AqLabelCerificado");
			ivjAqLabelCerificado.setText("Cod Certificado");
			ivjAqLabelCerificado.setLocation(12, 7);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCerificado;
}
/**
 * Return the AqLabelCURP property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCURP() {
	if (ivjAqLabelCURP == null) {
		try {
			ivjAqLabelCURP = new AqLabel();
			ivjAqLabelCURP.setName("AqLabelCURP");
			ivjAqLabelCURP.setText("CURP");
			ivjAqLabelCURP.setBounds(118, 53, 45, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCURP;
}
/**
 * Return the AqLabelEstadoCivil property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoCivil() {
	if (ivjAqLabelEstadoCivil == null) {
		try {
			ivjAqLabelEstadoCivil = new AqLabel();
			ivjAqLabelEstadoCivil.setName("AqLabelEstadoCivil");
			ivjAqLabelEstadoCivil.setText("Estado Civil");
			ivjAqLabelEstadoCivil.setBounds(453, 53, 80, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoCivil;
}
/**
 * Return the AqLabelFechaNac property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaNac() {
	if (ivjAqLabelFechaNac == null) {
		try {
			ivjAqLabelFechaNac = new AqLabel();
			ivjAqLabelFechaNac.setName("AqLabelFechaNac");
			ivjAqLabelFechaNac.setText("Fecha Nacimiento");
			ivjAqLabelFechaNac.setBounds(271, 52, 103, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaNac;
}
/**
 * Return the AqLabelFEx2 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFEx2() {
	if (ivjAqLabelFEx2 == null) {
		try {
			ivjAqLabelFEx2 = new AqLabel();
			ivjAqLabelFEx2.setName("AqLabelFEx2");
			ivjAqLabelFEx2.setText("F.baja Empresa");
			ivjAqLabelFEx2.setBounds(271, 106, 89, 21);
			ivjAqLabelFEx2.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFEx2;
}
/**
 * Return the AqLabelFOb11 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFOb11() {
	if (ivjAqLabelFOb11 == null) {
		try {
			ivjAqLabelFOb11 = new AqLabel();
			ivjAqLabelFOb11.setName("AqLabelFOb11");
			ivjAqLabelFOb11.setText("F.alta Empresa");
			ivjAqLabelFOb11.setBounds(187, 106, 84, 21);
			ivjAqLabelFOb11.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFOb11;
}
/**
 * Return the AqLabelNombre property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNombre() {
	if (ivjAqLabelNombre == null) {
		try {
			ivjAqLabelNombre = new AqLabel();
			ivjAqLabelNombre.setName("AqLabelNombre");
			ivjAqLabelNombre.setText("Nombre");
			ivjAqLabelNombre.setBounds(669, 10, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombre;
}
/**
 * Return the AqLabelNumeroEmpleado property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNumeroEmpleado() {
	if (ivjAqLabelNumeroEmpleado == null) {
		try {
			ivjAqLabelNumeroEmpleado = new AqLabel();
			ivjAqLabelNumeroEmpleado.setName("AqLabelNumeroEmpleado");
			ivjAqLabelNumeroEmpleado.setText("Número de empleado");
			ivjAqLabelNumeroEmpleado.setBounds(6, 111, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroEmpleado;
}
/**
 * Return the AqLabelPasaporte property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPasaporte() {
	if (ivjAqLabelPasaporte == null) {
		try {
			ivjAqLabelPasaporte = new AqLabel();
			ivjAqLabelPasaporte.setName("AqLabelPasaporte");
			ivjAqLabelPasaporte.setText("Pasaporte");
			ivjAqLabelPasaporte.setLocation(653, 52);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPasaporte;
}

/**
 * Return the AqLabelRFC property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRFC() {
	if (ivjAqLabelRFC == null) {
		try {
			ivjAqLabelRFC = new AqLabel();
			ivjAqLabelRFC.setName("AqLabelRFC");
			ivjAqLabelRFC.setText("RFC");
			ivjAqLabelRFC.setBounds(7, 54, 45, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRFC;
}

/**
 * Return the AqLabelSalario property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSalario() {
	if (ivjAqLabelSalario == null) {
		try {
			ivjAqLabelSalario = new AqLabel();
			ivjAqLabelSalario.setName("AqLabelSalario");
			ivjAqLabelSalario.setText("Salario");
			ivjAqLabelSalario.setLocation(412, 231);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSalario;
}
/**
 * Return the AqLabelSecAseg property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSecAseg() {
	if (ivjAqLabelSecAseg == null) {
		try {
			ivjAqLabelSecAseg = new AqLabel();
			ivjAqLabelSecAseg.setName("AqLabelSecAseg");
			ivjAqLabelSecAseg.setText("Sec.Aseg.");
			ivjAqLabelSecAseg.setBounds(134, 8, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSecAseg;
}
/**
 * Return the AqLabelSexo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSexo() {
	if (ivjAqLabelSexo == null) {
		try {
			ivjAqLabelSexo = new AqLabel();
			ivjAqLabelSexo.setName("AqLabelSexo");
			ivjAqLabelSexo.setText("Sexo");
			ivjAqLabelSexo.setBounds(373, 53, 61, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSexo;
}
/**
 * Return the AqLabelSituacionActual property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSituacionActual() {
	if (ivjAqLabelSituacionActual == null) {
		try {
			ivjAqLabelSituacionActual = new AqLabel();
			ivjAqLabelSituacionActual.setName("AqLabelSituacionActual");
			ivjAqLabelSituacionActual.setText("Situacion Actual");
			ivjAqLabelSituacionActual.setBounds(553, 54, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSituacionActual;
}
/**
 * Return the AqlabelSumaAsegurada property value.
 * @return AqLabel
 */
private AqLabel getAqlabelSumaAsegurada() {
	if (ivjAqlabelSumaAsegurada == null) {
		try {
			ivjAqlabelSumaAsegurada = new AqLabel();
			ivjAqlabelSumaAsegurada.setName("AqlabelSumaAsegurada");
			ivjAqlabelSumaAsegurada.setText("SA acumulada");
			ivjAqlabelSumaAsegurada.setBounds(412, 103, 125, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqlabelSumaAsegurada;
}
/**
 * Return the AqlabelSumaAsegurada1 property value.
 * @return AqLabel
 */
private AqLabel getAqlabelSumaAsegurada1() {
	if (ivjAqlabelSumaAsegurada1 == null) {
		try {
			ivjAqlabelSumaAsegurada1 = new AqLabel();
			ivjAqlabelSumaAsegurada1.setName("AqlabelSumaAsegurada1");
			ivjAqlabelSumaAsegurada1.setText("Prima total");
			ivjAqlabelSumaAsegurada1.setBounds(416, 183, 111, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqlabelSumaAsegurada1;
}
/**
 * Return the AqLabelTitAcad property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTitAcad() {
	if (ivjAqLabelTitAcad == null) {
		try {
			ivjAqLabelTitAcad = new AqLabel();
			ivjAqLabelTitAcad.setName("AqLabelTitAcad");
			ivjAqLabelTitAcad.setText("Titulo académico");
			ivjAqLabelTitAcad.setBounds(572, 116, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTitAcad;
}
/**
 * Return the AqMonedaSalario property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaSalario() {
	// Required and in GRUPOPANEL, whose state changes drive notificacionCambioEstado. It is also
	// one of the fields focusLost checks, and it is saved through getValueImporte, falling back to
	// 0.0.
	if (ivjAqMonedaSalario == null) {
		try {
			ivjAqMonedaSalario = new AqMoneda();
			ivjAqMonedaSalario.setName("AqMonedaSalario");
			ivjAqMonedaSalario.setRequerido(true);
			ivjAqMonedaSalario.setLocation(409, 249);
			ivjAqMonedaSalario.setMaximumLength(19);
			ivjAqMonedaSalario.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSalario;
}
/**
 * Return the AqSimpleComboBoxEstadoCivil property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxEstadoCivil() {
	// Starts with no index selected, then requests item S, and only after that gets its catalogue
	// table. The code cargarDatos selects later replaces whatever ended up selected.
	if (ivjAqSimpleComboBoxEstadoCivil == null) {
		try {
			ivjAqSimpleComboBoxEstadoCivil = new AqSimpleComboBox();
			ivjAqSimpleComboBoxEstadoCivil.setName("AqSimpleComboBoxEstadoCivil");
			ivjAqSimpleComboBoxEstadoCivil.setRequerida(false);
			ivjAqSimpleComboBoxEstadoCivil.setSelectedIndex(-1);
			ivjAqSimpleComboBoxEstadoCivil.setSelectedItem("S");
			ivjAqSimpleComboBoxEstadoCivil.setTablaDatos(new TCodigoKPETECG());
			ivjAqSimpleComboBoxEstadoCivil.setBounds(453, 70, 99, 21);
			ivjAqSimpleComboBoxEstadoCivil.setProtegida(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstadoCivil;
}
/**
 * Return the AqSimpleComboBoxSexo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSexo() {
	// Optional, but it is in GRUPOPANEL and is checked by focusLost. Its state is set to 4 when
	// the widget is created.
	if (ivjAqSimpleComboBoxSexo == null) {
		try {
			ivjAqSimpleComboBoxSexo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSexo.setName("AqSimpleComboBoxSexo");
			ivjAqSimpleComboBoxSexo.setRequerida(false);
			ivjAqSimpleComboBoxSexo.setSelectedIndex(-1);
			ivjAqSimpleComboBoxSexo.setTablaDatos(new TCodigoKPETSXG());
			ivjAqSimpleComboBoxSexo.setBounds(367, 70, 82, 21);
			ivjAqSimpleComboBoxSexo.setProtegida(false);
			ivjAqSimpleComboBoxSexo.setEstado(4);
			ivjAqSimpleComboBoxSexo.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSexo;
}
/**
 * Return the AqSimplecomboBoxSituacionActual property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimplecomboBoxSituacionActual() {
	// Required and backed by the TCodigoKCVTEAS catalogue. Its selected code is saved as Esasegur.
	if (ivjAqSimplecomboBoxSituacionActual == null) {
		try {
			ivjAqSimplecomboBoxSituacionActual = new AqSimpleComboBox();
			ivjAqSimplecomboBoxSituacionActual.setName("AqSimplecomboBoxSituacionActual");
			ivjAqSimplecomboBoxSituacionActual.setRequerida(true);
			ivjAqSimplecomboBoxSituacionActual.setBounds(553, 71, 98, 21);
			ivjAqSimplecomboBoxSituacionActual.setSelectedIndex(-1);
			ivjAqSimplecomboBoxSituacionActual.setTablaDatos(new TCodigoKCVTEAS());
			ivjAqSimplecomboBoxSituacionActual.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimplecomboBoxSituacionActual;
}
/**
 * Return the AqSimpleComboBoxTitAca property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTitAca() {
	// Backed by TCodigoKPETTAG. Not required and not grouped, so it never blocks Aceptar. Its code
	// is saved as Tctiacad.
	if (ivjAqSimpleComboBoxTitAca == null) {
		try {
			ivjAqSimpleComboBoxTitAca = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTitAca.setName("AqSimpleComboBoxTitAca");
			ivjAqSimpleComboBoxTitAca.setBounds(571, 134, 130, 21);
			ivjAqSimpleComboBoxTitAca.setTablaDatos(new TCodigoKPETTAG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTitAca;
}
/**
 * Return the AqTextFieldBeneficiario property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldBeneficiario() {
	// Accepts up to 252 characters, as does the additional beneficiary text. They are saved with
	// getValueText as Txgenbnf and Txgenbn1.
	if (ivjAqTextFieldBeneficiario == null) {
		try {
			ivjAqTextFieldBeneficiario = new AqTextField();
			ivjAqTextFieldBeneficiario.setName("AqTextFieldBeneficiario");
			ivjAqTextFieldBeneficiario.setBounds(7, 219, 397, 25);
			ivjAqTextFieldBeneficiario.setMaximumLength(252);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldBeneficiario;
}
/**
 * Return the AqTextFieldAdicBeneficiario property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldAdicBeneficiario() {
	if (ivjAqTextFieldAdicBeneficiario == null) {
		try {
			ivjAqTextFieldAdicBeneficiario = new AqTextField();
			ivjAqTextFieldAdicBeneficiario.setName("AqTextFieldAdicBeneficiario");
			ivjAqTextFieldAdicBeneficiario.setBounds(7, 257, 396, 25);
			ivjAqTextFieldAdicBeneficiario.setMaximumLength(252);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAdicBeneficiario;
}
/**
 * Return the AqTextFieldApellido1 property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldApellido1() {
	// Required, limited to 30 characters and part of GRUPOPANEL, as is the second surname.
	if (ivjAqTextFieldApellido1 == null) {
		try {
			ivjAqTextFieldApellido1 = new AqTextField();
			ivjAqTextFieldApellido1.setName("AqTextFieldApellido1");
			ivjAqTextFieldApellido1.setRequerido(true);
			ivjAqTextFieldApellido1.setProtegido(false);
			ivjAqTextFieldApellido1.setBounds(457, 26, 104, 25);
			ivjAqTextFieldApellido1.setVisible(true);
			ivjAqTextFieldApellido1.setMaximumLength(30);
			ivjAqTextFieldApellido1.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido1;
}
/**
 * Return the AqTextFieldApellido2 property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldApellido2() {
	if (ivjAqTextFieldApellido2 == null) {
		try {
			ivjAqTextFieldApellido2 = new AqTextField();
			ivjAqTextFieldApellido2.setName("AqTextFieldApellido2");
			ivjAqTextFieldApellido2.setRequerido(true);
			ivjAqTextFieldApellido2.setBounds(565, 26, 101, 25);
			ivjAqTextFieldApellido2.setMaximumLength(30);
			ivjAqTextFieldApellido2.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido2;
}
/**
 * Return the AqTextFieldCertificado property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldCertificado() {
	// Required key field of up to 20 characters. Together with the sequence it identifies the
	// insured in both service messages. It is disabled after the first successful AL call and in
	// modos 2 and 3.
	if (ivjAqTextFieldCertificado == null) {
		try {
			ivjAqTextFieldCertificado = new AqTextField();
			ivjAqTextFieldCertificado.setName("AqTextFieldCertificado");
			ivjAqTextFieldCertificado.setRequerido(true);
			ivjAqTextFieldCertificado.setLocation(7, 25);
			ivjAqTextFieldCertificado.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjAqTextFieldCertificado.setMaximumLength(20);
			ivjAqTextFieldCertificado.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCertificado;
}
/**
 * Return the AqTextFieldCURP property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldCURP() {
	if (ivjAqTextFieldCURP == null) {
		try {
			ivjAqTextFieldCURP = new AqTextField();
			ivjAqTextFieldCURP.setName("AqTextFieldCURP");
			ivjAqTextFieldCURP.setBounds(118, 68, 152, 25);
			ivjAqTextFieldCURP.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCURP;
}
/**
 * Return the AqTextFieldNombre property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldNombre() {
	// Required, in GRUPOPANEL and limited to 40 characters, more than either surname.
	if (ivjAqTextFieldNombre == null) {
		try {
			ivjAqTextFieldNombre = new AqTextField();
			ivjAqTextFieldNombre.setName("AqTextFieldNombre");
			ivjAqTextFieldNombre.setRequerido(true);
			ivjAqTextFieldNombre.setBounds(669, 26, 92, 25);
			ivjAqTextFieldNombre.setMaximumLength(40);
			ivjAqTextFieldNombre.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombre;
}
/**
 * Return the AqTextFieldNumeroEmpleado property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldNumeroEmpleado() {
	if (ivjAqTextFieldNumeroEmpleado == null) {
		try {
			ivjAqTextFieldNumeroEmpleado = new AqTextField();
			ivjAqTextFieldNumeroEmpleado.setName("AqTextFieldNumeroEmpleado");
			ivjAqTextFieldNumeroEmpleado.setBounds(6, 127, 174, 25);
			ivjAqTextFieldNumeroEmpleado.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroEmpleado;
}
/**
 * Return the AqTextFieldPasaporte property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldPasaporte() {
	if (ivjAqTextFieldPasaporte == null) {
		try {
			ivjAqTextFieldPasaporte = new AqTextField();
			ivjAqTextFieldPasaporte.setName("AqTextFieldPasaporte");
			ivjAqTextFieldPasaporte.setLocation(652, 69);
			ivjAqTextFieldPasaporte.setMaximumLength(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPasaporte;
}

/**
 * Return the AqTextFieldRFC property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldRFC() {
	// Required and limited to 13 characters. Its value goes out unchanged as Cdrfc.
	if (ivjAqTextFieldRFC == null) {
		try {
			ivjAqTextFieldRFC = new AqTextField();
			ivjAqTextFieldRFC.setName("AqTextFieldRFC");
			ivjAqTextFieldRFC.setRequerido(true);
			ivjAqTextFieldRFC.setBounds(7, 68, 108, 25);
			ivjAqTextFieldRFC.setMaximumSize(new Dimension(0, 13));
			ivjAqTextFieldRFC.setMaximumLength(13);
			ivjAqTextFieldRFC.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRFC;
}
/**
 * Return the AqTextFieldSecAseg property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldSecAseg() {
	// Required sequence key, up to 5 characters. It is locked together with the certificate and
	// read by both message builders.
	if (ivjAqTextFieldSecAseg == null) {
		try {
			ivjAqTextFieldSecAseg = new AqTextField();
			ivjAqTextFieldSecAseg.setName("AqTextFieldSecAseg");
			ivjAqTextFieldSecAseg.setRequerido(true);
			ivjAqTextFieldSecAseg.setBounds(134, 25, 68, 25);
			ivjAqTextFieldSecAseg.setMaximumLength(5);
			ivjAqTextFieldSecAseg.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSecAseg;
}
private static void getBuilderData() {
}
/**
 * Return the CIBusquedaPolizaObjMCT1 property value.
 * @return CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	// Protected header. abrir fills it with the policy number and version from the context.
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			ivjCIBusquedaPolizaObjMCT1.setProtegido(true);
			ivjCIBusquedaPolizaObjMCT1.setLocation(8, 7);
			ivjCIBusquedaPolizaObjMCT1.setEnabled(true);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
}
/**
 * Return the fechaEfectoMvto property value.
 * @return AqFecha
 */
private AqFecha getfechaEfectoMvto() {
	// Required and protected. It is filled from the context in modos 1 and 3 and from the record
	// in modo 2, and it is sent as Feeftomo with no day shift.
	if (ivjfechaEfectoMvto == null) {
		try {
			ivjfechaEfectoMvto = new AqFecha();
			ivjfechaEfectoMvto.setName("fechaEfectoMvto");
			ivjfechaEfectoMvto.setRequerido(true);
			ivjfechaEfectoMvto.setLocation(177, 177);
			ivjfechaEfectoMvto.setGrupoComp("GRUPOPANEL");
			ivjfechaEfectoMvto.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaEfectoMvto;
}
/**
 * Return the fechaFinEfecto property value.
 * @return AqFecha
 */
private AqFecha getfechaFinEfecto() {
	// Protected end of movement. In modo 2 it is displayed one day after the stored value, and it
	// is always saved one day earlier than displayed.
	if (ivjfechaFinEfecto == null) {
		try {
			ivjfechaFinEfecto = new AqFecha();
			ivjfechaFinEfecto.setName("fechaFinEfecto");
			ivjfechaFinEfecto.setLocation(264, 177);
			ivjfechaFinEfecto.setRequerido(true);
			ivjfechaFinEfecto.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaFinEfecto;
}
/**
 * Return the fechaFinVigencia property value.
 * @return AqFecha
 */
private AqFecha getfechaFinVigencia() {
	// Protected validity end. In modo 1 it is first set from the context's movement end date;
	// cargarDatos shows the record's date plus one day.
	if (ivjfechaFinVigencia == null) {
		try {
			ivjfechaFinVigencia = new AqFecha();
			ivjfechaFinVigencia.setName("fechaFinVigencia");
			ivjfechaFinVigencia.setLocation(91, 177);
			ivjfechaFinVigencia.setProtegido(true);
			ivjfechaFinVigencia.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaFinVigencia;
}
/**
 * Return the fechaInicioVigencia property value.
 * @return AqFecha
 */
private AqFecha getfechaInicioVigencia() {
	// Protected validity start. In modo 1 it is set from contexto.getFeeftona, and cargarDatos
	// sets it from the record without any shift.
	if (ivjfechaInicioVigencia == null) {
		try {
			ivjfechaInicioVigencia = new AqFecha();
			ivjfechaInicioVigencia.setName("fechaInicioVigencia");
			ivjfechaInicioVigencia.setBounds(8, 177, 85, 25);
			ivjfechaInicioVigencia.setRequerido(true);
			ivjfechaInicioVigencia.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaInicioVigencia;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// Holds every data widget with null layout. The nested getJPanel1() calls return the panel
	// just stored in the field, so there is no recursion. Components added later are painted
	// beneath earlier ones, which keeps the group boxes, added after most fields, from covering
	// them.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(7, 99, 780, 290);
			getJPanel1().add(getAqLabelFechaNac(), getAqLabelFechaNac().getName());
			getJPanel1().add(getAqFechaNac(), getAqFechaNac().getName());
			getJPanel1().add(getAqLabelSexo(), getAqLabelSexo().getName());
			getJPanel1().add(getAqSimpleComboBoxSexo(), getAqSimpleComboBoxSexo().getName());
			getJPanel1().add(getAqLabelEstadoCivil(), getAqLabelEstadoCivil().getName());
			getJPanel1().add(getAqSimpleComboBoxEstadoCivil(), getAqSimpleComboBoxEstadoCivil().getName());
			getJPanel1().add(getAqLabelSituacionActual(), getAqLabelSituacionActual().getName());
			getJPanel1().add(getAqlabelSumaAsegurada(), getAqlabelSumaAsegurada().getName());
			getJPanel1().add(getAqIntTextFieldSAacumulada(), getAqIntTextFieldSAacumulada().getName());
			getJPanel1().add(getAqSimplecomboBoxSituacionActual(), getAqSimplecomboBoxSituacionActual().getName());
			getJPanel1().add(getAqGroupBoxDatAcad(), getAqGroupBoxDatAcad().getName());
			getJPanel1().add(getAqLabelTitAcad(), getAqLabelTitAcad().getName());
			getJPanel1().add(getAqSimpleComboBoxTitAca(), getAqSimpleComboBoxTitAca().getName());
			getJPanel1().add(getAqLabelCURP(), getAqLabelCURP().getName());
			getJPanel1().add(getAqTextFieldCURP(), getAqTextFieldCURP().getName());
			getJPanel1().add(getAqLabelNumeroEmpleado(), getAqLabelNumeroEmpleado().getName());
			getJPanel1().add(getAqTextFieldNumeroEmpleado(), getAqTextFieldNumeroEmpleado().getName());
			getJPanel1().add(getAqLabelFOb11(), getAqLabelFOb11().getName());
			getJPanel1().add(getAqFechaAltaEmpresa(), getAqFechaAltaEmpresa().getName());
			getJPanel1().add(getAqLabelFEx2(), getAqLabelFEx2().getName());
			getJPanel1().add(getAqFechaBajaEmpresa(), getAqFechaBajaEmpresa().getName());
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel1().add(getlabelInicioPoliza(), getlabelInicioPoliza().getName());
			getJPanel1().add(getfechaInicioVigencia(), getfechaInicioVigencia().getName());
			getJPanel1().add(getlabelEfectoNatural(), getlabelEfectoNatural().getName());
			getJPanel1().add(getfechaFinVigencia(), getfechaFinVigencia().getName());
			getJPanel1().add(getlabelEfectoMovto(), getlabelEfectoMovto().getName());
			getJPanel1().add(getfechaEfectoMvto(), getfechaEfectoMvto().getName());
			getJPanel1().add(getlabelFinEfecto(), getlabelFinEfecto().getName());
			getJPanel1().add(getfechaFinEfecto(), getfechaFinEfecto().getName());
			getJPanel1().add(getAqLabelSalario(), getAqLabelSalario().getName());
			getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
			getJPanel1().add(getAqIntTextFieldSAfallecimiento(), getAqIntTextFieldSAfallecimiento().getName());
			getJPanel1().add(getAqlabelSumaAsegurada1(), getAqlabelSumaAsegurada1().getName());
			getJPanel1().add(getAqIntTextFieldPrimaTotal(), getAqIntTextFieldPrimaTotal().getName());
			getJPanel1().add(getAqGroupBox2(), getAqGroupBox2().getName());
			getJPanel1().add(getAqGroupBox3(), getAqGroupBox3().getName());
			getJPanel1().add(getAqBotonCoberturas(), getAqBotonCoberturas().getName());
			getJPanel1().add(getAqLabelApellido1(), getAqLabelApellido1().getName());
			getJPanel1().add(getAqTextFieldApellido1(), getAqTextFieldApellido1().getName());
			getJPanel1().add(getAqLabelApellido2(), getAqLabelApellido2().getName());
			getJPanel1().add(getAqTextFieldApellido2(), getAqTextFieldApellido2().getName());
			getJPanel1().add(getAqLabelNombre(), getAqLabelNombre().getName());
			getJPanel1().add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
			getJPanel1().add(getAqLabelRFC(), getAqLabelRFC().getName());
			getJPanel1().add(getAqTextFieldRFC(), getAqTextFieldRFC().getName());
			getJPanel1().add(getPEIdFiscal1(), getPEIdFiscal1().getName());
			getJPanel1().add(getAqLabelPasaporte(), getAqLabelPasaporte().getName());
			getJPanel1().add(getAqTextFieldPasaporte(), getAqTextFieldPasaporte().getName());
			getJPanel1().add(getPECodigoCatalogos1(), getPECodigoCatalogos1().getName());
			getJPanel1().add(getAqMonedaSalario(), getAqMonedaSalario().getName());
			getJPanel1().add(getAqLabelCerificado(), getAqLabelCerificado().getName());
			getJPanel1().add(getAqTextFieldCertificado(), getAqTextFieldCertificado().getName());
			getJPanel1().add(getAqTextFieldSecAseg(), getAqTextFieldSecAseg().getName());
			getJPanel1().add(getAqLabelSecAseg(), getAqLabelSecAseg().getName());
			getJPanel1().add(getAqTextFieldBeneficiario(), getAqTextFieldBeneficiario().getName());
			getJPanel1().add(getAqLabel2(), getAqLabel2().getName());
			getJPanel1().add(getAqLabel3(), getAqLabel3().getName());
			getJPanel1().add(getAqTextFieldAdicBeneficiario(), getAqTextFieldAdicBeneficiario().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelAsegurados property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAsegurados() {
	// Top-level container. The nested getter calls reuse the instance already stored, and the
	// order of the adds decides which child is painted on top.
	if (ivjJPanelAsegurados == null) {
		try {
			ivjJPanelAsegurados = new javax.swing.JPanel();
			ivjJPanelAsegurados.setName("JPanelAsegurados");
			ivjJPanelAsegurados.setLayout(null);
			ivjJPanelAsegurados.setBounds(27, 131, 794, 427);
			getJPanelAsegurados().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanelAsegurados().add(getTPPanelBusquedaProducto1(), getTPPanelBusquedaProducto1().getName());
			getJPanelAsegurados().add(getJPanel1(), getJPanel1().getName());
			getJPanelAsegurados().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanelAsegurados().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAsegurados;
}
/**
 * Return the labelEfectoMovto property value.
 * @return AqLabel
 */
private AqLabel getlabelEfectoMovto() {
	if (ivjlabelEfectoMovto == null) {
		try {
			ivjlabelEfectoMovto = new AqLabel();
			ivjlabelEfectoMovto.setName("labelEfectoMovto");
			ivjlabelEfectoMovto.setText("F. inicio mvto.");
			ivjlabelEfectoMovto.setBounds(180, 161, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEfectoMovto;
}
/**
 * Return the labelEfectoNatural property value.
 * @return AqLabel
 */
private AqLabel getlabelEfectoNatural() {
	if (ivjlabelEfectoNatural == null) {
		try {
			ivjlabelEfectoNatural = new AqLabel();
			ivjlabelEfectoNatural.setName("labelEfectoNatural");
			ivjlabelEfectoNatural.setText("F.fin.vig.");
			ivjlabelEfectoNatural.setBounds(94, 161, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEfectoNatural;
}
/**
 * Return the labelFinEfecto property value.
 * @return AqLabel
 */
private AqLabel getlabelFinEfecto() {
	if (ivjlabelFinEfecto == null) {
		try {
			ivjlabelFinEfecto = new AqLabel();
			ivjlabelFinEfecto.setName("labelFinEfecto");
			ivjlabelFinEfecto.setText("F. fin efecto");
			ivjlabelFinEfecto.setBounds(267, 161, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFinEfecto;
}
/**
 * Return the labelInicioPoliza property value.
 * @return AqLabel
 */
private AqLabel getlabelInicioPoliza() {
	if (ivjlabelInicioPoliza == null) {
		try {
			ivjlabelInicioPoliza = new AqLabel();
			ivjlabelInicioPoliza.setName("labelInicioPoliza");
			ivjlabelInicioPoliza.setText("F.ini.vig.");
			ivjlabelInicioPoliza.setBounds(8, 161, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelInicioPoliza;
}
/**
 * Return the PECodigoCatalogos1 property value.
 * @return PECodigoCatalogos
 */
private PECodigoCatalogos getPECodigoCatalogos1() {
	// Three-character catalogue code over table KPETPAG, with mask @@@ and relation table
	// TCodigoKPETPRS. Its state is set to 2 when it is created, and its auxiliary code is the one
	// saved as Tcproacs.
	if (ivjPECodigoCatalogos1 == null) {
		try {
			ivjPECodigoCatalogos1 = new PECodigoCatalogos();
			ivjPECodigoCatalogos1.setName("PECodigoCatalogos1");
			ivjPECodigoCatalogos1.setBounds(569, 159, 199, 41);
			ivjPECodigoCatalogos1.setTabla("KPETPAG");
			ivjPECodigoCatalogos1.setEtiquetaDescripcion(" ");
			ivjPECodigoCatalogos1.setMaximumLength(3);
			ivjPECodigoCatalogos1.setAnchoCodigo(35);
			ivjPECodigoCatalogos1.setEstado(2);
			ivjPECodigoCatalogos1.conTooltip(true);
			ivjPECodigoCatalogos1.ponerTooltip();
			ivjPECodigoCatalogos1.setMascara("@@@");
			ivjPECodigoCatalogos1.getModeloCatalogo().setNombreTablaRelacion("gnp.tablas.TCodigoKPETPRS");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPECodigoCatalogos1;
}
/**
 * Return the PEIdFiscal1 property value.
 * @return PEIdFiscal
 */
private PEIdFiscal getPEIdFiscal1() {
	// Combined document type and identifier component, placed in GRUPOPANEL. It is marked required
	// in inicializarApariencia rather than here.
	if (ivjPEIdFiscal1 == null) {
		try {
			ivjPEIdFiscal1 = new PEIdFiscal();
			ivjPEIdFiscal1.setName("PEIdFiscal1");
			ivjPEIdFiscal1.setLocation(238, 8);
			ivjPEIdFiscal1.setGrupoComp("GRUPOPANEL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEIdFiscal1;
}
/**
 * Return the RegistroVentPadre property value.
 * @return Kcvrgcla
 */
private Kcvrgcla getRegistroVentPadre() {
	return registroVentPadre;
}
/**
 * Return the TPPanelBusquedaProducto1 property value.
 * @return TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getTPPanelBusquedaProducto1() {
	// Protected product header, filled by abrir with the technical code, commercial code and name
	// of the product in the context.
	if (ivjTPPanelBusquedaProducto1 == null) {
		try {
			ivjTPPanelBusquedaProducto1 = new TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto1.setName("TPPanelBusquedaProducto1");
			ivjTPPanelBusquedaProducto1.setProtegido(true);
			ivjTPPanelBusquedaProducto1.setLocation(10, 48);
			ivjTPPanelBusquedaProducto1.setEnabled(true);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaProducto1;
}
/**
 * handleClick.
 * @param event un valor ClickEvent.
 */
@Override
public void handleClick(ClickEvent event) {
	// Handles all three buttons in one try. An exception from any service call or window is only
	// printed, and the window stays open.
	try{
	  if (event.getSource() == getAqBotonAbandonar()){
		// In modo 1, Abandonar first checks whether the AL coverage call has happened, shown by
		// the marker no longer being AEInterrog.gif. If it has, cerrar runs with the pending-save
		// flag raised, and the answer code read afterwards decides the next step. In any other
		// case the window just closes.
		if ((modo==1)&&(!getAqBotonCoberturas().getImagenHabilitada().equals("AEInterrog.gif"))){
	      setPorGrabar(true);
	      cerrar();
		  // Answer code 22 discards the coverage data through a BF call and closes again with the
		  // flag lowered. Any other answer lowers the flag and saves the insured, and a successful
		  // save also closes the window.
		  if(getRespuestaPorGrabar()==22){
		   ListaAseguradosStub stubLista = new ListaAseguradosStub();
	       Kcvlimlc msjIda= new Kcvlimlc();
	       Kcvlvmlc msjVta= new Kcvlvmlc();
	       completarMensajeIdaMCTs(msjIda, "BF");
		   msjVta=stubLista.kcvlmmlc(msjIda);
		   tratarMensajeVtaMCTs(msjVta);
		   setPorGrabar(false);
	  	   cerrar();
		  }else{
		  	setPorGrabar(false);	
		    llamarServicioMttoAsegurados();
		  }
		 
		 }else
		 cerrar();
	  }
	  // Aceptar saves the insured first and then runs sum-assured maintenance for the policy. The
	  // second call runs even when the first one showed an error, because
	  // tratarMensajeVtaAsegurados does not throw.
	  if (event.getSource() == getAqBotonAceptar()){
	  	llamarServicioMttoAsegurados();	
	  	llamarServicioMttoSumAseg();	
	  }
	   if (event.getSource() == getAqBotonCoberturas()) {
	  	 // The first Coberturas click in modo 1 creates the coverage entry with AL. If that call
	  	 // fails, the method returns before the marker is cleared and before the coverage window
	  	 // opens, so the next click repeats AL.
	  	 if((modo==1)&&(getAqBotonCoberturas().getImagenHabilitada().equals("AEInterrog.gif"))){
           ListaAseguradosStub stubLista = new ListaAseguradosStub();
	       Kcvlimlc msjIda= new Kcvlimlc();
	       Kcvlvmlc msjVta= new Kcvlvmlc();
	       completarMensajeIdaMCTs(msjIda, "AL");
		   msjVta=stubLista.kcvlmmlc(msjIda);
		   tratarMensajeVtaMCTs(msjVta);	
		   if (msjVta.getCderror()!= 0)
		    return;
		   // After success, the marker is cleared and the certificate and sequence are locked so
		   // later calls use the same keys. Aceptar is enabled and the pending-save flag is
		   // raised, which Abandonar then acts on.
		   getAqBotonCoberturas().setImagenHabilitada(" ");	
	       getAqTextFieldSecAseg().setEnabled(false);
	       getAqTextFieldCertificado().setEnabled(false);
	       getAqBotonAceptar().setEnabled(true);
	       setPorGrabar(true);
	   }
	    // Runs in every mode, after any AL step. The coverage window receives the keys as they are
	    // now.
	    certificado = getAqTextFieldCertificado().getText();
	    sec_Asegurado = getAqTextFieldSecAseg().getText();
		CVVentanaListadoCoberturas ventanaListadoCoberturas = null;	      
		ventanaListadoCoberturas = new CVVentanaListadoCoberturas();
		// The coverage window is opened before it gets the record and loads it, the same order
		// this window expects from its own callers.
		ventanaListadoCoberturas.abrir(contexto,modo,operacion,ambito,certificado,sec_Asegurado,inUltSit);
		ventanaListadoCoberturas.setRegistroVentPadre(registroVentPadre);
		ventanaListadoCoberturas.cargarDatos(registroVentPadre);
	  }	
	}catch (Exception e){
	  System.out.println("Excepcion  en handleClick"+e);	
	}
	
    }
/**
 * Tratamiento de las excepciones no capturadas; no hace nada.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Metodo que nos permite Inhabilitar los campos
 */
public void inhabilitarCampos() {
	// Disables the data fields, the key fields and the fiscal identifier's inner field. It leaves
	// the buttons alone; inicializarApariencia hides Aceptar separately in modo 2.
	getAqTextFieldSecAseg().setEnabled(false);
	getAqTextFieldCertificado().setEnabled(false);
    getPEIdFiscal1().setEnabled(false);
	getPEIdFiscal1().setEnabledPENif(false);
	getAqTextFieldApellido1().setEnabled(false);
	getAqTextFieldApellido2().setEnabled(false);
	getAqTextFieldNombre().setEnabled(false);
	getAqTextFieldRFC().setEnabled(false);
	getAqTextFieldCURP().setEnabled(false);
	getAqFechaNac().setEnabled(false);
	getAqSimpleComboBoxSexo().setEnabled(false);
	getAqSimpleComboBoxEstadoCivil().setEnabled(false);
	getAqSimplecomboBoxSituacionActual().setEnabled(false);
	getAqTextFieldPasaporte().setEnabled(false);
	getAqTextFieldNumeroEmpleado().setEnabled(false);
	getAqFechaAltaEmpresa().setEnabled(false);
	getAqFechaBajaEmpresa().setEnabled(false);
	getfechaEfectoMvto().setEnabled(false);
	getfechaFinVigencia().setEnabled(false);
	getfechaInicioVigencia().setEnabled(false);
	getfechaFinEfecto().setEnabled(false);
	getAqIntTextFieldSAacumulada().setEnabled(false);
	getAqIntTextFieldSAfallecimiento().setEnabled(false);
	getAqIntTextFieldPrimaTotal().setEnabled(false);
	getAqSimpleComboBoxTitAca().setEnabled(false);
	getAqMonedaSalario().setEnabled(false);
	getAqTextFieldBeneficiario().setEnabled(false);
	getAqTextFieldAdicBeneficiario().setEnabled(false);
}

/**
 * Metodo inicializador apariencia
 */
private void inicializarApariencia() {
	// The fiscal identifier is made required in every mode, before the mode-specific branches run.
	getPEIdFiscal1().setRequerido(true);	
		// Modo 2 is view-only: the fields are disabled and Aceptar is hidden, while Coberturas
		// stays available so the coverage list can still be opened.
		if(modo==2){
			inhabilitarCampos();
		getAqBotonAceptar().setVisible(false);
		}
		// Modo 3 locks the key fields and sets the movement dates from the context. cargarDatos
		// overwrites those dates if it runs afterwards.
		if(modo==3){
		getAqTextFieldSecAseg().setEnabled(false);
	    getAqTextFieldCertificado().setEnabled(false);//poner en el false el certificado y segurido
		getfechaEfectoMvto().setValue(contexto.getFeEftomo());
	    getfechaFinEfecto().setValue(contexto.getFefinefe());  
	    
		}if(modo==1){	
			// In modo 1, Coberturas starts disabled and carries the AEInterrog.gif marker. It
			// becomes enabled once GRUPOPANEL reaches state 2, and Aceptar stays held off until
			// the marker is cleared. All four dates are taken from the context.
			getAqBotonCoberturas().setEnabled(false);
		getAqBotonCoberturas().setImagenHabilitada("AEInterrog.gif");
		getfechaEfectoMvto().setValue(contexto.getFeEftomo());
		getfechaFinEfecto().setValue(contexto.getFefinefe());
		getfechaFinVigencia().setValue(contexto.getFefinefe());
		getfechaInicioVigencia().setValue(contexto.getFeeftona());
	}
    // Aceptar is disabled in every mode at this point, so one of the enabling paths must run
    // before the user can save.
    getAqBotonAceptar().setEnabled(false);
	System.out.println("inicializo apariencia");

}
/**
 * Inicializa las conexiones de la ventana.
 */
private void initConnections() throws Exception {
	// The only connection: it installs the root panel as the work area, which builds the entire
	// widget tree.
	connPtoP1SetTarget();
}
/**
 * initialize this class.
 */
private void initialize() {

	// Name and size are set before the panels are built. Errors are ignored, so the listener
	// registration below still runs.
	try {
		setName("CVVentanaDatosAsegurado");
		setSize(10, 12);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// The title is set and the three buttons report to handleClick. The other getters are not
	// called directly here because the widget tree already exists.
	setDsTitulo(TITULO_GENERAL);
	getAqBotonAceptar().addClickListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonCoberturas().addClickListener(this);
}
/**
 * Metodo que nos permite limpiar los datos
 */
public void limpiarDatos() {
  // Clears every data widget, including the certificate and sequence. It does not change enabled
  // states, the mode or the Coberturas marker.
  getPEIdFiscal1().limpiarDatos();
  getAqTextFieldApellido1().clear();
  getAqTextFieldApellido2().clear();
  getAqTextFieldNombre().clear();
  getAqTextFieldRFC().clear();
  getAqTextFieldCURP().clear();
  getAqFechaNac().clear();
  getAqSimpleComboBoxSexo().clear();
  getAqSimpleComboBoxEstadoCivil().clear();
  getAqSimplecomboBoxSituacionActual().clear();
  getAqTextFieldPasaporte().clear();
  getAqTextFieldNumeroEmpleado().clear();
  getAqFechaAltaEmpresa().clear();
  getAqFechaBajaEmpresa().clear();
  getfechaEfectoMvto().clear();
  getfechaFinVigencia().clear();
  getfechaInicioVigencia().clear();
  getfechaFinEfecto().clear();
  getAqIntTextFieldSAacumulada().clear();
  getAqIntTextFieldSAfallecimiento().clear();
  getAqIntTextFieldPrimaTotal().clear();
  getAqSimpleComboBoxTitAca().clear();
  getPECodigoCatalogos1().clear();
  getAqMonedaSalario().clear();
  getAqTextFieldCertificado().clear();
  getAqTextFieldSecAseg().clear();
  getAqTextFieldBeneficiario().clear();  
  getAqTextFieldAdicBeneficiario().clear();
}
/**
 * Return the ListadoAsegurados property value.
 * @return CVVentanaListadoAsegurados
 */
public CVVentanaListadoAsegurados ListadoAsegurados() {
	return listadoAsegurados;
}
/**
 * Sends the insured data through kcvlmmla and hands the reply to tratarMensajeVtaAsegurados, which
 * shows the outcome and closes the window on success. An exception is only printed, and the window
 * stays open.
 */
private void llamarServicioMttoAsegurados(){
	try{
	 ListaAseguradosStub stubLista = new ListaAseguradosStub();
	 Kcvlimla mensajeIda= new Kcvlimla();
	 Kcvlvmla mensajeVta= new Kcvlvmla();
	 completarMensajeIdaAsegurados(mensajeIda);
	 // The reply object created above is replaced by the one the stub returns.
	 mensajeVta=stubLista.kcvlmmla(mensajeIda);
	 tratarMensajeVtaAsegurados(mensajeVta);
	}catch(Exception e){
	  System.out.println("Excepcion llamarServicioMttoAsegurados "+e);	
	 }
	
}
public static void main(java.lang.String[] args) {
}
/**
 * Metodo que nos permite notificar el cambio de estado
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int, codigo de estado transmitido
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo, int estado,int secuencia) {
	// React only to GRUPOPANEL. State 2 enables both Coberturas and Aceptar, and any other state
	// disables both. Other group names leave the buttons unchanged.
	try {
		if(nombreGrupo=="GRUPOPANEL"){
  		  if (estado == 2) {
				  getAqBotonCoberturas().setEnabled(true);
         		  getAqBotonAceptar().setEnabled(true);
				  // In modo 1, Aceptar is switched back off while the marker is anything other
				  // than a single space, so saving waits until the AL coverage call has succeeded.
				  if((modo==1)&&(!getAqBotonCoberturas().getImagenHabilitada().equals(" ")))    
				     getAqBotonAceptar().setEnabled(false);
				 }else{
					 getAqBotonAceptar().setEnabled(false);
					 getAqBotonCoberturas().setEnabled(false);
				 }
	  	}
	}catch(Exception e){
	  System.out.println("Excepcion notificacionCambioEstado "+e);   
	}
}

/**
 * Set the RegistroVentPadre property value.
 * @param newValue Kcvrgcla
 */
public void setRegistroVentPadre(Kcvrgcla newValue) {
	// Must be called before cargarDatos or a Coberturas click. Both read this record directly.
	this.registroVentPadre = newValue;
}

/**
 * A non-zero error code is shown through CVUtilidades.lanzaMensaje with the reply's three
 * arguments, and the window stays open for correction. Code zero shows message 1103, lowers the
 * pending-save flag and closes the window.
 */
private void tratarMensajeVtaAsegurados(Kcvlvmla mensajeVta){
	AqObjMensaje f=null;
	
	AqCajaMensaje caj = null;
	try{
	   if (mensajeVta.getCderror()!= 0){
    	//TRATAMIENTO DE ERRORES  
	 	  CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(),"CV");
	   }else{
		  // Tratar Ok - Mensaje de confirmación
         f = new AqObjMensaje(1103, "CV");
         // The confirmation box belongs to the application's main frame, not to this window,
         // because this window is about to close.
         caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
         caj.mostrar(f, AqCtes.CERRAR);   //icono
		  // The flag is lowered before cerrar so closing after a successful save does not trigger
		  // the pending-save handling again.
		  setPorGrabar(false);
		  cerrar();
		  System.out.println("Asegurado insertado correctamente");
	   }
	}catch(Exception e){
	  System.out.println("Excepcion completarMensajeVtaAsegurados "+e);
	}
}
//para tratar MCTs
private void tratarMensajeVtaMCTs(Kcvlvmlc msjVta){
	// Only reports errors from the coverage service; success needs no action here. Callers read
	// getCderror on the reply themselves to decide what to do next.
	AqObjMensaje f=null;
	AqCajaMensaje caj = null;
	try{
	   // Errors from the coverage service are shown here. In handleClick, the window is closed
	   // even after a discard error, while a creation error stops the Coberturas step.
	   if (msjVta.getCderror()!= 0){
    	//TRATAMIENTO DE ERRORES  
	 	  CVUtilidades.lanzaMensaje(msjVta.getCderror(), (short) 10, msjVta.getDsarg1(), msjVta.getDsarg2(), msjVta.getDsarg3(),"CV");
	   }
	}catch(Exception e){
	  System.out.println("Excepcion tratarMensajeVtaMCTs "+e);
	}
}
/**
 * Sends only the policy number and version to MantenimientoSA. Any error code is shown with an
 * ACEPTAR box, and the window is not closed either way.
 */
private void llamarServicioMttoSumAseg(){
	
	ListaAseguradosStub stubLista = new ListaAseguradosStub();
	 Kcvlimsa mensajeIda = new Kcvlimsa();
	 Kcvlvmsa mensajeVta = new Kcvlvmsa();
	try{
		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeVta = stubLista.MantenimientoSA(mensajeIda);
		// Unlike the other replies, this error is shown directly as an AqObjMensaje built from the
		// code and two arguments, not through CVUtilidades.lanzaMensaje.
		if (mensajeVta.getCderror()!= 0){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getDsarg1(), mensajeVta.getDsarg2());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		  }catch (Exception e){
			System.out.println("Excepcion llamarServicioMttoSumAseg "+e);
		}
	}

}

/*
 * Shows a policy's medical assessment data in a read-only window. The window starts from a
 * Kacrga70 policy record and is wired in initialize. When the window opens, windowOpened calls
 * llamarServicio, which sends the policy keys through ACGmaHSStub.kaclma71. On a reply with error
 * code 0, cargarDatosGeneral copies the Kaclva71 fields into protected widgets, fills four row
 * lists, and derives the IMC and age. Every widget is kept in a field and created lazily by its
 * getter, and getJPanel1 places them all on one panel. Clicks reach handleClick, which closes the
 * window or opens the documentation window using the policy context supplied through setContexto.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga70;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaHSStub;
import gnp.ac.servidor.Kaclia71;
import gnp.ac.servidor.Kaclva71;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIVentanaDocumentacion;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKACT37G;
import gnp.tablas.TCodigoKPETSXG;

import java.awt.Color;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

/**
 * Ventana de consulta del dictamen médico de una póliza.
 */
public class ACVentanaHSConsultaDictMedico extends AqVentana implements ClickListener, CICtes {

	/**
	 * Each ivj field below holds a component that its getter creates on the first call and then
	 * reuses. As long as the field stays non-null, every later call returns the same instance, so
	 * the panel, the bindings and the loading code all share it.
	 */
	private AqDataControl ivjdataControlListaPadecimientos = null;
	private AqDataControl ivjdataControlOII = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqList ivjlistaClavesOII = null;
	private AqList ivjlistaResultadosDictamen = null;
	private AqBotonAbandonar ivjbotonCerrar = null;
	private AqGroupBox ivjgrupoClavesOII = null;
	private AqGroupBox ivjgrupoLista = null;
	private AqTextField ivjAqtextFieldTalla = null;
	private AqPushButton ivjbtnDocumentos = null;
	private AqFecha ivjfechaRegreso = null;
	private AqFecha ivjfechaSalida = null;
	private AqLabel ivjlblfechaGnp = null;
	private AqLabel ivjlblfechaIniPolCia = null;
	private AqLabel ivjlblfechaRegreso = null;
	private AqLabel ivjlblfechasalida = null;
	private AqLabel ivjlblPeso = null;
	private AqLabel ivjlblTalla = null;
	private AqList ivjaqListActDeportivas = null;
	private AqList ivjaqListActProfesionales = null;
	private AqGroupBox ivjgrupoActDeportivas = null;
	private AqGroupBox ivjgrupoActProfesionales = null;
	private AqDataControl ivjdataControlActDeportivas = null;
	private AqDataControl ivjdataControlActProfesionales = null;
	/**
	 * Policy record passed to the Object constructor. llamarServicio takes the policy number,
	 * version, object type and object sequence from it for the query. cargarDatosGeneral copies
	 * the number and version from it into the header fields.
	 */
	private Kacrga70 datosObj = null;

	private AqTextField ivjAqtextFieldPeso = null;
	private AqFecha ivjfechaAntCIA = null;
	private AqLabel ivjlbCodEst = null;
	private AqLabel ivjlbCodDesti = null;
	private CIListaValoresElemento ivjCIListaValDestinoInternacional = null;
	private CIListaValoresElemento ivjCIListaValElemEstanciaExt = null;
	private AqLabel ivjlbCirculoMedico = null;
	private AqLabel ivjlbTipoPlan = null;
	private CIListaValoresElemento ivjCIListaValElemCirculosMedicos = null;
	private CIListaValoresElemento ivjCIListaValElemTipoPlan = null;
	private AqTextField ivjcampoCodPoliza = null;
	private AqTextField ivjcampoVersion = null;
	private AqLabel ivjlabelCodPoliza = null;
	private AqLabel ivjlabelVersion = null;
	private AqFecha ivjfechaIntGNP = null;
	private AqLabel ivjlblfechaInt = null;
	private AqFecha ivjfechaFinCIA = null;
	private AqLabel ivjlblfechaenCia = null;
	private AqFecha ivjfechaAntGNP = null;
	private AqFecha ivjfechaNacim = null;
	private AqLabel ivjlblfechaNacim = null;
	private AqLabel ivjlblSexo = null;
	private AqSimpleComboBox ivjComboSexo = null;
	/**
	 * Assigned from outside through setContexto. handleClick reads its contract when the
	 * Documentos button is pressed, so it has to be set before that button is used.
	 */
	private CIContextoPoliza contexto = null;
	private AqDoubleTextField ivjAqDoubletextFieldIMC = null;
	private AqLabel ivjlbIMC = null;
	private AqLabel ivjlbResultado = null;
	private AqSimpleComboBox ivjComboResultado = null;
	private AqTextField ivjEdad = null;
	private AqLabel ivjlblfechaNacim1 = null;
	/**
	 * Riesgo Selecto checkbox, built by getAqCheckBoxRS. Its caption label aqLabelRS has no getter
	 * and is created inside getJPanel1.
	 */
	private AqCheckBox aqCheckBoxRS = null;
	private AqLabel aqLabelRS = null;

	
	/**
	 * Builds and wires the window without a policy record, so datosObj stays null. Both
	 * llamarServicio and cargarDatosGeneral read policy keys from that field.
	 */
	public ACVentanaHSConsultaDictMedico() {
		super();
		initialize();
	}
	
	public ACVentanaHSConsultaDictMedico (Object datos)
	{
		super();
		// The argument must be a Kacrga70, otherwise this cast throws ClassCastException before
		// initialize runs. Storing it first keeps it available for the query made when the window
		// opens.
		this.datosObj = (Kacrga70)datos;
		initialize();
	}

	/**
	 * Constructor
	 * @param strIcono java.lang.String
	 */
	public ACVentanaHSConsultaDictMedico(String strIcono) {
		// Only the superclass is built here. initialize is not called, so this constructor sets up
		// no panel, no data-control bindings and no click listeners.
		super(strIcono);
	}
	
	/**
	 * Returns the whole years between an integer birth date and the current system date.
	 * intToCalendar turns the integer into a calendar, the year difference is taken, and one year
	 * is subtracted while this year's birthday is still ahead. Adding one to both month values
	 * leaves the comparisons unchanged. Example: a year difference of 30 with the same month,
	 * today day 10 and birth day 20, gives 29; a later birth month also gives 29. On an exception
	 * the message is printed and the value reached so far, starting at 0, is returned.
	 */
	private int calculaEdad(int fechaNac)
	{
	int iEdad = 0;
	AqConversorFechas conv = new AqConversorFechas();
	GregorianCalendar HoryPantalla = null;
	GregorianCalendar HoryFecNacim = null;
			
		try {
			// Obtengo la fecha actual del sistema.
			HoryPantalla =  new GregorianCalendar();
			conv.calendarToInt(HoryPantalla);
			// Obtengo la fecha de nacimiento en formato GregorianCalendar.
			HoryFecNacim = conv.intToCalendar(fechaNac);
			  			
			// Edad
			iEdad=(HoryPantalla.get(HoryPantalla.YEAR))-(HoryFecNacim.get(HoryFecNacim.YEAR));
			
			// In the birth month, the birthday is still ahead only when today's day of month is
			// lower than the birth day. An equal day counts as reached, so the age is not reduced.
			if ((HoryPantalla.get(HoryPantalla.MONTH))+1 == (HoryFecNacim.get(HoryFecNacim.MONTH))+1){ //si el mes es el mismo
				if((HoryPantalla.get(HoryPantalla.DAY_OF_MONTH))<(HoryFecNacim.get(HoryFecNacim.DAY_OF_MONTH))){ //y el día es menor 
					iEdad--; //le restamos un año
				}
			}   
			else if ((HoryPantalla.get(HoryPantalla.MONTH))+1 < (HoryFecNacim.get(HoryFecNacim.MONTH))+1) //si el mes actual es menor al de nacimiento
				iEdad--; //le restamos un año por que aún no pasa el cumpleaños
		}
		catch (Exception e)
		{
			System.out.println("Error en calculaEdad de ACVentanaHSResumen "+e);

		}
		
		return iEdad;
	}
	
	/**
	 * Returns peso divided by the square of talla over 100. Example: peso 70 and talla 175 give
	 * 1.75, squared 3.0625, and 70 / 3.0625 ≈ 22.86. When either value is zero, it returns 0.0
	 * instead of dividing.
	 */
	private double calculaIMC (float fPeso, short sTalla)
	{
	double dIMC = 0, dPeso, dTalla = 0;
	
			// String.valueOf gives the float's shortest decimal text, so 70.1f parses to the
			// double 70.1 instead of the widened 70.09999847. Both parses sit outside the try
			// block.
			dPeso = Double.parseDouble(String.valueOf(fPeso));
			dTalla = Double.parseDouble(Short.toString(sTalla));									
		try {
			// Dividing a double by zero yields Infinity or NaN rather than throwing, so this check
			// is what keeps the IMC field at 0.0 when a measure is zero.
			if (dPeso == 0 || dTalla == 0)
				return 0.0;
			dIMC = dPeso/((dTalla/100)*(dTalla/100));
		}
		catch (Exception e)
		{
			System.out.println("Error en calculaIMC de ACVentanaHSResumen "+e);

		}
		return dIMC;
	}
	
	/**
	 * Copies the service reply into the widgets in this order: header from datosObj, catalogue
	 * code fields, sex combo, measures, dates, the four row lists (each given its reply rows and
	 * occurrence count), IMC from peso and talla, Resultado combo, age from the birth date, and
	 * the checkbox, which is marked only when getInriepre equals "S". Everything runs in one try
	 * block, so an exception at any step leaves the later fields unfilled.
	 */
	private void cargarDatosGeneral(Kaclva71 datos)
	{
		try	{
			//Poliza.
			getcampoCodPoliza().setText(datosObj.getCdnumpol());			
			// The version comes from datosObj rather than the reply, so the header shows the same
			// key that was sent in the query.
			getcampoVersion().setText(String.valueOf(datosObj.getCtvrspol()));										
			
			// Tipo plan is set and validated unconditionally, even for an empty code, and is then
			// protected against editing.
			getCIListaValElemTipoPlan().setCodigoDescripcion(datos.getIntiplan(), "");
			getCIListaValElemTipoPlan().validarCodigo();
			getCIListaValElemTipoPlan().setProtegido(true);
		
			//Circulo Medico
			if (datos.getIntabula().length() != 0 && !datos.getTctipseg().equals("C"))
			{
				// The circle code is loaded only when the reply has one and the insurance type is
				// not "C". The field is protected afterwards in either case.
				getCIListaValElemCirculosMedicos().setCodigoDescripcion(datos.getIntabula(), "");
				getCIListaValElemCirculosMedicos().validarCodigo();									
			}
			getCIListaValElemCirculosMedicos().setProtegido(true);			
		
			// Sex, and later Resultado, are selected by code in combos whose options come from the
			// TCodigo tables set in their getters.
			getComboSexo().setValue(datos.getInsexo(), true);
			getAqtextFieldTalla().setText(String.valueOf(datos.getVatalla()));
			getAqtextFieldPeso().setText(String.valueOf(datos.getNupesogm()));
			// The dates go straight from the reply getters into AqFecha fields with no conversion
			// here. The same integer birth date is later passed to calculaEdad.
			getfechaIntGNP().setValue(datos.getFeantext());						
			getfechaAntGNP().setValue(datos.getFeantgnp());
			getfechaAntCIA().setValue(datos.getFeantoco());
			getfechaFinCIA().setValue(datos.getFeantfin());
									
			// Fecha Salida y regreso.
			getfechaSalida().setValue(datos.getFesalida());
			getfechaRegreso().setValue(datos.getFeregres());
			// Fecha Nacimiento
			getfechaNacim().setValue(datos.getFecnaca());
						
			//Codigo Estancia Extranjero	
			if (datos.getCdestan().length() != 0 ){
				// The Estancia and Destino codes follow one rule: they are set and validated only
				// when non-empty, and protected either way. An empty code leaves the field as its
				// getter built it.
				getCIListaValElemEstanciaExt().setCodigoDescripcion(datos.getCdestan(), "");
				getCIListaValElemEstanciaExt().validarCodigo();
			}
			getCIListaValElemEstanciaExt().setProtegido(true);	
		
			//Codigo Destino Internacional
			if (datos.getCddestin().length() != 0 ){  
				getCIListaValDestinoInternacional().setCodigoDescripcion(datos.getCddestin(), "");
				getCIListaValDestinoInternacional().validarCodigo();
			}
			getCIListaValDestinoInternacional().setProtegido(true);			
					
			//Claves OII
			getlistaClavesOII().addPagina(datos.getKacrga71(), datos.getNuocurre());
		
			// Actividad Deportiva
			getaqListActDeportivas().addPagina(datos.getKacrga14(), datos.getNuocurr3());
		
			// Actividad Profesional
			getaqListActProfesionales().addPagina(datos.getKacrga12(), datos.getNuocurr2());
		
			// Resultados del dictamen
			getlistaResultadosDictamen().addPagina(datos.getKacrga08(), datos.getNuocurr1());
		
			// IMC			
			getAqDoubletextFieldIMC().setValue(calculaIMC(datos.getNupesogm(), datos.getVatalla()));
			
			//Resultado
			getComboResultado().setValue(datos.getInsobpes(), true);
			
			//Edad
			getEdad().setText(String.valueOf(calculaEdad(datos.getFecnaca())));
			
			//Riesgo Selecto
			if (datos.getInriepre().compareTo("S")== 0 )
				getAqCheckBoxRS().setMarcada();
			else
				getAqCheckBoxRS().setNoMarcada();
			
		}
	    catch (Exception e)
	    {
	        // The exception is printed to standard output and not rethrown, so llamarServicio
	        // returns normally after a partial load.
	        System.out.println("Error en cargarDatosGeneral de ACVentanaHSConsultaDictMedico  "+e);
	    }		
	}

	/**
	 * connPtoP1SetTarget:  (dataControlOII.parentProperty <--> listaClavesOII.dataControl)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Binds the OII list to the data control that carries its nine column definitions, so
			// the rows added by addPagina use those columns.
			getlistaClavesOII().setDataControl(getdataControlOII());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (dataControlListaPadecimientos.parentProperty <--> listaResultadosDictamen.dataControl)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Binds the results list to the ten-column padecimientos data control.
			getlistaResultadosDictamen().setDataControl(getdataControlListaPadecimientos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (ACVentanaHSConsultaDictMedico.areaTrabajo <--> JPanel1.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Installing JPanel1 as the work area is the first call to getJPanel1, which builds
			// and positions every component in the window.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (dataControlActDeportivas.parentProperty <--> aqListActDeportivas.dataControl)
	 */
	private void connPtoP4SetTarget() {
		try {
			// Binds the sports-activities list to its three-column data control.
			getaqListActDeportivas().setDataControl(getdataControlActDeportivas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget:  (dataControlActProfesionales.parentProperty <--> aqListActProfesionales.dataControl)
	 */
	private void connPtoP5SetTarget() {
		try {
			// Binds the professional-activities list to its three-column data control.
			getaqListActProfesionales().setDataControl(getdataControlActProfesionales());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Return the AqDoubletextFieldIMC property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubletextFieldIMC() {
		// Holds the IMC that cargarDatosGeneral computes. It is protected and sits in the same row
		// as Talla and Peso.
		if (ivjAqDoubletextFieldIMC == null) {
			try {
				ivjAqDoubletextFieldIMC = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubletextFieldIMC.setName("AqDoubletextFieldIMC");

				ivjAqDoubletextFieldIMC.setProtegido(true);
				ivjAqDoubletextFieldIMC.setBounds(368, 56, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubletextFieldIMC;
	}
	/**
	 * Return the aqListActDeportivas property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getaqListActDeportivas() {
		if (ivjaqListActDeportivas == null) {
			try {
				ivjaqListActDeportivas = new gnp.ae.presentacion.AqList();
				ivjaqListActDeportivas.setName("aqListActDeportivas");

				ivjaqListActDeportivas.setBounds(264, 178, 250, 87);
				// Unlike the professional-activities list, this list is also disabled, not only
				// bound.
				ivjaqListActDeportivas.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqListActDeportivas;
	}
	/**
	 * Return the aqListActProfesionales property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getaqListActProfesionales() {
		if (ivjaqListActProfesionales == null) {
			try {
				ivjaqListActProfesionales = new gnp.ae.presentacion.AqList();
				ivjaqListActProfesionales.setName("aqListActProfesionales");

				ivjaqListActProfesionales.setBounds(532, 178, 244, 87);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqListActProfesionales;
	}
	/**
	 * Return the AqtextFieldPeso property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqtextFieldPeso() {
		if (ivjAqtextFieldPeso == null) {
			try {
				ivjAqtextFieldPeso = new gnp.ae.presentacion.AqTextField();
				ivjAqtextFieldPeso.setName("AqtextFieldPeso");

				// Peso and Talla are protected text fields filled with String.valueOf text of the
				// reply values, and the computed IMC sits beside them.
				ivjAqtextFieldPeso.setProtegido(true);
				ivjAqtextFieldPeso.setBounds(313, 56, 46, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqtextFieldPeso;
	}
	/**
	 * Return the AqtextFieldTalla property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqtextFieldTalla() {
		if (ivjAqtextFieldTalla == null) {
			try {
				ivjAqtextFieldTalla = new gnp.ae.presentacion.AqTextField();
				ivjAqtextFieldTalla.setName("AqtextFieldTalla");

				ivjAqtextFieldTalla.setProtegido(true);
				ivjAqtextFieldTalla.setBounds(258, 56, 46, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqtextFieldTalla;
	}

	/**
	 * Return the botonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjbotonCerrar.setName("botonCerrar");
				// handleClick calls cerrar when this button is the event source.
				ivjbotonCerrar.setText("Abandonar");			
				ivjbotonCerrar.setBounds(702, 409, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	/**
	 * Return the btnDocumentos property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbtnDocumentos() {
		if (ivjbtnDocumentos == null) {
			try {
				ivjbtnDocumentos = new gnp.ae.presentacion.AqPushButton();
				ivjbtnDocumentos.setName("btnDocumentos");
				ivjbtnDocumentos.setText("Documentos");
				// initialize registers the listener and enables this button, and handleClick opens
				// the documentation window when it is pressed.
				ivjbtnDocumentos.setBounds(702, 143, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbtnDocumentos;
	}

	/**
	 * Return the campoCodPoliza property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getcampoCodPoliza() {
		if (ivjcampoCodPoliza == null) {
			try {
				ivjcampoCodPoliza = new gnp.ae.presentacion.AqTextField();
				ivjcampoCodPoliza.setName("campoCodPoliza");
				// Caracteres válidos
				ivjcampoCodPoliza.setValidChars("1234567890");			
				ivjcampoCodPoliza.setProtegido(true);
				ivjcampoCodPoliza.setDoubleBuffered(true);
				ivjcampoCodPoliza.setValidable(true);
				ivjcampoCodPoliza.setSelectedBackground(Color.black);
				ivjcampoCodPoliza.setMaximumLength(14);
				ivjcampoCodPoliza.setBounds(6, 15, 110, 25);
				ivjcampoCodPoliza.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoCodPoliza;
	}

	/**
	 * Return the campoVersion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getcampoVersion() {
		if (ivjcampoVersion == null) {
			try {
				ivjcampoVersion = new gnp.ae.presentacion.AqTextField();
				ivjcampoVersion.setName("campoVersion");			
				// Caracteres válidos
				ivjcampoVersion.setValidChars("1234567890");			
				ivjcampoVersion.setProtegido(true);
				ivjcampoVersion.setValidable(true);
				// The version field accepts at most five digits and, like the policy field, is
				// protected.
				ivjcampoVersion.setMaximumLength(5);
				ivjcampoVersion.setState(0);
				ivjcampoVersion.setBounds(118, 15, 47, 25);
				ivjcampoVersion.setGrupoComp("");
				ivjcampoVersion.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoVersion;
	}

	/**
	 * Return the CIListaValDestinoInternacional property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getCIListaValDestinoInternacional() {
		if (ivjCIListaValDestinoInternacional == null) {
			try {
				ivjCIListaValDestinoInternacional = new CIListaValoresElemento();
				ivjCIListaValDestinoInternacional.setName("CIListaValDestinoInternacional");

				ivjCIListaValDestinoInternacional.setProtegido(true);
				ivjCIListaValDestinoInternacional.setBounds(6, 136, 283, 27);
				ivjCIListaValDestinoInternacional.setEnabled(true);
				// Each CIListaValoresElemento is tied to a catalogue by the code string passed to
				// setDatosElemento. cargarDatosGeneral later gives it a code with an empty
				// description and calls validarCodigo.
				ivjCIListaValDestinoInternacional.setDatosElemento("KTPT8LG", "");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaValDestinoInternacional;
	}

	/**
	 * Return the CIListaValElemCirculosMedicos property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getCIListaValElemCirculosMedicos() {
		if (ivjCIListaValElemCirculosMedicos == null) {
			try {
				ivjCIListaValElemCirculosMedicos = new gnp.ci.componentes.CIListaValoresElemento();
				ivjCIListaValElemCirculosMedicos.setName("CIListaValElemCirculosMedicos");

				ivjCIListaValElemCirculosMedicos.setProtegido(true);
				ivjCIListaValElemCirculosMedicos.setBounds(480, 16, 289, 24);
				// Catalogue for the circle field, which is filled only under the type check in
				// cargarDatosGeneral.
				ivjCIListaValElemCirculosMedicos.setDatosElemento("KTPT6QG", "");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaValElemCirculosMedicos;
	}

	/**
	 * Return the CIListaValElemEstanciaExt property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getCIListaValElemEstanciaExt() {
		if (ivjCIListaValElemEstanciaExt == null) {
			try {
				ivjCIListaValElemEstanciaExt = new CIListaValoresElemento();
				ivjCIListaValElemEstanciaExt.setName("CIListaValElemEstanciaExt");
				// This element is configured differently from the other three: it gets mode 4,
				// hidden labels and estado 2. The separate Código Estancia Extranjero label
				// supplies its caption.
				ivjCIListaValElemEstanciaExt.setModo(4);
				ivjCIListaValElemEstanciaExt.setProtegido(true);
				ivjCIListaValElemEstanciaExt.setBounds(6, 95, 283, 28);
				ivjCIListaValElemEstanciaExt.setEtiquetasVisibles(false);
				ivjCIListaValElemEstanciaExt.setEstado(2);
				ivjCIListaValElemEstanciaExt.setDatosElemento("KTPT6ZG", "");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaValElemEstanciaExt;
	}

	/**
	 * Return the CIListaValElemTipoPlan property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getCIListaValElemTipoPlan() {
		if (ivjCIListaValElemTipoPlan == null) {
			try {
				ivjCIListaValElemTipoPlan = new CIListaValoresElemento();
				ivjCIListaValElemTipoPlan.setName("CIListaValElemTipoPlan");

				ivjCIListaValElemTipoPlan.setProtegido(true);
				ivjCIListaValElemTipoPlan.setBounds(177, 16, 289, 24);
				ivjCIListaValElemTipoPlan.setDatosElemento("KTPT5NG", "");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIListaValElemTipoPlan;
	}

	/**
	 * Return the ComboResultado property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboResultado() {
		if (ivjComboResultado == null) {
			try {
				ivjComboResultado = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjComboResultado.setName("ComboResultado");

				ivjComboResultado.setBounds(428, 57, 119, 21);
				ivjComboResultado.setProtegida(true);
				// Options come from TCodigoKACT37G, and cargarDatosGeneral selects the reply's
				// getInsobpes code.
				ivjComboResultado.setTablaDatos(new TCodigoKACT37G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboResultado;
	}

	/**
	 * Return the ComboSexo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboSexo() {
		if (ivjComboSexo == null) {
			try {
				ivjComboSexo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjComboSexo.setName("ComboSexo");

				ivjComboSexo.setBounds(151, 58, 97, 21);
				ivjComboSexo.setProtegida(true);

				// Options come from TCodigoKPETSXG, and cargarDatosGeneral selects the reply's
				// getInsexo code.
				ivjComboSexo.setTablaDatos(new TCodigoKPETSXG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboSexo;
	}
	
	/**
	 * Devuelve el parametro Contexto.
	 *
	 * @return Objeto Contexto
	 */
	public CIContextoPoliza getContexto() {
		return contexto;
	}
	
	/**
	 * Return the dataControlActDeportivas property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlActDeportivas() {
		if (ivjdataControlActDeportivas == null) {
			try {
				ivjdataControlActDeportivas = new gnp.ae.presentacion.AqDataControl();		
			
				// The four arrays must stay aligned by index, giving each of the three columns its
				// title, data type, width and reply field name. Example: column 0 is titled
				// Act.Deportiva and shows field dsactdep as a String with width 125.
				String[] coldataControlActividadesSel={"Act.Deportiva","R. GMA", "R. Acc"};
				ivjdataControlActDeportivas.setNoColumna(coldataControlActividadesSel);
			
				String[] tiDatoAct = {"String", "String", "String"};
				ivjdataControlActDeportivas.setTiDato(tiDatoAct);
				int[] tamCol={125,60,60};
				ivjdataControlActDeportivas.setTamanyoColumna(tamCol);
			
				String[] coddataControlActividadesSel={"dsactdep", "inriedgm", "inriedac"};	
				ivjdataControlActDeportivas.setNoCampo(coddataControlActividadesSel);			

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlActDeportivas;
	}	
			
	/**
	 * Return the dataControlActProfesionales property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlActProfesionales() {
		if (ivjdataControlActProfesionales == null) {
			try {				
				ivjdataControlActProfesionales = new gnp.ae.presentacion.AqDataControl();			
				// Same three-column layout as the sports list, with a first-column width of 120
				// and fields dsactlab, inrielgm and inrielac.
				String[] coldataControlActProfesionales={"Act.Profesional","R. GMA", "R. Acc"};
				ivjdataControlActProfesionales.setNoColumna(coldataControlActProfesionales);			
				String[] tiDatoProf = {"String", "String", "String"};
				ivjdataControlActProfesionales.setTiDato(tiDatoProf);			
				int[] tamCol={120,60,60};
				ivjdataControlActProfesionales.setTamanyoColumna(tamCol);
				String[] coldataControlActProfesSel={"dsactlab", "inrielgm", "inrielac"};
				ivjdataControlActProfesionales.setNoCampo(coldataControlActProfesSel);			
			} catch (java.lang.Throwable ivjExc) {				
				handleException(ivjExc);
			}
		}
		return ivjdataControlActProfesionales;
	}
		
		
	/**
	 * Return the dataControlListaPadecimientos property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlListaPadecimientos() {
		if (ivjdataControlListaPadecimientos == null) {
			try {
				ivjdataControlListaPadecimientos = new gnp.ae.presentacion.AqDataControl();
			
				// The ten titles, types, widths and field names below align by index. Adding or
				// removing a column means changing all four arrays together.
				String[] coldataControlListaPadecimientos_1={"Cod. Grupo", "Descripción Grupo", "Cod. ICD", "Descripción ICD", "G. Avance", "R. Corporal", "Ex / In", "Preexistencia", "Extraprima", "P. Espera"};
				ivjdataControlListaPadecimientos.setNoColumna(coldataControlListaPadecimientos_1);
			
				// Extraprima, at index 8, is the only column typed double and reads vaextrma.
				String[] dataControlListaPadecimientos_1 = {"String", "String", "String", "String", "String", "String", "String", "String", "double", "String"};
				ivjdataControlListaPadecimientos.setTiDato(dataControlListaPadecimientos_1);
			
				int[] tamCol={90,200,90,200,70,70,70,70,70,70};
				ivjdataControlListaPadecimientos.setTamanyoColumna(tamCol);
			
				// Associated tables are listed for the first six columns only. Indexes 4 and 5 (G.
				// Avance and R. Corporal) name tables, and the others are empty.
				String[] tabAsociada = {"","","","","gnp.tablas.TCodigoKACTRNG", "gnp.tablas.TCodigoKACT21G"};
				ivjdataControlListaPadecimientos.setTablaAsociada(tabAsociada);
			
				String[] coldataControlListaPadecimientos={"tcgricd", "dsgricd", "tccdicd", "dsmedica", "tcnivevo", "tccdregc", "inexlinc", "inpreexi", "vaextrma", "vaperesp"};	
				ivjdataControlListaPadecimientos.setNoCampo(coldataControlListaPadecimientos);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlListaPadecimientos;
	}
	/**
	 * Return the dataControlOII property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlOII() {
		if (ivjdataControlOII == null) {
			try {
				ivjdataControlOII = new gnp.ae.presentacion.AqDataControl();
				// Nine aligned columns, where Fecha inicio sintomas is typed fecha and the rest
				// are String.
				String[] dataControlOII_1={"Código", "Descripción","Observaciones", "Fecha inicio sintomas", "Tratamiento", "Duración", "Parametro 1", "Parametro 2", "Antecedente declarado"};
				ivjdataControlOII.setNoColumna(dataControlOII_1);
				String[] dataControlOII_2 = {"String", "String", "String", "fecha", "String", "String", "String", "String", "String"};
				ivjdataControlOII.setTiDato(dataControlOII_2);
				int[] tamCol={60,152,120,120,150,150,150,150,100};
				ivjdataControlOII.setTamanyoColumna(tamCol);
				// Only the first two columns have entries, and only the second names a table.
				String[] tabAsociada = {"","gnp.tablas.TCodigoKSVTOIS"};
				ivjdataControlOII.setTablaAsociada(tabAsociada);				
				// The first two columns both read cdclaoii. The second is the one with the
				// associated table from the previous array.
				String[] coddataControlOII={"cdclaoii","cdclaoii","dsclaoii","feinisin","cdletra", "cdletie", "txtparm1", "txtparm2", "inantdec"};	
				ivjdataControlOII.setNoCampo(coddataControlOII);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlOII;
	}
	/**
	 * Return the Edad property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getEdad() {
		// The age field is read-only and filled from calculaEdad rather than from a reply field.
		if (ivjEdad == null) {
			try {
				ivjEdad = new gnp.ae.presentacion.AqTextField();
				ivjEdad.setName("Edad");

				ivjEdad.setProtegido(true);
				ivjEdad.setBounds(98, 56, 46, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEdad;
	}
	/**
	 * Return the fechaAntCIA property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaAntCIA() {
		if (ivjfechaAntCIA == null) {
			try {
				ivjfechaAntCIA = new gnp.ae.presentacion.AqFecha();
				ivjfechaAntCIA.setName("fechaAntCIA");

				ivjfechaAntCIA.setProtegido(true);
				ivjfechaAntCIA.setBounds(400, 136, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaAntCIA;
	}
	/**
	 * Return the fechaAntGNP property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaAntGNP() {
		if (ivjfechaAntGNP == null) {
			try {
				ivjfechaAntGNP = new gnp.ae.presentacion.AqFecha();
				ivjfechaAntGNP.setName("fechaAntGNP");

				ivjfechaAntGNP.setProtegido(true);
				// setLocation only positions this field, leaving its size as the component's own,
				// unlike the date fields given full bounds. fechaIntGNP and fechaRegreso are
				// placed the same way.
				ivjfechaAntGNP.setLocation(400, 96);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaAntGNP;
	}
	/**
	 * Return the fechaFinCIA property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaFinCIA() {
		if (ivjfechaFinCIA == null) {
			try {
				ivjfechaFinCIA = new gnp.ae.presentacion.AqFecha();
				ivjfechaFinCIA.setName("fechaFinCIA");

				ivjfechaFinCIA.setProtegido(true);
				ivjfechaFinCIA.setBounds(510, 136, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaFinCIA;
	}
	/**
	 * Return the fechaIntGNP property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaIntGNP() {
		if (ivjfechaIntGNP == null) {
			try {
				ivjfechaIntGNP = new gnp.ae.presentacion.AqFecha();
				ivjfechaIntGNP.setName("fechaIntGNP");

				ivjfechaIntGNP.setProtegido(true);
				ivjfechaIntGNP.setLocation(510, 96);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaIntGNP;
	}
	/**
	 * Return the fechaNacim property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaNacim() {
		if (ivjfechaNacim == null) {
			try {
				ivjfechaNacim = new gnp.ae.presentacion.AqFecha();
				ivjfechaNacim.setName("fechaNacim");

				ivjfechaNacim.setProtegido(true);
				ivjfechaNacim.setBounds(7, 56, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaNacim;
	}
	/**
	 * Return the fechaRegreso property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaRegreso() {
		if (ivjfechaRegreso == null) {
			try {
				ivjfechaRegreso = new gnp.ae.presentacion.AqFecha();
				ivjfechaRegreso.setName("fechaRegreso");

				ivjfechaRegreso.setProtegido(true);
				ivjfechaRegreso.setLocation(296, 136);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaRegreso;
	}
	/**
	 * Return the fechaSalida property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaSalida() {
		if (ivjfechaSalida == null) {
			try {
				ivjfechaSalida = new gnp.ae.presentacion.AqFecha();
				ivjfechaSalida.setName("fechaSalida");

				ivjfechaSalida.setProtegido(true);
				ivjfechaSalida.setBounds(296, 96, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaSalida;
	}

	/**
	 * Return the grupoActDeportivas property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgrupoActDeportivas() {
		if (ivjgrupoActDeportivas == null) {
			try {
				ivjgrupoActDeportivas = new gnp.ae.presentacion.AqGroupBox();
				ivjgrupoActDeportivas.setName("grupoActDeportivas");

				ivjgrupoActDeportivas.setBounds(256, 163, 264, 109);
				ivjgrupoActDeportivas.setTitle("Act. Deportivas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoActDeportivas;
	}
	/**
	 * Return the grupoActProfesionales property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgrupoActProfesionales() {
		if (ivjgrupoActProfesionales == null) {
			try {
				ivjgrupoActProfesionales = new gnp.ae.presentacion.AqGroupBox();
				ivjgrupoActProfesionales.setName("grupoActProfesionales");

				ivjgrupoActProfesionales.setBounds(524, 163, 258, 109);
				ivjgrupoActProfesionales.setTitle("Act. Profesionales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoActProfesionales;
	}

	/**
	 * Return the grupoClavesOII property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgrupoClavesOII() {
		if (ivjgrupoClavesOII == null) {
			try {
				ivjgrupoClavesOII = new gnp.ae.presentacion.AqGroupBox();
				ivjgrupoClavesOII.setName("grupoClavesOII");

				ivjgrupoClavesOII.setBounds(5, 163, 248, 109);
				ivjgrupoClavesOII.setTitle("Claves OII");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoClavesOII;
	}
	/**
	 * Return the grupoLista property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgrupoLista() {
		if (ivjgrupoLista == null) {
			try {
				ivjgrupoLista = new gnp.ae.presentacion.AqGroupBox();
				ivjgrupoLista.setName("grupoLista");

				ivjgrupoLista.setBounds(6, 272, 776, 134);
				ivjgrupoLista.setTitle("Padecimientos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoLista;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				// With a null layout, each child is placed only by the bounds set in its getter or
				// here, so moving a widget means editing those setBounds calls.
				ivjJPanel1 = new javax.swing.JPanel();
				// The Riesgo Selecto label exists only from this point, once the panel is being
				// built.
				aqLabelRS = new AqLabel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(14, 67, 802, 438);
				aqLabelRS.setBounds(585, 58, 96, 15);
				aqLabelRS.setText("Riesgo Selecto");
				aqLabelRS.setToolTipText("Riesgo Selecto");
				// Calling getJPanel1 during its own construction returns the panel just assigned
				// to the field, so it does not recurse. Each child is added under its component
				// name.
				getJPanel1().add(getlistaResultadosDictamen(), getlistaResultadosDictamen().getName());
				getJPanel1().add(getlistaClavesOII(), getlistaClavesOII().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
				// In Swing, a child added earlier has a lower index and is painted above later
				// siblings. Each list is therefore added before the group box that frames it, and
				// reversing that order would draw the box over the list.
				getJPanel1().add(getgrupoClavesOII(), getgrupoClavesOII().getName());
				getJPanel1().add(getgrupoLista(), getgrupoLista().getName());
				getJPanel1().add(getCIListaValDestinoInternacional(), getCIListaValDestinoInternacional().getName());
				getJPanel1().add(getfechaSalida(), getfechaSalida().getName());
				getJPanel1().add(getfechaRegreso(), getfechaRegreso().getName());
				getJPanel1().add(getlblfechasalida(), getlblfechasalida().getName());
				getJPanel1().add(getlblfechaRegreso(), getlblfechaRegreso().getName());
				getJPanel1().add(getlblfechaGnp(), getlblfechaGnp().getName());
				getJPanel1().add(getlblfechaenCia(), getlblfechaenCia().getName());			
				getJPanel1().add(getlblfechaIniPolCia(), getlblfechaIniPolCia().getName());
				getJPanel1().add(getfechaAntCIA(), getfechaAntCIA().getName());
				getJPanel1().add(getfechaFinCIA(), getfechaFinCIA().getName());
				getJPanel1().add(getlblTalla(), getlblTalla().getName());
				getJPanel1().add(getAqtextFieldTalla(), getAqtextFieldTalla().getName());
				getJPanel1().add(getlblPeso(), getlblPeso().getName());
				getJPanel1().add(getAqtextFieldPeso(), getAqtextFieldPeso().getName());
				getJPanel1().add(getbtnDocumentos(), getbtnDocumentos().getName());
				// The activity lists likewise go in ahead of their group boxes.
				getJPanel1().add(getaqListActDeportivas(), getaqListActDeportivas().getName());
				getJPanel1().add(getgrupoActDeportivas(), getgrupoActDeportivas().getName());
				getJPanel1().add(getaqListActProfesionales(), getaqListActProfesionales().getName());
				getJPanel1().add(getgrupoActProfesionales(), getgrupoActProfesionales().getName());
				getJPanel1().add(getCIListaValElemTipoPlan(), getCIListaValElemTipoPlan().getName());
				getJPanel1().add(getCIListaValElemCirculosMedicos(), getCIListaValElemCirculosMedicos().getName());
				getJPanel1().add(getCIListaValElemEstanciaExt(), getCIListaValElemEstanciaExt().getName());
				getJPanel1().add(getlbCodEst(), getlbCodEst().getName());
				getJPanel1().add(getlbCodDesti(), getlbCodDesti().getName());
				getJPanel1().add(getlbTipoPlan(), getlbTipoPlan().getName());
				getJPanel1().add(getlbCirculoMedico(), getlbCirculoMedico().getName());
				getJPanel1().add(getlabelCodPoliza(), getlabelCodPoliza().getName());
				getJPanel1().add(getcampoCodPoliza(), getcampoCodPoliza().getName());
				getJPanel1().add(getlabelVersion(), getlabelVersion().getName());
				getJPanel1().add(getcampoVersion(), getcampoVersion().getName());
				getJPanel1().add(getfechaIntGNP(), getfechaIntGNP().getName());
				getJPanel1().add(getlblfechaInt(), getlblfechaInt().getName());
				getJPanel1().add(getfechaAntGNP(), getfechaAntGNP().getName());
				getJPanel1().add(getlblfechaNacim(), getlblfechaNacim().getName());
				getJPanel1().add(getfechaNacim(), getfechaNacim().getName());
				getJPanel1().add(getlbResultado(), getlbResultado().getName());
				getJPanel1().add(getlblSexo(), getlblSexo().getName());
				getJPanel1().add(getComboResultado(), getComboResultado().getName());
				getJPanel1().add(getComboSexo(), getComboSexo().getName());
				getJPanel1().add(getlbIMC(), getlbIMC().getName());
				getJPanel1().add(getAqDoubletextFieldIMC(), getAqDoubletextFieldIMC().getName());
				getJPanel1().add(getlblfechaNacim1(), getlblfechaNacim1().getName());
				getJPanel1().add(getEdad(), getEdad().getName());
				// The checkbox and its label are added with null constraints, which a null layout
				// does not use for placement.
				ivjJPanel1.add(getAqCheckBoxRS(), null);
				ivjJPanel1.add(aqLabelRS, null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the labelCodPoliza property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCodPoliza() {
		if (ivjlabelCodPoliza == null) {
			try {
				ivjlabelCodPoliza = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodPoliza.setName("labelCodPoliza");
				ivjlabelCodPoliza.setText("Póliza");		
				ivjlabelCodPoliza.setBounds(6, 0, 47, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodPoliza;
	}
	/**
	 * Return the labelVersion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelVersion() {
		if (ivjlabelVersion == null) {
			try {
				ivjlabelVersion = new gnp.ae.presentacion.AqLabel();
				ivjlabelVersion.setName("labelVersion");
				ivjlabelVersion.setText("Versión");
				ivjlabelVersion.setBounds(119, 0, 60, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVersion;
	}
	/**
	 * Return the lbCirculoMedico property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlbCirculoMedico() {
		if (ivjlbCirculoMedico == null) {
			try {
				ivjlbCirculoMedico = new gnp.ae.presentacion.AqLabel();
				ivjlbCirculoMedico.setName("lbCirculoMedico");
				ivjlbCirculoMedico.setText("Círculo Médico");
				ivjlbCirculoMedico.setBounds(480, 0, 89, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbCirculoMedico;
	}
	/**
	 * Return the lbCodDesti property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlbCodDesti() {
		if (ivjlbCodDesti == null) {
			try {
				ivjlbCodDesti = new gnp.ae.presentacion.AqLabel();
				ivjlbCodDesti.setName("lbCodDesti");
				ivjlbCodDesti.setText("Código Destino Internacional");
				ivjlbCodDesti.setBounds(6, 120, 160, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbCodDesti;
	}
	/**
	 * Return the lbCodEst property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlbCodEst() {
		if (ivjlbCodEst == null) {
			try {
				ivjlbCodEst = new gnp.ae.presentacion.AqLabel();
				ivjlbCodEst.setName("lbCodEst");
				ivjlbCodEst.setText("Código Estancia Extranjero");
				ivjlbCodEst.setBounds(6, 79, 160, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbCodEst;
	}
	/**
	 * Return the lbIMC property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlbIMC() {
		if (ivjlbIMC == null) {
			try {
				ivjlbIMC = new gnp.ae.presentacion.AqLabel();
				ivjlbIMC.setName("lbIMC");
				ivjlbIMC.setText("IMC");
				ivjlbIMC.setBounds(368, 39, 37, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbIMC;
	}
	/**
	 * Return the lblfechaenCia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblfechaenCia() {
		if (ivjlblfechaenCia == null) {
			try {
				ivjlblfechaenCia = new gnp.ae.presentacion.AqLabel();
				ivjlblfechaenCia.setName("lblfechaenCia");
				// Caption above fechaAntCIA, judged by matching bounds.
				ivjlblfechaenCia.setText("F. Antig.Otra Cia.");

				ivjlblfechaenCia.setBounds(398, 118, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblfechaenCia;
	}
	/**
	 * Return the lblfechaGnp property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblfechaGnp() {
		if (ivjlblfechaGnp == null) {
			try {
				ivjlblfechaGnp = new gnp.ae.presentacion.AqLabel();
				ivjlblfechaGnp.setName("lblfechaGnp");
				ivjlblfechaGnp.setText("F. Ant. GNP");

				ivjlblfechaGnp.setBounds(398, 78, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblfechaGnp;
	}
	/**
	 * Return the lblfechaIniPolCia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblfechaIniPolCia() {
		if (ivjlblfechaIniPolCia == null) {
			try {
				ivjlblfechaIniPolCia = new gnp.ae.presentacion.AqLabel();
				ivjlblfechaIniPolCia.setName("lblfechaIniPolCia");
				// This label reads F.Fin.Otra Cia and sits above fechaFinCIA, whatever its field
				// name says.
				ivjlblfechaIniPolCia.setText("F.Fin.Otra Cia");

				ivjlblfechaIniPolCia.setBounds(514, 118, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblfechaIniPolCia;
	}
	/**
	 * Return the lblfechaInt property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblfechaInt() {
		if (ivjlblfechaInt == null) {
			try {
				ivjlblfechaInt = new gnp.ae.presentacion.AqLabel();
				ivjlblfechaInt.setName("lblfechaInt");
				ivjlblfechaInt.setText("F. Int. GNP");
				ivjlblfechaInt.setBounds(506, 78, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblfechaInt;
	}
	/**
	 * Return the lblfechaNacim property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblfechaNacim() {
		if (ivjlblfechaNacim == null) {
			try {
				ivjlblfechaNacim = new gnp.ae.presentacion.AqLabel();
				ivjlblfechaNacim.setName("lblfechaNacim");
				ivjlblfechaNacim.setText("F. Nacimiento");
				ivjlblfechaNacim.setBounds(7, 39, 85, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblfechaNacim;
	}
	/**
	 * Return the lblfechaNacim1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblfechaNacim1() {
		if (ivjlblfechaNacim1 == null) {
			try {
				ivjlblfechaNacim1 = new gnp.ae.presentacion.AqLabel();
				ivjlblfechaNacim1.setName("lblfechaNacim1");
				// lblfechaNacim1 carries the Edad caption above the age field.
				ivjlblfechaNacim1.setText("Edad");
				ivjlblfechaNacim1.setBounds(98, 39, 42, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblfechaNacim1;
	}
	/**
	 * Return the lblfechaRegreso property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblfechaRegreso() {
		if (ivjlblfechaRegreso == null) {
			try {
				ivjlblfechaRegreso = new gnp.ae.presentacion.AqLabel();
				ivjlblfechaRegreso.setName("lblfechaRegreso");
				ivjlblfechaRegreso.setText("F. Regreso");
				ivjlblfechaRegreso.setBounds(296, 118, 68, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblfechaRegreso;
	}
	/**
	 * Return the lblfechasalida property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblfechasalida() {
		if (ivjlblfechasalida == null) {
			try {
				ivjlblfechasalida = new gnp.ae.presentacion.AqLabel();
				ivjlblfechasalida.setName("lblfechasalida");
				ivjlblfechasalida.setText("F. Salida");
				ivjlblfechasalida.setBounds(296, 78, 57, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblfechasalida;
	}
	/**
	 * Return the lblPeso property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblPeso() {
		if (ivjlblPeso == null) {
			try {
				ivjlblPeso = new gnp.ae.presentacion.AqLabel();
				ivjlblPeso.setName("lblPeso");
				ivjlblPeso.setText("Peso");
				ivjlblPeso.setBounds(313, 39, 37, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblPeso;
	}
	/**
	 * Return the lblSexo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblSexo() {
		if (ivjlblSexo == null) {
			try {
				ivjlblSexo = new gnp.ae.presentacion.AqLabel();
				ivjlblSexo.setName("lblSexo");
				ivjlblSexo.setText("Sexo");
				ivjlblSexo.setBounds(151, 39, 38, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblSexo;
	}
	/**
	 * Return the lblTalla property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblTalla() {
		if (ivjlblTalla == null) {
			try {
				ivjlblTalla = new gnp.ae.presentacion.AqLabel();
				ivjlblTalla.setName("lblTalla");
				ivjlblTalla.setText("Talla");
				ivjlblTalla.setBounds(258, 39, 38, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblTalla;
	}
	/**
	 * Return the lbResultado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlbResultado() {
		if (ivjlbResultado == null) {
			try {
				ivjlbResultado = new gnp.ae.presentacion.AqLabel();
				ivjlbResultado.setName("lbResultado");
				ivjlbResultado.setText("Resultado");
				ivjlbResultado.setBounds(428, 40, 125, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbResultado;
	}
	/**
	 * Return the lbTipoPlan property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlbTipoPlan() {
		if (ivjlbTipoPlan == null) {
			try {
				ivjlbTipoPlan = new gnp.ae.presentacion.AqLabel();
				ivjlbTipoPlan.setName("lbTipoPlan");
				ivjlbTipoPlan.setText("Tipo. Plan");
				ivjlbTipoPlan.setBounds(177, 0, 89, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlbTipoPlan;
	}
	/**
	 * Return the listaClavesOII property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getlistaClavesOII() {
		if (ivjlistaClavesOII == null) {
			try {
				ivjlistaClavesOII = new gnp.ae.presentacion.AqList();
				ivjlistaClavesOII.setName("listaClavesOII");

				// Sits inside the bounds of the Claves OII group box.
				ivjlistaClavesOII.setBounds(10, 178, 236, 87);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaClavesOII;
	}
	/**
	 * Return the listaResultadosDictamen property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getlistaResultadosDictamen() {
		if (ivjlistaResultadosDictamen == null) {
			try {
				ivjlistaResultadosDictamen = new gnp.ae.presentacion.AqList();
				ivjlistaResultadosDictamen.setName("listaResultadosDictamen");

				// Sits inside the bounds of the Padecimientos group box.
				ivjlistaResultadosDictamen.setBounds(14, 289, 761, 109);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaResultadosDictamen;
	}
	/**
	 * Método ejecutado al hacer click en un componente visual que tenga registrado un objeto ClickListener.
	 * Las clases panel o ventana que implementen la interface ClickListener implementarán este método
	 * para especificar las acciones a ejecutar.
	 * @param   event
	 *         Evento generado al pulsar el mouse.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Two independent checks, one for each button, since a click source matches at most one of
		// them.
		if (event.getSource().equals(getbotonCerrar()))  {
			cerrar();
		}
		if(event.getSource().equals(getbtnDocumentos()))
		{
			// ambito is 1 when the contract number is null or blank after trimming, otherwise 2.
			// Example: "   " trims to length 0, giving 1, while "123" gives 2. contexto and its
			// contract must be non-null by this point.
			int ambito = 2;
		    if (contexto.getContrato().getCdnumcon() == null || contexto.getContrato().getCdnumcon().trim().length() == 0) {
		      ambito=1;      
		    }
		      else
		     {
		    	  ambito=2;
		     }	
			CIVentanaDocumentacion ventanaDocumentacion = null;
			
			// A fresh documentation window is created on every click and receives the context, the
			// ambito, and the fixed values 4, 2 and "CI".
			ventanaDocumentacion = new  CIVentanaDocumentacion();
			ventanaDocumentacion.setDatosContratacion(contexto, ambito, 4);
			ventanaDocumentacion.abrir(2, "CI");
		
		}
	}
	/**
	 * Gestiona la excepción ocurrida en el proceso de eventos.
	 * @param   ivjExc excepción ocurrida
	 */
	private void handleException(Throwable ivjExc) {

	}

	/**
	 * Inicializa las conexiones y datos de la clase.
	 * @exception java.lang.Exception La descripción de la excepción.
	 */
	private void initConnections() throws java.lang.Exception {
		// The getters are lazy, so the order of these bindings relative to the panel build does
		// not matter: whichever runs first creates the shared list, and the other reuses it.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	/**
	 * Inizialización de la clase.
	 */
	private void initialize() {
		try {
			setName("ACVentanaHSConsultaDictMedico");

			setSize(1, 1);

			// Only the connections run inside the try. The listener registration and protection
			// below still run if they fail.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registering this window as listener routes the clicks of both buttons to handleClick.
		getbotonCerrar().addClickListener(this);
		getbtnDocumentos().addClickListener(this);		
		getbtnDocumentos().setEnabled(true);
		// The combos are already protected in their getters and are protected again here. The
		// checkbox is protected only here.
		getComboSexo().setProtegida(true);
		getComboResultado().setProtegida(true);
		getAqCheckBoxRS().setProtegido(true);
	}

	/**
	 * Consulta los datos del dictamen médico y los carga en la ventana.
	 */
	private void llamarServicio ()
	{
		try {
	          // Builds a Kaclia71 request from the four policy keys in datosObj, sends it through
	          // ACGmaHSStub.kaclma71, and fills the window from the reply on success.
	          Kaclia71 msgIda = new Kaclia71();
	          Kaclva71 msgVta = new Kaclva71();
	          ACGmaHSStub servidor = new ACGmaHSStub();
	          
	          // Datos de la póliza para la consulta.           
	          msgIda.setCdnumpol(datosObj.getCdnumpol());
	          msgIda.setCtvrspol(datosObj.getCtvrspol());	          
	          msgIda.setCdobjtp(datosObj.getCdobjtp());
	          msgIda.setCtsecobj(datosObj.getCtsecobj());		          
																					
	          // Replaces the empty reply created above with the server's result.
	          msgVta = servidor.kaclma71(msgIda);
	          // A reply with error code 0 is the only case loaded into the window.
	          if (msgVta != null && msgVta.getCderror() == 0) 
				 {				
					cargarDatosGeneral(msgVta);
				}
				 else 
				 {
					// Any other code goes to ACUtil.lanzaMensaje with the reply's three
					// description arguments, the short 10 and false.
					ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);
				}							
		}
		catch (AqObjMensaje error) 
		{
			// An AqObjMensaje from the call has its text replaced with a generic service-error
			// message and is shown in a message box with the ACEPTAR option.
			AqCajaMensaje msg = new AqCajaMensaje();
			error.setDsMensaje("Error en el servicio de consulta de datos.");
			msg.mostrar(error, AqCtes.ACEPTAR);
		}
		catch (Exception e)
		{
			// Any other exception is only printed, leaving the widgets as they were.
			System.out.println("Error en llamarServicio de ACVentanaHSConsultaDictMedico  "+e);
		}
	}
	
	/**
	 * Asigna el parametro Contexto.
	 *
	 * @param newContexto
	 *            nuevo valor del parametro Contexto
	 */
	public void setContexto(CIContextoPoliza newContexto) {
		contexto = newContexto;
	}
	/**
	 * windowOpened
	 */
	@Override
	public void windowOpened() {
		try {
			// The superclass handling runs first, then the query. The data is loaded each time
			// windowOpened is invoked, not at construction.
			super.windowOpened();
			this.llamarServicio ();
		} catch(Exception e) {
	  	System.out.println("Excepción en windowOpened de ACVentanaHSResumen: "+e);
		}
	}
	/**
	 * Return the AqCheckBoxRS property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxRS() {
		if (aqCheckBoxRS == null) {
			// Unlike the other getters, this one has no try block. The checkbox text is empty
			// because aqLabelRS, placed just to its right, supplies the caption.
			aqCheckBoxRS = new AqCheckBox();
			aqCheckBoxRS.setBounds(560, 55, 23, 21);
			aqCheckBoxRS.setText("");
			aqCheckBoxRS.setName("AqCheckBoxRS");
		}
		return aqCheckBoxRS;
	}
}

package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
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
import gnp.ci.ModeloDatos.Kcirgadb;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliadb;
import gnp.ci.servidor.Kcilimes;
import gnp.ci.servidor.Kcilvadb;
import gnp.ci.servidor.Kcilvmes;
import gnp.ci.servidor.KcitradbStub;
import gnp.ci.servidor.KcitrmesStub;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKCITBXG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/** Ventana de administración de cupones de beneficio.
 */
public class CIVentanaAdminCupones extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, java.awt.event.FocusListener, ValueChangedListener, AqMttoAltasMasivas
{
	private TCodigoKCITBXG tablaBeneficios = new TCodigoKCITBXG(); 
	AqItemCodigo[] listaBeneficios = null; // Lista de item´s de códigos para crear el array de combos.
	AqItemCodigo  beneficioActual = null; // Item actual para cargar en el array de combos.
	AqTablaCodigos tablaBeneficiosOK = null; // array de combo de beneficios

	AqItemCodigo[] listaBeneficiosI = null; // Lista de item´s de códigos para crear el array de combos.
	AqItemCodigo  beneficioActualI = null; // Item actual para cargar en el array de combos.
	AqTablaCodigos tablaBeneficiosIOK = null; // array de combo de beneficios

	protected int operacion; //alta baja modificacion
	protected CIContextoPoliza contexto;
	
	private int modo = 0; // Almacena el modo de la ventana.
	private JPanel ivjJPanel1 = null;
	public CIValoresIniciales valorInicial = null; // Valor inicial de la ventana

	private AqDataControl ivjAqDataControl1 = null;
	private AqBotonCerrar ivjBotonCerrar = null;

	private AqAltasMasivas aqAltasMasivas = null; // Ventana compuesta que facilita la entrada de datos.
	private short TAMANO_PAG_LOCAL =25; // Tamaño de la página local.
	private AqBotonAceptar aqBotonBuscar = null;

	private AqBotonAceptar aqBotonAceptar = null; // Botón que permite aceptar.
	Kciliadb mensajeIda= null;  // Mensaje de ida del servicio de beneficios. 
	Kcilvadb msgVuelta = new Kcilvadb(); // Mensaje de vuelta del servicio de beneficios.
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	String opcion="";
	boolean poliz =false;
	boolean continuarAlta=true;
	private ArrayList elementosPaginacion = new ArrayList();// Array de elementos para paginar.
	private int paginacion=-1;// Contador de elementos para paginar.
	
	public String periodicidad=""; // Nombre de la periodicidad seleccionada, almacena el valor de la tabla. 
	private Kcirgadb datos=null; // Objeto de apoyo para traer los datos seleccionados al panel principal.
	
	private AqTextField aqTextFieldPol=null; // póliza
	private AqTextField aqTextFieldVrs;
	private AqTextField aqTextFieldEstatus=null;
	private AqSimpleComboBox aqSimpleComboBoxTB = null;
	private AqSimpleComboBox aqSimpleComboBoxMB = null;
	private AqTextField aqTextFieldPA=null;
	private AqTextField aqTextFieldCBen=null;
	private AqTextField aqTextFieldCFil=null;
	private AqTextField aqTextFieldVrsA;
	private AqFecha aqFechaEfecto=null;
	private AqFecha aqFechaFin=null;
	 
	private AqLabel aqLabelTipBen=null;// Etiqueta "Tipo Beneficio"
	private AqLabel aqLabelImpBen=null;// Etiqueta "Importe Beneficio"
	private AqLabel aqLabelCodBene=null;// Etiqueta "Código Beneficio"
	private AqLabel aqLabelCodFil=null;// Etiqueta "Código Filiación"
	private AqLabel aqLabelPolA=null;// Etiqueta "Póliza Aplica"
	private AqLabel aqLabelVrsA=null;// Etiqueta "Versión Aplic."
	private AqLabel aqLabelPol=null;// Etiqueta "Póliza"
	private AqLabel aqLabelVrs=null;// Etiqueta "Versión"
	private AqLabel aqLabelEstatus=null;// Etiqueta "Estatus"
	private AqLabel aqLabelFecIni=null;// Etiqueta "Fecha Inicio"
	private AqLabel aqLabelFecFin=null;// Etiqueta "Fecha Fin"


	/**
	 * Constructor de la clase CIVentanaAdminCupones
	 */
	public CIVentanaAdminCupones()
	{
		super();
		initialize();
	}


	/**
	 * Constructor de la clase CIVentanaAdminCupones
	 */
	public CIVentanaAdminCupones(String strIcono)
	{
		// This constructor does not call initialize(), so no listeners are registered and no
		// connections are made.
		super(strIcono);
	}
	
	/**
	 * Abre la ventana dependiendo del modo.
	 * <b>Invocado</b> direcamente desde invocador
	 * @param modo
	 */
	public void abrir(int modo)
	{
	
		// modo must be set before inicializarApariencia, which reads it.
		this.modo=modo;

		inicializarApariencia();
		super.abrir();
		
	}


	/**
	 * añadirFecha:
	 * Añade la fecha actual al campo de fecha recibido.
	 */
	private void añadirFecha(AqFecha logFecha) {		
		Calendar calendario = Calendar.getInstance();
		int dia = calendario.get(Calendar.DATE);
		// Calendar.MONTH counts from zero, so 1 is added to get the month number from 1 to 12.
		int mes = calendario.get(Calendar.MONTH) + 1;
		int año = calendario.get(Calendar.YEAR);
		// Builds the date as a yyyymmdd integer, the format AqFecha.setValueAsInt takes. For
		// example, month 3 and day 9 give year*10000 + 300 + 9, which ends in ...0309.
		int fechaTotal = año*10000+mes*100+dia;
		logFecha.setValueAsInt(fechaTotal);
	}


	public void anyadirPulsado() 
	{
		if(comparafechas()){
		 llamarSrvAlta("AL");
		}
	}


	/** void cerrar()
	 *  Cerrar la ventana.
	 *  Invocada directamente
	 */
	public void cerrar()
	{
		try{
		  super.cerrar();
		}catch(Exception e){
				System.out.println("Error en cerrar() de CIVentanaRecibosManualesGMA: "+e);
		}
	}
	
	
	/*
	 * Invoca al metodo para calcular la fecha Fin de un beneficio. 
	 * cuando se ha introducido el valor de la fecha Inicio.
	 */
	private void calculaFechaFin(){
		Kcilimes mensajeIdames= new Kcilimes();
		Kcilvmes mensajeVtames =new Kcilvmes();
		KcitrmesStub stub=new KcitrmesStub();
		mensajeIdames.setCdnumpol(getAqTextFieldPol().getText());
		if(getAqTextFieldVrs().getText().length()!=0){
		 mensajeIdames.setCtvrspol((Integer.parseInt(getAqTextFieldVrs().getText())));
		}else mensajeIdames.setCtvrspol(9999);
		mensajeIdames.setFeeftomo(getAqFechaEfecto().getValueAsInt());
		
		try {
			// The end-date service is only called when a filiation code is present. Without one,
			// the end date and the type combo stay as they were.
			if (getAqTextFieldCFil().getText().compareTo("")!=0)
			{
			mensajeVtames= stub.Kcilmmes(mensajeIdames);
				// A return code above 0 means an error. It is shown in a message box, and the end
				// date is left unchanged.
				if (mensajeVtames.getCdretorn() >0)
				{
				error = new AqObjMensaje(mensajeVtames.getCderror(), "CI",mensajeVtames.getDsarg1().trim(), mensajeVtames.getDsarg2(), mensajeVtames.getDsarg3()); 
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				}else {
						int fefinefe = mensajeVtames.getFefinefe();
						getAqFechaFin().setValueAsInt(fefinefe);
						// The type combo is rebuilt only after the end date comes back
						// successfully.
						cargarComboBeneficios();
					}
				
			}
						
		} catch (AqObjMensaje e) {
			e.printStackTrace();
		}
		
	}	
	
	
	
	/** 
	 * consultarPulsado: Carga la fila seleccionada en los controles 
	 * y protege los criterios.
	 * @param registro fila seleccionada
	 */

	public void consultarPulsado(Object registro) {
		cargarCriterios(registro);
		protejerCriterios();
	}


	/** 
	 * cargarCriterios: Recoge el objeto de la fila seleccionada, 
	 * y los coloca en los controles de la página vertical.
	 * @param filaSeleccionada fila seleccionada
	 */
	public void cargarCriterios(Object filaSeleccionada){
		
		// Fills the criteria controls from a Kcirgadb row. The cast fails if the list hands over
		// any other kind of object.
		getAqTextFieldPol().setValue(((Kcirgadb)filaSeleccionada).getCdnumpol());
		getAqTextFieldVrs().setText(new Integer(((Kcirgadb)filaSeleccionada).getCtvrspol()).toString());
		// Shows the status code as text. See validaEstado for the codes it knows.
		validaEstado(((Kcirgadb)filaSeleccionada).getEsbenefi());
		// The type combo is selected before the amount combo is set. The amount combo is only
		// filled when a value change on the type combo triggers cargarComboBenefImportes.
		cargarComboBeneficiosCM(((Kcirgadb)filaSeleccionada).getCltipben());
		cargarComboBeneficiosImpCM(((Kcirgadb)filaSeleccionada).getCtvrspad());
		getAqTextFieldPA().setValue(((Kcirgadb)filaSeleccionada).getNupolben());
		getAqTextFieldVrsA().setValue(new Integer(((Kcirgadb)filaSeleccionada).getCdvepobe()).toString());
		getAqTextFieldCBen().setValue(((Kcirgadb)filaSeleccionada).getCltipben());
		getAqTextFieldCFil().setValue(((Kcirgadb)filaSeleccionada).getClfilpag());
		// This second call overwrites the value set from getCltipben two lines above, so the field
		// ends up holding cdrefdet.
		getAqTextFieldCBen().setValue(((Kcirgadb)filaSeleccionada).getCdrefdet());
		getAqFechaEfecto().setValueAsInt(((Kcirgadb)filaSeleccionada).getFeeftomo());
		getAqFechaFin().setValueAsInt(((Kcirgadb)filaSeleccionada).getFefinefe());
		
	}

	/*
	 * Metodo que cargar un array List con los tipos de Beneficios existentes. 
	 */
	public void cargarComboBeneficios(){
		String benefcioAnt="";
		String benefcioAnt1="";

		int z=0,zzz=0;
		// First pass: counts the distinct 4-character prefixes of the codes. It compares each code
		// only with the one before it, so it relies on the table being ordered by prefix. For
		// example, AAAA01, AAAA02, BBBB01 give z = 2. Any code shorter than 4 characters makes
		// substring throw.
		for (int y=0; y<tablaBeneficios.longitud();y++){
			if (tablaBeneficios.getItem(y).getCodigoAsString().substring(0,4).compareTo(benefcioAnt) == 0);
			else{
				benefcioAnt=tablaBeneficios.getItem(y).getCodigoAsString().substring(0,4);
				z=z+1;
			}
		}

		// The array gets one extra slot because index 0 always holds a blank item, so the combo
		// can show "no selection".
		listaBeneficios= new AqItemCodigo[z+1];
		listaBeneficios[zzz]=new AqItemCodigo("","");// variable globlal de la clase
    	// Second pass: fills slots 1..z in the same order the first pass counted them. Both passes
    	// must use the same grouping rule, or the array ends up too short or leaves null slots.
    	for (int x=0; x<tablaBeneficios.longitud();x++){
    		if (tablaBeneficios.getItem(x).getCodigoAsString().substring(0,4).compareTo(benefcioAnt1) == 0);
    		else{
    			beneficioActual = new AqItemCodigo(tablaBeneficios.getItem(x).getCodigoAsString().substring(0,4),
    											  tablaBeneficios.getItem(x).getCodigoAsString().substring(0,4));
    			listaBeneficios[zzz+1] = beneficioActual;
				benefcioAnt1=tablaBeneficios.getItem(x).getCodigoAsString().substring(0,4);
    			zzz=zzz+1;
    		}
		}
    	
		tablaBeneficiosOK= new AqTablaCodigos();
    	tablaBeneficiosOK.setTabla(listaBeneficios, (byte) 0);
    	getAqSimpleComboBoxTB().setTablaDatos(tablaBeneficiosOK);
	}
    /**
     * Metodo que cargar un array List con los importes de beneficios existentes. 
     * @param beneficio code
     */
	public void cargarComboBenefImportes(String beneficio){
		
		String benefcioOk=beneficio;
		int zz=0,zzz=0;
		Integer beneFicio =null;
		String beeFicioS="";

		// Counts the table rows whose 4-character prefix equals the chosen benefit type, so the
		// array can be sized with one extra blank slot.
		for (int x=0; x<tablaBeneficios.longitud();x++){
			if (tablaBeneficios.getItem(x).getCodigoAsString().substring(0,4).compareTo(benefcioOk) == 0)
				zz=zz+1;
		}

		listaBeneficiosI= new AqItemCodigo[zz+1];
		listaBeneficiosI[zzz]=new AqItemCodigo("","");// variable globlal de la clase
    	for (int x=0; x<tablaBeneficios.longitud();x++){
    		if (tablaBeneficios.getItem(x).getCodigoAsString().substring(0,4).compareTo(benefcioOk) == 0){
    			// The amount is taken from characters 9 to 13 of the description and read as an
    			// Integer, which drops leading zeros. For example, "00150" becomes "150". A
    			// description shorter than 14 characters, or one that is not numeric there,
    			// throws.
    			beneFicio = new Integer(tablaBeneficios.getItem(x).getDsDescripcion().substring(9,14));
    			beeFicioS= beneFicio.toString();
    			beneficioActualI = new AqItemCodigo(beeFicioS,beeFicioS);
    			listaBeneficiosI[zzz+1] = beneficioActualI;
    			zzz=zzz+1;
    		}
		}

		tablaBeneficiosIOK= new AqTablaCodigos();
    	tablaBeneficiosIOK.setTabla(listaBeneficiosI, (byte) 0);
    	getAqSimpleComboBoxMB().setTablaDatos(tablaBeneficiosIOK);
	}
	
	
	/** 
	 * cargarComboBeneficiosCM: Selecciona en el combo de tipos el beneficio recibido.
	 * @param beneficio tipo de beneficio
	 */
	public void cargarComboBeneficiosCM(String beneficio){
		String benefcioAnt=beneficio;
		
		// There is no break, so if several items have the same code, the last matching index stays
		// selected. Nothing is selected when the code is not in the combo.
		for (int x=0; x<getAqSimpleComboBoxTB().getItemCount();x++){
    		if (getAqSimpleComboBoxTB().getTablaDatos().getItem(x).getCodigoAsString().compareTo(benefcioAnt) == 0)
    			getAqSimpleComboBoxTB().setSelectedIndex(x);
		}
    	
	}

	/**
	 * Metodo que cargar en el combo el importe, selecciona uno de ellos. 
	 * @param beneficio code into benecit
	 */
	public void cargarComboBeneficiosImpCM(int beneficio){

		int benefcioAntok=beneficio;
		// The amount is turned into text without padding so it matches the unpadded codes built in
		// cargarComboBenefImportes (for example, 150 gives "150").
		String BeneficioCob = new Integer(benefcioAntok).toString();


		// Selects the amount only if the amount combo has already been loaded for the current
		// type. Otherwise getItemCount gives nothing to match against.
		for (int x=0; x<getAqSimpleComboBoxMB().getItemCount();x++){
    		if (getAqSimpleComboBoxMB().getTablaDatos().getItem(x).getCodigoAsString().compareTo(BeneficioCob) == 0)
    			getAqSimpleComboBoxMB().setSelectedIndex(x);
		}
    	
	}

	/** 
	 * dobleClickPulsado: Carga la fila seleccionada en los controles.
	 * @param filaSeleccionada fila seleccionada
	 */
	public void dobleClickPulsado(Object filaSeleccionada){
		cargarCriterios(filaSeleccionada);
	}

	/**
	 * connPtoP1: Connection target. 
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			this.setAreaTrabajo(this.getJPanel1());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2: Connection target. 
	 */
	private void connPtoP2SetTarget()
	{
		try
		{
			this.getAqAltasMasivas().setDataControl(this.getAqDataControl1());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/* (Sin Javadoc)
	  * @see java.awt.event.FocusListener.focusGained(java.awt.event.FocusEvent)
	  */
	 public void focusGained(java.awt.event.FocusEvent e){

	 }

	/* (Sin Javadoc)
	 * @see java.awt.event.FocusListener.focusLost(java.awt.event.FocusEvent)
	 */
	public void focusLost(java.awt.event.FocusEvent e){

		String valorSinCeros = "";
		String valorConCeros = "";

		//valor de entrada poliza el cual es numerico de (14)
		if(e.getSource() == getAqTextFieldPol()){
			if(getAqTextFieldPol().getText() == null || getAqTextFieldPol().getText().trim().equals("")){
				// poliz records whether a policy was entered. The version handler below calls the
				// service only when it is true.
				poliz=false;
				getAqTextFieldPol().setEstado(4);
			}else{
				  valorSinCeros =  getAqTextFieldPol().getValueText();
				  // Left-pads the policy number with zeros to the full 14 digits the field allows,
				  // so lookups see a fixed-width value.
				  valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
				  getAqTextFieldPol().setValue(valorConCeros);

				  getAqTextFieldPol().setEstado(2);
				  poliz=true;
				 }
		}
		
		//Valor de entrada versión de la poliza
		if (e.getSource() == getAqTextFieldVrs())
		{
			if (getAqTextFieldVrs().getText() == null || getAqTextFieldVrs().getText().trim().equals("")){
				getAqTextFieldVrs().setEstado(4);
				getAqBotonBuscar().setEnabled(false);
				getAqFechaFin().setText("");
				getAqFechaEfecto().setText("");
			}
			else
			{
				getAqTextFieldVrs().setEstado(2);
				if(poliz){
				 // The start date defaults to today's system date when a version is entered for a
				 // known policy. The policy lookup then fills in the filiation code.
				 getAqFechaEfecto().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
				 llamarServicioListaPag((short)0,null);// llamamos al servicio de lista
				}
			}
		}
		//Valor de entrada filiación Beneficio
		if(e.getSource() == getAqTextFieldCFil())
		{
			if(getAqTextFieldCFil().getText() == null || getAqTextFieldCFil().getText().trim().equals("")){
				getAqTextFieldCFil().setEstado(4);
			}else{
				valorSinCeros =  getAqTextFieldCFil().getValueText();
				// The filiation code is left-padded with zeros to 10 digits, the field's maximum
				// length.
				valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 10);
				getAqTextFieldCFil().setValue(valorConCeros);

				getAqTextFieldCFil().setEstado(2);
				getAqBotonBuscar().setEnabled(true);
				// A new filiation code clears the list, so rows from the previous criteria are
				// never shown under it.
				getAqAltasMasivas().getLista().clear();
			}
		}
		//Valor de entrada con calculo de la fecha fin
		if(e.getSource() == getAqFechaEfecto()){
			// A start date of 0 means the date is empty. The end date is only calculated for a
			// non-zero start date.
			if(getAqFechaEfecto().getValueAsInt() == 0) 
			getAqFechaEfecto().setEstado(4);
			else
			{
			 calculaFechaFin();
			 getAqFechaEfecto().setEstado(2);
			}
		}
	}

	/**
	 * Modifica el mensaje del frame.
	 * <b>Invocado</b> por siquiente nivel
	 * @param filaDeseleccionada
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		AqSistema.setMensajeVentanaMarco("");
		
	}


	/**
	 * 
	 * (Sin Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#filaSeleccionada(java.lang.Object)
	 */
	public void filaSeleccionada(Object filaSeleccionada) {

		if(modo==1)
		{
				// In mode 1, rows with status "I" or "O" cannot be modified or deleted. Every
				// other status can be.
				if (((Kcirgadb)filaSeleccionada).getEsbenefi().compareTo("I")==0 || ((Kcirgadb)filaSeleccionada).getEsbenefi().compareTo("O")==0) {
					getAqAltasMasivas().habilitarBotonModificar(false);
					getAqAltasMasivas().habilitarBotonSuprimir(false);
				}else
				{
					getAqAltasMasivas().habilitarBotonModificar(true);
					getAqAltasMasivas().habilitarBotonSuprimir(true);
				}
				getAqAltasMasivas().habilitarBotonConsultar(true);
		}else
		 if(modo==2)
		 {
		  
			getAqAltasMasivas().habilitarBotonConsultar(false);
			getAqAltasMasivas().habilitarBotonModificar(false);
			getAqAltasMasivas().habilitarBotonSuprimir(false);
		 
			// In mode 2 the selected row is kept in datos, and handleClick passes it on when
			// Aceptar is pressed.
			datos=(Kcirgadb)filaSeleccionada;
			getAqBotonAceptar().setEnabled(true); 
		 }
	}

	/**
	 * getBotonCerrar:.
	 * Obtiene el botón cerrar.
	 * <b>Invocado</b> por si mismo
	 * @return AqBotonCerrar
	 */
	protected AqBotonCerrar getBotonCerrar()
	{
		if (ivjBotonCerrar == null)
		{
			try
			{
				ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setActionCommand("Cerrar");
				ivjBotonCerrar.setImagenDeshabilitada("AECerrar_des.gif");
				ivjBotonCerrar.setImagenHabilitada("AECerrar.gif");
				ivjBotonCerrar.setText("Cerrar");
				ivjBotonCerrar.setBounds(698, 318, 80, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}

	/**
	 * getJPanel1:.
	 * Obtiene el panel central.
	 * <b>Invocado</b> por si mismo
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1()
	{
		if (ivjJPanel1 == null)
		{
			try
			{
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(23, 169, 800, 432);
				ivjJPanel1.add(getAqAltasMasivas(), null);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}


	/**
	 * handleClick: Evento generado cuando se pulsa uno de los botones de la ventana.
	 */
	public void handleClick(ClickEvent event){
        
		AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        
        AqObjMensaje obj = null;
        AqCajaMensaje cajaMensaje = null;
        int opcion = 23;
	
		if (event.getSource() == getBotonCerrar()){
			cerrar();
		}
		
		if (event.getSource() == getAqBotonAceptar())
		{
			// The selected row kept by filaSeleccionada is passed on, and then the window closes.
			cargarDatos(datos);
			cerrar();
		}
	
		if(event.getSource() == getAqBotonBuscar()){			

			llamarServicioLista((short)0,null);// llamamos al servicio de lista
			
		}

	}


	/* (Sin Javadoc)
	 * @see gnp.ae.presentacion.StateChangedListener#handleStateChanged(gnp.ae.presentacion.StateChangedEvent)
	 */
	public void handleStateChanged(StateChangedEvent event){
		
	}

	/* (Sin Javadoc)
	 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		

		String beneficio="";
		

		if(event.getSource() == getAqTextFieldPol()){
			getAqTextFieldVrs().clear();
			getAqTextFieldCFil().clear();
		}
		if(event.getSource() == getAqTextFieldVrs()){
			getAqTextFieldCFil().clear();
		}
		if(event.getSource() == getAqTextFieldCFil()){
		}
		if(event.getSource() == getAqSimpleComboBoxTB()){
			if (getAqSimpleComboBoxTB().getCodSelectedAsString() == null || 
				getAqSimpleComboBoxTB().getCodSelectedAsString().compareTo("") == 0){
			}else{
				getAqBotonBuscar().setEnabled(true);
				// The text of the selected item is used as the 4-character type prefix when
				// filtering amounts.
				beneficio = getAqSimpleComboBoxTB().getSelectedItem().toString();
				cargarComboBenefImportes(beneficio);
				getAqSimpleComboBoxTB().setEstado(2);
				
			}
		}
		if(event.getSource() == getAqSimpleComboBoxMB()){
			// The comparison with "" is a reference comparison, so only the same "" instance
			// counts as empty.
			if (getAqSimpleComboBoxMB().getSelectedItem() != null &&
					getAqSimpleComboBoxMB().getSelectedItem() != "" ){
				getAqBotonBuscar().setEnabled(true);
				getAqSimpleComboBoxTB().setEstado(2);
				getAqAltasMasivas().habilitarBotonAnyadir(true);
				getAqAltasMasivas().habilitarBotonAceptar(true);
				}else {
					// Without an amount, Add is turned off, but Accept stays enabled.
					getAqAltasMasivas().habilitarBotonAnyadir(false);
					getAqAltasMasivas().habilitarBotonAceptar(true);
				}
		}
		
	}
	
	
	/*
	 * Inicializa la apariencia de la ventana según el modo.
	 */
	private void inicializarApariencia(){
		getAqTextFieldEstatus().setProtegido(true);
		getAqFechaFin().setProtegido(true);
		getAqTextFieldPA().setProtegido(true);
		getAqTextFieldVrsA().setProtegido(true);
		getAqTextFieldCBen().setProtegido(true);

		// Mode 1 is alta: the list starts with all row buttons off and operation mode 'A'.
		if(modo==1){//alta

			getAqAltasMasivas().habilitarBotonAnyadir(false);
			getAqAltasMasivas().habilitarBotonConsultar(false);
			getAqAltasMasivas().habilitarBotonModificar(false);
			getAqAltasMasivas().habilitarBotonSuprimir(false);
			getAqAltasMasivas().setModoOperacion('A');
			getAqBotonAceptar().setVisible(false);
			getAqBotonBuscar().setEnabled(false);
			
					
		}else 
			if(modo==2){
				getAqAltasMasivas().habilitarBotonAnyadir(false);
				getAqAltasMasivas().habilitarBotonConsultar(false);
				getAqAltasMasivas().habilitarBotonModificar(false);
				getAqAltasMasivas().habilitarBotonSuprimir(false);
				getAqBotonBuscar().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);

				// Mode 2 loads the list at once, because Aceptar is only enabled after a row is
				// selected.
				llamarServicioLista((short)0,null);
						
			}

		// "Add" is disabled after either branch. It is only turned on by a value change on the
		// amount combo or a group notification.
		getAqAltasMasivas().habilitarBotonAnyadir(false);
		// Clears the page stack so paging starts over each time the window opens.
		elementosPaginacion.clear();
	}
	/** 
	 * initConnections: Initialize connections.
	 */
	private void initConnections() throws java.lang.Exception
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * initialize: Initialize the class.
	 */
	private void initialize()
	{
		try
		{
			setName("CIVentanaAdmonCupones");
			setSize(160, 120);
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		setDsTitulo("Ventana Cupones");
		getBotonCerrar().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);// Botón para aceptar 
		getAqBotonBuscar().addClickListener(this);// Botón para buscar 
		getAqAltasMasivas().getbotonAnadir().addClickListener(this);
		getAqSimpleComboBoxTB().addValueChangedListener(this);
		

		//Cargar grupos de componentes.

		getAqTextFieldPol().setGrupoComp("GRUPO BENEFICIO");
		getAqTextFieldVrs().setGrupoComp("GRUPO BENEFICIO");
		
		getAqFechaEfecto().setGrupoComp("GRUPO BENEFICIO");
		getAqSimpleComboBoxTB().setGrupoComp("GRUPO BENEFICIO");
		getAqSimpleComboBoxMB().setGrupoComp("GRUPO BENEFICIO");
		getAqTextFieldCBen().setGrupoComp("GRUPO BENEFICIO");
		//Poner título a la ventana
		ponerTituloVentana();
		getAqAltasMasivas().setObservador(this);

		//focusListeners
		

		getAqTextFieldVrs().addFocusListener(this);
		getAqTextFieldVrs().addValueChangedListener(this);

		getAqTextFieldPol().addFocusListener(this);
		getAqTextFieldPol().addValueChangedListener(this);
		
		getAqTextFieldCFil().addFocusListener(this);
		getAqTextFieldCFil().addValueChangedListener(this);
		
		getAqFechaEfecto().addFocusListener(this);
		getAqFechaEfecto().addValueChangedListener(this);
		
		getAqSimpleComboBoxMB().addValueChangedListener(this);
	}
	
	/** public void limpiarCampos()
	 *  Limpia los campos que se crearon
	 *  Invocada directamente.

	 */
	public void limpiarCampos()
	{
		getAqAltasMasivas().getLista().clear();
		getAqTextFieldPol().clear();
		getAqTextFieldVrs().clear();
		getAqTextFieldPA().clear();
		getAqTextFieldVrsA().clear();
		getAqTextFieldCBen().clear();
		getAqTextFieldCFil().clear();
		getAqTextFieldEstatus().clear();
		getAqSimpleComboBoxMB().clear();
		getAqSimpleComboBoxTB().clear();
		getAqFechaEfecto().clear();
		getAqFechaFin().clear();
		desprotejerCriterios();
		
	}
	
	/**
	 * Punto de entrada para probar la ventana de forma aislada.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			CIVentanaAdminCupones aSuplementosMasivos;
			aSuplementosMasivos = new CIVentanaAdminCupones();
			frame.getContentPane().add("Center", aSuplementosMasivos);
			frame.setSize(aSuplementosMasivos.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.ci.cliente.SuplementosMasivos");
			exception.printStackTrace(System.out);
		}

	}
	
	
	/* (Sin Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#aceptarPulsado()
	 */
	public void aceptarPulsado()
	{
    /*Metodo que  actualiza los datos del beneficio */
        opcion="MO";
    	continuarAlta=true;
    	completarMsgIdaAlta(mensajeIda,opcion);
    	int k=0;
		KcitradbStub stubMod = new KcitradbStub();

		try {
			msgVuelta = stubMod.Kcilmadb(mensajeIda);
			// Zero returned rows are treated like an error return. The message is shown and the
			// refresh query is skipped.
			if(msgVuelta.getCdretorn() > 0 || msgVuelta.getNuocurre()== 0){
              error=new AqObjMensaje(msgVuelta.getCdretorn(),msgVuelta.getCdaplic(),msgVuelta.getDsarg1(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3()); 
              caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
              caja.mostrar(error, AqCtes.ACEPTAR);
              return;
			}
			
			// After a successful update, the same request is sent again as a "CO" query to get
			// fresh rows.
			mensajeIda.setCdoperac("CO");
			msgVuelta = stubMod.Kcilmadb(mensajeIda);
			
			// Each returned row replaces the list row with the same policy, version, benefit type,
			// nucotibe and filiation code. Only the first match is replaced, because of the break.
			// Returned rows with no match are not added.
			for (int i=0; i < msgVuelta.getNuocurre(); i++){
					for (k = 0; k < getAqAltasMasivas().getLista().getNumeroItems(); k++) {
						if ((getAqAltasMasivas().getLista().get(k) instanceof Kcirgadb) &&
						   (((Kcirgadb) getAqAltasMasivas().getLista().get(k)).getCdnumpol().compareTo(msgVuelta.getKcirgadb()[i].getCdnumpol()) == 0) &&
						   (((Kcirgadb) getAqAltasMasivas().getLista().get(k)).getCtvrspol() == msgVuelta.getKcirgadb()[i].getCtvrspol()) &&
						   (((Kcirgadb) getAqAltasMasivas().getLista().get(k)).getCltipben().compareTo(msgVuelta.getKcirgadb()[i].getCltipben())==0) &&
						   (((Kcirgadb) getAqAltasMasivas().getLista().get(k)).getNucotibe().compareTo(msgVuelta.getKcirgadb()[i].getNucotibe())==0) &&
						   (((Kcirgadb) getAqAltasMasivas().getLista().get(k)).getClfilpag().compareTo(msgVuelta.getKcirgadb()[i].getClfilpag())==0)){
							getAqAltasMasivas().getLista().reemplazarElemento(msgVuelta.getKcirgadb()[i], k);
							break;
						}
					}
			}
			
		   } catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
		   }catch(Exception e){
			System.out.println("CIVentanaAdmonCupones: Excepcion en el metodo llamarSrvAlta: "+e);
		   }

	}	
	
	
	/* (Sin Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#cancelarPulsado()
	 */
	public void cancelarPulsado()
	{
		getAqAltasMasivas().habilitarBotonAnyadir(false);
		getAqAltasMasivas().habilitarBotonConsultar(false);
		getAqAltasMasivas().habilitarBotonModificar(false);
		getAqAltasMasivas().habilitarBotonSuprimir(false);
		getAqAltasMasivas().setModoOperacion('A');
		// Cancelling clears the criteria but not the list, and brings the window back to alta mode
		// 'A'.
		limpiarDatos();
		getAqBotonAceptar().setVisible(false);
		getAqBotonBuscar().setEnabled(false);
		desprotejerCriterios();
	}
	
	
	/* (Sin Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#modificarPulsado(java.lang.Object)
	 */
	public void modificarPulsado(Object filaSeleccionada)
	{
		opcion="MO";
		// The fields are locked before the row is loaded, so the focus and value handlers do not
		// re-run lookups for fields that cannot be edited.
		protejerCriteriosMo();
		getAqAltasMasivas().habilitarBotonAceptar(true);
		cargarCriterios(filaSeleccionada);
	}
	
	/* (Sin Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#limpiarDatos()
	 */
	public void limpiarDatos()
	{	
		getAqTextFieldPol().clear();
		getAqTextFieldVrs().clear();
		getAqTextFieldEstatus().clear();
		
		getAqFechaEfecto().clear();
		getAqFechaFin().clear();
		
		getAqSimpleComboBoxTB().clear();
		getAqSimpleComboBoxMB().clear();
		
		getAqTextFieldPA().clear();
		getAqTextFieldVrsA().clear();
		getAqTextFieldCBen().clear();
		
	}
	
	
	/* (Sin Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
	 */
	public void notificacionCambioEstado(AqEventoObservador evento,
										 String nombreGrupo,
										 int estado,
										 int secuencia)
	{
		boolean continuar = true;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		//Grupo de criterios de beneficio
		if (nombreGrupo.equals("GRUPO BENEFICIO"))
		{
			// State 2 for the group enables Add and Accept. Any other state disables Add only.
			// Buscar is enabled in both cases.
			if (estado == 2)
			{
				getAqAltasMasivas().getbotonAnadir().setEnabled(true);
				getAqAltasMasivas().habilitarBotonAceptar(true);
			}
			else{
				getAqAltasMasivas().getbotonAnadir().setEnabled(false);
				}
					getAqBotonBuscar().setEnabled(true);

		}

	}

	/* (Sin Javadoc)
	 * @see gnp.ae.presentacion.ventanaMarco.AqObservadorVentana#notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana)
	 */
	public void notificacionVentana(AqVentana ventana)
	{
	}

	/* (Sin Javadoc)
	 * @see gnp.ae.presentacion.ventanaMarco.AqObservadorVentana#windowActivated()
	 */
	public void windowActivated()
	{
	}

	/**
	 * Captura el evento cuando la ventana se abre.
	 */
	public void windowOpened()
	{
		try
		{
			AqSistema.getOperacionActiva().inicioTransaccion("Recibo Manual");

		}
		catch (Exception e)
		{
			System.out.println("Error en windowOpened() de CIVentanaRecibosManualesGMA: "+e);
		}
	}

	/* (Sin Javadoc)
	 * @see gnp.ae.componentes.AqCriteriosObservador#cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento,
									  String nombreGrupo,
									  int estado,
									  int secuencia)
	{
		boolean continuar = true;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		//Grupo de criterios de beneficio
		if (nombreGrupo.equals("GRUPO BENEFICIO"))
		{
			if (estado == 2)
				{getAqAltasMasivas().getbotonAnadir().setEnabled(true);
				 getAqAltasMasivas().habilitarBotonAceptar(true);
				}
			else{
					getAqAltasMasivas().getbotonAnadir().setEnabled(false);
				}
					// Buscar is enabled whatever the state, just as in notificacionCambioEstado.
					getAqBotonBuscar().setEnabled(true);

		}
	}

	/**
	 * Cambio valores de criterios
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{

	}

	/* (Sin Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#cerrarPulsado()
	 */
	public void cerrarPulsado()
	{
		getAqAltasMasivas().habilitarBotonAnyadir(false);
		getAqAltasMasivas().habilitarBotonConsultar(false);
		getAqAltasMasivas().habilitarBotonModificar(false);
		getAqAltasMasivas().habilitarBotonSuprimir(false);
		getAqAltasMasivas().setModoOperacion('A');
		limpiarDatos();
		desprotejerCriterios();
		getAqBotonAceptar().setVisible(false);
		getAqBotonBuscar().setEnabled(false);
		habilitarEtiquetasC();
	}
	
	   /**
	    * Comprueba que la fecha fin no sea menor que la fecha inicio.
	    */     
		private boolean comparafechas(){
			short respuesta = 0;
			boolean continuar = true;
			if (getAqFechaFin().getValueAsInt() < getAqFechaEfecto().getValueAsInt()){
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje();
				mensaje.setDsMensaje("¡ La fecha Fin no puede ser menor a la fecha Inicio !");
				respuesta = caja.mostrar(mensaje, AqCtes.ACEPTAR);
				// The save stops only when the message box returns 20. Any other answer lets it go
				// ahead even though the end date is earlier than the start date.
				if (respuesta == AqCtes.BOTON_ACEPTAR){
					continuar = false;
				}
			}		
			return continuar;
		}
	
	
	/* Llama al servicio de alta y recarga la lista con el resultado.
	 * Invocado directamente.
	 */
	private void llamarSrvAlta(String opcion){
     	// mensajeIda must already exist: it is created by the list calls. completarMsgIdaAlta only
     	// fills it in.
     	continuarAlta=true;
    	completarMsgIdaAlta(mensajeIda,opcion);
    	int k=0;
		try {
			KcitradbStub stubAlta = new KcitradbStub();
			msgVuelta = stubAlta.Kcilmadb(mensajeIda);
			if(msgVuelta.getCdretorn() > 0 || msgVuelta.getNuocurre()== 0) {
             error=new AqObjMensaje(msgVuelta.getCdretorn(),msgVuelta.getCdaplic(),msgVuelta.getDsarg1(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3()); 
             caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
             caja.mostrar(error, AqCtes.ACEPTAR);
             getAqAltasMasivas().habilitarBotonAnyadir(false);

			}else{

				// After a successful insert, the same message is resent as a "CO" query and the
				// list is rebuilt from its result.
				mensajeIda.setCdoperac("CO");
				msgVuelta = stubAlta.Kcilmadb(mensajeIda);
				// The list is cleared just before its size is checked, so the first branch, which
				// adds every returned row, is the one that runs.
				getAqAltasMasivas().getLista().clear();
				elementosPaginacion.clear();
			   if (getAqAltasMasivas().getLista().getNumeroItems()== 0){
				for (int i=0; i < msgVuelta.getNuocurre(); i++)
					if(!"".equals(msgVuelta.getKcirgadb()[i].getCdnumpol()))getAqAltasMasivas().anyadir(msgVuelta.getKcirgadb()[i]);
			   }else{
				   for (int i=0; i < msgVuelta.getNuocurre(); i++){
					for (k = 0; k < getAqAltasMasivas().getLista().getNumeroItems(); k++) {
						if(!"".equals(msgVuelta.getKcirgadb()[i].getCdnumpol()))getAqAltasMasivas().anyadir(msgVuelta.getKcirgadb()[i]);
					}
				   }
			   }
			   	
			   	getAqBotonBuscar().setEnabled(false);
			   	getAqAltasMasivas().habilitarBotonAnyadir(false);
		
			}
			
		   } catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
		   }catch(Exception e){
			System.out.println("CIVentanaAdmonCupones: Excepcion en el metodo llamarSrvAlta: "+e);
		   }

	}

	/* (Sin Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#cargarDatos(java.lang.Object)
	 */
		public void cargarDatos(Object filaSeleccionada){}
	
	
	
	
	/** void llamarServicioLista()
	 *  Invoca al servicio devuelve los datos necesarios para rellenar la tabla.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero)
 {

 		// Page type 3 does nothing here. Every other value runs a fresh query.
 		if (tipoPagina != 3) {
 			mensajeIda = new Kciliadb();
 			KcitradbStub stub = new KcitradbStub();
 			completarMsgIda(mensajeIda, primero, "CO");
 			 try {

 			 	msgVuelta = stub.Kcilmadb(mensajeIda);
				// The list is cleared before the return code is checked, so an error leaves it
				// empty.
				getAqAltasMasivas().getLista().clear();
				if(msgVuelta.getCdretorn() > 0){
					// Code 3017 gets its own message, saying no benefit exists for the policy. Any
					// other error shows the text returned by the service.
					if (msgVuelta.getCdretorn() == 3017){
					error = new AqObjMensaje();
					error.setCoMensaje(3017);
					error.setDsMensaje("No existe ningun beneficio asociado a la póliza");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);}
					else{
						error = new AqObjMensaje(msgVuelta.getCdretorn(), "CI",msgVuelta.getDsarg1().trim(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3()); 
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
				}
			// Zero rows reset the paging state (counter 0 and stack empty) as well as showing the
			// message.
			if (msgVuelta.getNuocurre() == 0) {
				paginacion=0;
				elementosPaginacion.clear();
				AqSistema.setMensajeVentanaMarco("No existen datos para los citerios seleccionados");
			} else {
				getAqAltasMasivas().getLista().setIndUltimaPagina(msgVuelta.getInultpag());
				getAqAltasMasivas().getLista().addPagina(msgVuelta.getKcirgadb(),msgVuelta.getNuocurre());
				// elementosPaginacion stores the first row of each page, with paginacion as its
				// top index. The row sent as "primero" comes back as a start key in
				// completarMsgIda.
				if (primero!=null) elementosPaginacion.add(Math.min(++paginacion, elementosPaginacion.size()), msgVuelta.getKcirgadb()[0]);

				// With no start row, the first row is recorded only when paging has not started
				// (-1), so the first page is stored once.
				if (primero==null&&paginacion==-1) elementosPaginacion.add(++paginacion, msgVuelta.getKcirgadb()[0]);
				
				// If no policy was given, the search and selection controls are disabled and the
				// combos are emptied.
				if (mensajeIda.getCdnumpol().length()== 0){
					getAqBotonBuscar().setEnabled(false);
					getAqBotonAceptar().setEnabled(false);
					getAqSimpleComboBoxMB().setEnabled(false);
					getAqSimpleComboBoxMB().clear();
					
					getAqSimpleComboBoxTB().setEnabled(false);
					getAqSimpleComboBoxTB().clear();
				}
			}
		}catch (Exception e) {
				System.out.println("Error en llamarServicioLista: "+e);
 			}
 		}
 	} // Fin del Metodo.
	
	
	/* Método que obtiene los datos de la póliza existente y habilita los combos de beneficio.
	 *  Invoca al servicio devuelve los datos necesarios para rellenar la tabla.
	 */
	public void llamarServicioListaPag(short tipoPagina, Object primero)
	 {

	 		// Looks up the policy and version in the fields. The version must be numeric, or
	 		// parseInt throws before the call.
	 		if (tipoPagina != 3) {
	 			mensajeIda = new Kciliadb();
	 			KcitradbStub stub = new KcitradbStub();
	 			mensajeIda.setCdoperac("CO");
	 			mensajeIda.setCdnumpol(getAqTextFieldPol().getText());
	 			mensajeIda.setCtvrspol(Integer.parseInt(getAqTextFieldVrs().getText()));
	 			mensajeIda.setClfilpag("");
	 			 try {

	 			 	msgVuelta = stub.Kcilmadb(mensajeIda);
					getAqAltasMasivas().getLista().clear();
					if(msgVuelta.getCdretorn() > 0){
						// Code 3017 here means the policy does not exist. The combos stay disabled
						// and the filiation field stays editable, so the user can type it in.
						if (msgVuelta.getCdretorn() == 3017){
						error = new AqObjMensaje();
						error.setCoMensaje(3017);
						error.setDsMensaje("La póliza no existe");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
						getAqSimpleComboBoxTB().setEnabled(false);
						getAqSimpleComboBoxMB().setEnabled(false);
						getAqTextFieldCFil().setEnabled(true);
						getAqFechaEfecto().clear();
						
						getAqFechaFin().clear();
						
						}
						else{
							error = new AqObjMensaje(msgVuelta.getCdretorn(), msgVuelta.getCdaplic(),msgVuelta.getDsarg1(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3()); 
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
						}
					}
					
					 if (msgVuelta.getNuocurre() != 0) {
						// The filiation code comes from the first returned row and the field is
						// then locked, so the later searches use the policy's own filiation.
						getAqTextFieldCFil().setText(msgVuelta.getKcirgadb()[0].clfilpag);
						getAqTextFieldCFil().setEstado(2);
						getAqBotonBuscar().setEnabled(true);
						getAqSimpleComboBoxTB().setEnabled(true);
						getAqSimpleComboBoxTB().clear();
						getAqSimpleComboBoxMB().setEnabled(true);
						getAqSimpleComboBoxMB().clear();
						getAqTextFieldCFil().setEnabled(false);
					 }
			 }catch (Exception e) {
	 				System.out.println("Error en llamarServicioLista: "+e);
	 			}
	 		}
	} // Fin del Metodo.

	
	
	/**
	 * completarMsgIda: Método que completa el mensaje de ida, con los datos suministrados.
	 * Invocado directamente.
	 */
	private void completarMsgIda(Kciliadb mensajeIda, Object primero, String opcion){

		// The operation is always "CO", whatever opcion holds.
		mensajeIda.setCdoperac("CO");
		// A start row copies its key fields into the Kcirradb block as the starting point for the
		// next page.
		if (primero!=null){
			mensajeIda.getKcirradb().setCdnumpol(((Kcirgadb)primero).getCdnumpol());
			mensajeIda.getKcirradb().setCtvrspol(((Kcirgadb)primero).getCtvrspol());
			mensajeIda.getKcirradb().setClfilpag(((Kcirgadb)primero).getClfilpag());
			mensajeIda.getKcirradb().setCltipben(((Kcirgadb)primero).getCltipben());
			mensajeIda.getKcirradb().setNucotibe(((Kcirgadb)primero).getNucotibe());
		}else if (primero==null&&paginacion>0){
			if (getAqTextFieldPol().getText() != null && getAqTextFieldPol().getText().compareTo("") != 0){
				mensajeIda.setCdnumpol(getAqTextFieldPol().getText());			
			}else {
				mensajeIda.setCdnumpol("");
			}
			if (getAqTextFieldVrs().getText() != null && getAqTextFieldVrs().getText().compareTo("") != 0){
				mensajeIda.setCtvrspol(Integer.parseInt(getAqTextFieldVrs().getText()));
			}else {
				mensajeIda.setCtvrspol(0);
			}
			if (getAqTextFieldCFil().getText() != null && getAqTextFieldCFil().getText().compareTo("") != 0){
				mensajeIda.setClfilpag(getAqTextFieldCFil().getText());
			}else {
				mensajeIda.setClfilpag("");
			}
			paginacion=paginacion-1;
		}
		// These values are always taken from the fields, so they overwrite whatever the branches
		// above set. An empty version is sent as 0.
		if (getAqTextFieldPol().getText() != null && getAqTextFieldPol().getText().compareTo("") != 0){
			mensajeIda.setCdnumpol(getAqTextFieldPol().getText());			
		}else {
			mensajeIda.setCdnumpol("");
		}
		if (getAqTextFieldVrs().getText() != null && getAqTextFieldVrs().getText().compareTo("") != 0){
			mensajeIda.setCtvrspol(Integer.parseInt(getAqTextFieldVrs().getText()));
		}else {
			mensajeIda.setCtvrspol(0);
		}
		if (getAqTextFieldCFil().getText() != null && getAqTextFieldCFil().getText().compareTo("") != 0){
			mensajeIda.setClfilpag(getAqTextFieldCFil().getText());
		}else {
			mensajeIda.setClfilpag("");
		}
	}

	/**
	 * completarMsgIdaAlta: Método que completa el mensaje de ida, con los datos suministrados.
	 * Invocado directamente.
	 */
	private void completarMsgIdaAlta(Kciliadb mensajeIda, String opcion){
		
		short respuestaCB = 0;
		//completar mensaje
		mensajeIda.setCdoperac(opcion);
		mensajeIda.setCdnumpol(getAqTextFieldPol().getText());
		// Integer.parseInt throws NumberFormatException when the version field is blank. An empty
		// version therefore never reaches the service from here.
		mensajeIda.setCtvrspol(Integer.parseInt(getAqTextFieldVrs().getText()));
		mensajeIda.setClfilpag(getAqTextFieldCFil().getText());
		mensajeIda.setFeeftomo(getAqFechaEfecto().getValueAsInt());
		mensajeIda.setFefinefe(getAqFechaFin().getValueAsInt());
		// Both combos must have a selected item. getSelectedItem() is dereferenced, and the amount
		// must parse as an integer.
		mensajeIda.setCltipben(getAqSimpleComboBoxTB().getSelectedItem().toString());
		mensajeIda.setCtvrspad(Integer.parseInt(getAqSimpleComboBoxMB().getSelectedItem().toString()));
		if (opcion.compareTo("MO")== 0){
			// On "MO" the benefit code field must hold at least 6 characters, because characters 4
			// and 5 are sent as nucotibe; a shorter value throws StringIndexOutOfBoundsException.
			// The status text is sent as its one-letter code.
			mensajeIda.setNucotibe(getAqTextFieldCBen().getText().substring(4,6));
			mensajeIda.setEsbenefi(codigoEstado(getAqTextFieldEstatus().getText()));
		}
	}

	/**
	 * 
	 * (Sin Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#suprimirPulsado(java.lang.Object[])
	 */
	public void suprimirPulsado(Object[] filaSeleccionada)
	{
	}
	
	
	/**
	     * aceptarSuprimirPulsado: Completar MsgIda con la informacion de la fila seleccionada
	     * y llama al stub para borrar los beneficios.
	     * 
	     */	
	public void aceptarSuprimirPulsado(Object[] filaSeleccionada) 
	{
		// Only the first selected row is deleted. mensajeIda must already exist from an earlier
		// list call.
		mensajeIda.setCdnumpol(((Kcirgadb)filaSeleccionada[0]).getCdnumpol());
		mensajeIda.setCtvrspol(((Kcirgadb)filaSeleccionada[0]).getCtvrspol());
		mensajeIda.setClfilpag(((Kcirgadb)filaSeleccionada[0]).getClfilpag());
		mensajeIda.setEsbenefi(((Kcirgadb)filaSeleccionada[0]).getEsbenefi());
		mensajeIda.setFeeftomo(((Kcirgadb)filaSeleccionada[0]).getFeeftomo());
		mensajeIda.setFefinefe(((Kcirgadb)filaSeleccionada[0]).getFefinefe());
		mensajeIda.setCltipben(((Kcirgadb)filaSeleccionada[0]).getCltipben());
		mensajeIda.setNucotibe(((Kcirgadb)filaSeleccionada[0]).getNucotibe());
		mensajeIda.setCtvrspad(((Kcirgadb)filaSeleccionada[0]).getCtvrspad());

		//Llama al metodo encargado de la baja
		llamarServiciosBaja("BA");
	}
	
			//Definicion del DataControl para la lista.
		 private AqDataControl getAqDataControl1() {
			if (ivjAqDataControl1 == null) {
				try {
					ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
		            String []nombresColumna = {"Póliza",
											   "Versión",
											   "Tipo Benef.",
											   "Codigo Filiación",
											   "Importe Benef.",
											   "Fecha Inicio",
											   "Fecha Final",
											   "Poliza Aplicada",
											   "Versión aplicada",
											   "Beneficio"};
					ivjAqDataControl1.setNoColumna(nombresColumna);
		
		           
					// The data types, names and field names go column by column. Each field name
					// must be a Kcirgadb property, in the same order as nombresColumna.
					String [] tiposDato = {"STRING","DECIMAL","STRING","STRING","DECIMAL","DECIMAL","DECIMAL","STRING","DECIMAL","STRING"};
					ivjAqDataControl1.setTiDato(tiposDato);
		
					int []tamanosColumna = {110,50,80,90,90,80,80,80,80,60,60};
					ivjAqDataControl1.setTamanyoColumna(tamanosColumna);
		
					String [] nombresCampo = {"cdnumpol","ctvrspol","cltipben","clfilpag","ctvrspad","feeftomo","fefinefe","nupolben","cdvepobe","cdrefdet"};
					ivjAqDataControl1.setNoCampo(nombresCampo);
					
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqDataControl1;
		} 

	
	/**
	 * Pone el título a la ventana dependiendo de la ventana padre.
	 */
	public void ponerTituloVentana(){
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;
		
		ventanaPadre = getVentanaPadre();
		
		if(ventanaPadre != null){
			//Condición de la ventana padre.
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
			tituloVentanasAnteriores = tituloVentanasAnteriores+" - ";
		}

		// The title of the parent window, if there is one, goes before this title, joined by " -
		// ".
		setDsTitulo(tituloVentanasAnteriores+"Ventana Beneficios");
	}


	
	   /*
	    * El método que se encarga de llamar al servicio de  Baja el registro, a travez del codigo de beneficiario. 
	    */
		private void llamarServiciosBaja(String opcion){
			KcitradbStub stubBaja = new KcitradbStub();
			int k=0;
			try {
				mensajeIda.setCdoperac(opcion);
				msgVuelta = stubBaja.Kcilmadb(mensajeIda);
						// On an error return the list is left as it is. On success the rows are
						// re-read with "CO" and the matching rows are replaced, in the same way as
						// in aceptarPulsado.
						if(msgVuelta.getCdretorn() > 0) {
							error=new AqObjMensaje(msgVuelta.getCdretorn(),"CI",msgVuelta.getDsarg1().trim(),msgVuelta.getDsarg2(),msgVuelta.getDsarg3());	
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
							return;
						}
						mensajeIda.setCdoperac("CO");
						msgVuelta = stubBaja.Kcilmadb(mensajeIda);
						for (int i=0; i < msgVuelta.getNuocurre(); i++){
							for (k = 0; k < getAqAltasMasivas().getLista().getNumeroItems(); k++) {
								if ((getAqAltasMasivas().getLista().get(k) instanceof Kcirgadb) &&
								   (((Kcirgadb) getAqAltasMasivas().getLista().get(k)).getCdnumpol().compareTo(msgVuelta.getKcirgadb()[i].getCdnumpol()) == 0) &&
								   (((Kcirgadb) getAqAltasMasivas().getLista().get(k)).getCtvrspol() == msgVuelta.getKcirgadb()[i].getCtvrspol()) &&
								   (((Kcirgadb) getAqAltasMasivas().getLista().get(k)).getCltipben().compareTo(msgVuelta.getKcirgadb()[i].getCltipben())==0) &&
								   (((Kcirgadb) getAqAltasMasivas().getLista().get(k)).getNucotibe().compareTo(msgVuelta.getKcirgadb()[i].getNucotibe())==0) &&
								   (((Kcirgadb) getAqAltasMasivas().getLista().get(k)).getClfilpag().compareTo(msgVuelta.getKcirgadb()[i].getClfilpag())==0)){
									getAqAltasMasivas().getLista().reemplazarElemento(msgVuelta.getKcirgadb()[i], k);
									break;
								}
							}
						}	
			}catch(Exception e){
				  System.out.println("Excepción en el método llamarServiciosBaja() de CIVentanaAdmonBeneficios: "+e);
			}
		}//fin del Metodo..
		
	
	public void habilitarEtiquetasC()
	{
	}
	
	
		/*
	 * Metodo que se encarga de validar el etado del beneficio.
	 */
public void validaEstado(String estado) {
	// Only A, I, O and X are mapped to text. Any other code leaves the status field unchanged.
	if (estado.equals("A"))
	   getAqTextFieldEstatus().setText("Activo");
	else if (estado.equals("I"))
	   getAqTextFieldEstatus().setText("Inactivo");
	else if (estado.equals("O"))
	   getAqTextFieldEstatus().setText("Ocupado");
	else if (estado.equals("X"))
		   getAqTextFieldEstatus().setText("Pre-Ocupado");
}	

/*
 * Devuelve el código de una letra del texto de estatus mostrado.
 */
private String codigoEstado(String texto) {
	if (texto.equals("Activo")) return "A";
	if (texto.equals("Inactivo")) return "I";
	if (texto.equals("Ocupado")) return "O";
	if (texto.equals("Pre-Ocupado")) return "X";
	return texto;
}
	

/*
 * Método que desprotege los campos de criterios para que el usuario pueda editarlos.
 */
public void desprotejerCriterios() {
	// Unlocks only the fields the user can enter. The output fields stay protected.
	getAqTextFieldPol().setProtegido(false);
	getAqTextFieldCFil().setProtegido(false);
	getAqFechaEfecto().setProtegido(false);
	getAqTextFieldVrs().setProtegido(false);
	getAqSimpleComboBoxMB().setProtegida(false);
	getAqSimpleComboBoxTB().setProtegida(false);
	
	
}	
/*
 * Método que protege los campos para evitar que el usuario se coloque sobre ellos.
 */		
public void protejerCriterios() {
	// Locks every criterion, including the read-only outputs, for a query.
	getAqTextFieldEstatus().setProtegido(true);
	getAqFechaFin().setProtegido(true);
	getAqTextFieldPA().setProtegido(true);
	getAqTextFieldVrsA().setProtegido(true);
	getAqTextFieldCBen().setProtegido(true);
	getAqTextFieldPol().setProtegido(true);
	getAqTextFieldCFil().setProtegido(true);
	getAqFechaEfecto().setProtegido(true);
	getAqTextFieldVrs().setProtegido(true);
	getAqSimpleComboBoxMB().setProtegida(true);
	getAqSimpleComboBoxTB().setProtegida(true);
	
}	
	
	/*
	 * Método que protege los campos salvo el combo de importe, para la modificación.
	 */		
public void protejerCriteriosMo() {
		getAqTextFieldEstatus().setProtegido(true);
		getAqFechaFin().setProtegido(true);
		getAqTextFieldPA().setProtegido(true);
		getAqTextFieldVrsA().setProtegido(true);
		getAqTextFieldCBen().setProtegido(true);
		getAqTextFieldPol().setProtegido(true);
		getAqTextFieldCFil().setProtegido(true);
		getAqFechaEfecto().setProtegido(true);
		getAqTextFieldVrs().setProtegido(true);
		// For a modification only the amount combo stays editable. Every other criterion is
		// locked.
		getAqSimpleComboBoxMB().setProtegida(false);
		getAqSimpleComboBoxTB().setProtegida(true);
		getAqAltasMasivas().habilitarBotonAceptar(true);
		
	}



	/**
	 * Creates the labels, the entry controls and the buttons on first use. Every getter that adds
	 * a component to this panel goes through here, so the controls are created lazily in this
	 * order.
	 */
	private AqAltasMasivas getAqAltasMasivas() {
		if (aqAltasMasivas == null) {
			aqLabelFecFin = new gnp.ae.presentacion.AqLabel();
			 aqLabelFecIni = new gnp.ae.presentacion.AqLabel();
			 aqLabelEstatus = new gnp.ae.presentacion.AqLabel();
			 aqLabelVrs = new gnp.ae.presentacion.AqLabel();
			 aqLabelPol = new gnp.ae.presentacion.AqLabel();
			 aqLabelVrsA = new gnp.ae.presentacion.AqLabel();
			 aqLabelPolA = new gnp.ae.presentacion.AqLabel();
			 aqLabelCodFil = new gnp.ae.presentacion.AqLabel();
			 aqLabelCodBene = new gnp.ae.presentacion.AqLabel();
			 aqLabelImpBen = new gnp.ae.presentacion.AqLabel();
			 aqLabelTipBen = new gnp.ae.presentacion.AqLabel();
			aqAltasMasivas = new AqAltasMasivas();
			aqAltasMasivas.setBounds(1, 8, 799, 425);
			aqAltasMasivas.add(getAqBotonAceptar(), null);
			aqAltasMasivas.add(getBotonCerrar(), null);
			aqAltasMasivas.setAjustarMinimo(true);
			aqAltasMasivas.setToolTipText("");
			aqAltasMasivas.setTituloCriterios("Alta/Consulta");
			
			aqLabelTipBen.setBounds(16, 49, 105, 17);
			aqLabelTipBen.setText("Tipo Beneficio");
			aqLabelTipBen.setToolTipText("Tipo de Beneficio");
			
			aqLabelCodBene.setToolTipText("Código del Beneficio");
			
			aqLabelCodFil.setBounds(370, 49, 95, 20);
			aqLabelCodFil.setText("Código Filiación");
			aqLabelCodFil.setToolTipText("Código de Filiación");
			
			aqLabelPolA.setBounds(452, 49, 105, 17);
			aqLabelPolA.setText("Póliza Aplica");
			aqLabelPolA.setToolTipText("Póliza Aplica");
		 
		 	aqLabelVrsA.setBounds(576, 49, 73, 19);
			aqLabelVrsA.setText("Versión Aplic.");
			aqLabelVrsA.setToolTipText("Versión Aplica");
		 
		 	aqLabelPol.setBounds(16, 9, 101, 17);
			aqLabelPol.setText("Póliza");
			aqLabelPol.setToolTipText("Póliza");
		 
		 	aqLabelVrs.setBounds(135, 9, 55, 17);
			aqLabelVrs.setText("Versión");
			aqLabelVrs.setToolTipText("Versión");
			
			aqLabelEstatus.setBounds(198, 9, 85, 17);
			aqLabelEstatus.setText("Estatus Benef.");
			aqLabelEstatus.setToolTipText("Estatus del Beneficio");
		 
		 	aqLabelFecIni.setBounds(475, 9, 93, 17);
			aqLabelFecIni.setText("Fecha Inicio");
			aqLabelFecIni.setToolTipText("Fecha Inicio");
			
		 	aqLabelFecFin.setBounds(573, 9, 90, 17);
			aqLabelFecFin.setText("Fecha Fin");
			aqLabelFecFin.setToolTipText("Fecha Fin");
			
			aqLabelImpBen.setBounds(133, 50, 101, 17);
			aqLabelImpBen.setText("Importe Beneficio");
			aqLabelImpBen.setToolTipText("Importe del Beneficio");
			
			aqLabelCodBene.setBounds(248, 50, 104, 19);
			aqLabelCodBene.setText("Código Beneficio");
		 
			aqAltasMasivas.add(getAqTextFieldPol(), null);
			aqAltasMasivas.add(getAqTextFieldVrs(), null);
			aqAltasMasivas.add(getAqSimpleComboBoxTB(), null);
			aqAltasMasivas.add(getAqSimpleComboBoxMB(), null);
			aqAltasMasivas.add(getAqTextFieldCBen(), null);
			aqAltasMasivas.add(getAqTextFieldCFil(), null);
			aqAltasMasivas.add(getAqTextFieldPA(), null);
			aqAltasMasivas.add(getAqTextFieldVrsA(), null);
			aqAltasMasivas.add(getAqFechaEfecto(), null);
			aqAltasMasivas.add(getAqFechaFin(), null);
			aqAltasMasivas.add(getAqTextFieldEstatus(), null);
			aqAltasMasivas.add(getAqBotonBuscar(), null);
			
			aqAltasMasivas.add(aqLabelTipBen, null);
			aqAltasMasivas.add(aqLabelCodFil, null);
			aqAltasMasivas.add(aqLabelPolA, null);
			aqAltasMasivas.add(aqLabelVrsA, null);
			aqAltasMasivas.add(aqLabelPol, null);
			aqAltasMasivas.add(aqLabelVrs, null);
			aqAltasMasivas.add(aqLabelEstatus, null);
			aqAltasMasivas.add(aqLabelFecIni, null);
			aqAltasMasivas.add(aqLabelFecFin, null);
			aqAltasMasivas.add(aqLabelImpBen, null);
			aqAltasMasivas.add(aqLabelCodBene, null);
			
			// Each mainframe call returns pages of 20 rows, while the local list holds pages of
			// 25.
			aqAltasMasivas.getLista().setTamPaginaMainframe((short) 20);
			aqAltasMasivas.getLista().setTamPaginaLocal(TAMANO_PAG_LOCAL);
		}
		return aqAltasMasivas;
	}

	
	private AqBotonAceptar getAqBotonBuscar() {
		if (aqBotonBuscar == null) {
			aqBotonBuscar = new AqBotonAceptar();
			aqBotonBuscar.setText("Buscar");
			aqBotonBuscar.setHorizontalAlignment(SwingConstants.CENTER);
			aqBotonBuscar.setImagenDeshabilitada("AEBuscar_des.gif");
			aqBotonBuscar.setImagenDeshabilitadaSeleccionada("");
			aqBotonBuscar.setImagenHabilitada("AEBuscar.gif");
			aqBotonBuscar.setBounds(697, 16, 79, 22);
		}
		return aqBotonBuscar;
	}

	

	/**
	 * getAqBotonAceptar:Genera el botón de aceptar.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (aqBotonAceptar == null) {
			aqBotonAceptar = new AqBotonAceptar();
			aqBotonAceptar.setBounds(614, 318, 80, 21);
		}
		return aqBotonAceptar;
	}

	/* (Sin Javadoc)
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#restablecerPulsado(java.lang.Object)
	 */
	public void restablecerPulsado(Object criterioInicial) {

		// Unlike limpiarDatos, this also clears the list and the filiation code.
		limpiarCampos();
		
		habilitarEtiquetasC();
		
	}
	
	
	/**
	 * @return Returns the periodicidad.
	 */
	public String getPeriodicidad() {
		return periodicidad;
	}
	
	/**
	 * @param periodicidad The periodicidad to set.
	 */
	public void setPeriodicidad(String periodicidad) {
		this.periodicidad = periodicidad;
	}

	/**
	 * getAqTextFieldPol: Genera una caja de texto numerica para la póliza.
	 * <b>Invocado</b> por si mismo
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldPol()
	{
		if (aqTextFieldPol==null)
		{
            aqTextFieldPol= new AqTextField();
			// The policy number has at most 14 digits, the same width that focusLost pads to.
			aqTextFieldPol.setMaximumLength(14);
			aqTextFieldPol.setValidChars("1234567890");
			aqTextFieldPol.setBounds(14, 24, 113, 25);
		}
		return aqTextFieldPol;
	}

	/**
	 * getAqTextFieldVrs: Genera una caja de texto numerica para la versión de la póliza.
	 * <b>Invocado</b> por si mismo
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldVrs()
	{
		if (aqTextFieldVrs==null)
		{
            aqTextFieldVrs= new AqTextField();
			// The version has at most 5 digits, so parseInt on it cannot overflow an int.
			aqTextFieldVrs.setMaximumLength(5);
			aqTextFieldVrs.setValidChars("1234567890");
			aqTextFieldVrs.setBounds(132, 24, 47, 25);
		}
		return aqTextFieldVrs;
	}

	/**
	 * getAqTextFieldEstatus: Genera una caja de texto para el estatus del beneficio.
	 * <b>Invocado</b> por si mismo
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldEstatus()
	{
		if (aqTextFieldEstatus==null)
		{
            aqTextFieldEstatus= new AqTextField();
			aqTextFieldEstatus.setBounds(196, 24, 86, 25);
		}
		return aqTextFieldEstatus;
	}
	


	/**
	 * @return Returns the aqSimpleComboBoxTB.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTB()
	{
		if (aqSimpleComboBoxTB==null)
		{
			aqSimpleComboBoxTB = new AqSimpleComboBox();
			aqSimpleComboBoxTB.setBounds(15, 67, 110, 21);
		}
		return aqSimpleComboBoxTB;
	}

	/**
	 * @return Returns the aqSimpleComboBoxMB.
	 */

	private AqSimpleComboBox getAqSimpleComboBoxMB()
	{
		if (aqSimpleComboBoxMB==null)
		{
			aqSimpleComboBoxMB = new AqSimpleComboBox();
			aqSimpleComboBoxMB.setBounds(132, 67, 110, 21);
		}
		return aqSimpleComboBoxMB;
	}

	/**
	 * getAqTextFieldPA: Genera una caja de texto para la póliza aplicada.
	 * <b>Invocado</b> por si mismo
	 * @return AqTextFieldPA
	 */
	private AqTextField getAqTextFieldPA()
	{
		if (aqTextFieldPA==null)
		{
            aqTextFieldPA= new AqTextField();
			aqTextFieldPA.setBounds(450, 65, 121, 25);
		}
		return aqTextFieldPA;
	}
	
	/**
	 * getAqTextFieldCBen: Genera una caja de texto para el código del beneficio.
	 * <b>Invocado</b> por si mismo
	 * @return AqTextFieldCBen
	 */
	private AqTextField getAqTextFieldCBen()
	{
		if (aqTextFieldCBen==null)
		{
            aqTextFieldCBen= new AqTextField();
			aqTextFieldCBen.setBounds(245, 65, 120, 25);
		}
		return aqTextFieldCBen;
	}

	/**
	 * getAqTextFieldCFil: Genera una caja de texto numerica para el código de filiación.
	 * <b>Invocado</b> por si mismo
	 * @return AqTextFieldCFil
	 */
	private AqTextField getAqTextFieldCFil()
	{
		if (aqTextFieldCFil==null)
		{
            aqTextFieldCFil= new AqTextField();
            // The filiation code has at most 10 digits, the same width that focusLost pads to.
            aqTextFieldCFil.setMaximumLength(10);
            aqTextFieldCFil.setValidChars("1234567890");
			aqTextFieldCFil.setBounds(368, 65, 80, 25);
		}
		return aqTextFieldCFil;
	}
	
	/**
	 * getAqTextFieldVrsA: Genera una caja de texto para la versión aplicada.
	 * <b>Invocado</b> por si mismo
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldVrsA()
	{
		if (aqTextFieldVrsA==null)
		{
            aqTextFieldVrsA= new AqTextField();
			aqTextFieldVrsA.setBounds(573, 65, 47, 25);
		}
		return aqTextFieldVrsA;
	}

	/**
	 * @return Returns the aqFechaEfecto.
	 */
	private AqFecha getAqFechaEfecto()
	{
		if (aqFechaEfecto==null)
		{
            aqFechaEfecto= new AqFecha();
			aqFechaEfecto.setBounds(472, 24, 95, 25);
		}
		return aqFechaEfecto;
	}	
	
	
	/**
	 * getAqFechaFin: Genera un objeto fecha para la fecha fin del beneficio.
	 * <b>Invocado</b> por si mismo
	 * @return AqFecha
	 */
	private AqFecha getAqFechaFin()
	{
		if (aqFechaFin==null)
		{
            aqFechaFin= new AqFecha();
			aqFechaFin.setBounds(571, 24, 95, 25);
		}
		return aqFechaFin;
	}
	

	
}

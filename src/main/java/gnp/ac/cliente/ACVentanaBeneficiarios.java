/*
 * Shows a policy's beneficiaries in a paged list and lets the user read them at policy,
 * insured-object or coverage level. abrir stores the policy context and level, locks the fields,
 * fills the header and the insured combo, then calls llamarServicioLista. That method builds the
 * request with completarMsgIda from the current nivel and combo selections, calls
 * BeneficiarioStub.lista, and turns the returned rows into table rows with crearPagina. The level
 * radio group (handleChangeSelected) and the two combos (itemStateChanged) change nivel and reload
 * the list. The vectors vecAsegurados and vecCoberturas match their combos item for item, so a
 * combo's selected index picks the record sent to the service.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgc02;
import gnp.ac.componentes.Kacrgc01_EstrAux;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciri101;
import gnp.ci.ModeloDatos.Kcirr101;
import gnp.ci.ModeloDatos.Kcirv101;
import gnp.ci.componentes.CIEstructuraBeneficiarios;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.BeneficiarioStub;
import gnp.ci.servidor.Kcili101;
import gnp.ci.servidor.Kcilv101;
import gnp.tablas.TCodigoKCIT05G;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;

import javax.swing.JPanel;

/**
 * Window class that listens to its own widgets: the level option group (ChangeSelectedListener),
 * the close button (ClickListener) and the insured and coverage combos (ItemListener).
 */
public class ACVentanaBeneficiarios extends AqVentana
	implements ChangeSelectedListener, ClickListener, CICtes, ItemListener {
		
	//contexto póliza
	public CIContextoPoliza contexto;
	public int modo = 2;
	public int operacion;
	public int ambito;
	/**
	 * Read level chosen in completarMsgIda: 4 reads the whole policy, 5 one insured object and 6
	 * one coverage of that object; handleChangeSelected switches between them.
	 */
	public int nivel;

	/**
	 * Holds the records behind the insured combo in the same order as its items, so index i of the
	 * combo is element i here; rebuilt on every cargarAsegurados call.
	 */
	public AqVector vecAsegurados=null;
	/**
	 * Same index pairing for the coverage combo, rebuilt by cargarCoberturas each time an insured
	 * is picked.
	 */
	public AqVector vecCoberturas=null;
	
	/**
	 * These codes are sent as nivellec in the request, one per value of nivel.
	 */
	private final static String NIVEL_LECTURA_POLIZA = "P"; //objeto = ""
	private final static String NIVEL_LECTURA_OBJETO = "O"; //coberturas = todas
	private final static String NIVEL_LECTURA_MCT = "M"; //coberturas = la seleccionada

	//tipos de beneficiario
	private final static String CODIGO = "C";
	/**
	 * Together with CODIGO above, these are the beneficiary types crearPagina compares against
	 * tctipbnf to choose how the description column is built.
	 */
	private final static String FILIACION = "F";
	private final static String TEXTO = "T";

	public char modoAcceso;

	/**
	 * Every widget below starts null and is built once, on first call to its getter.
	 */
	private JPanel jPanel = null;
	private AqIntTextField aqIntTextFieldVersion = null;
	private AqLabel aqLabelPoliza = null;
	private AqLabel aqLabelVersion = null;
	private AqTextField aqTextPoliza = null;
	private AqList aqListAsegurados = null;
	private AqBotonAbandonar aqBotonCerrar = null;
	private AqIntTextField aqIntTextSuplemento = null;
	private AqLabel aqLabelSuplemento = null;
	private AqLabel aqLabelCobertura = null;
	private AqLabel aqLabelIdentificador = null;
	private AqOptionGroup aqOptionGroupBeneficiarios = null;
	private AqSimpleComboBox aqSimpleComboBoxAsegurados = null;
	private AqSimpleComboBox aqSimpleComboBoxCoberturas = null;
	private AqDataControl aqDataControlBeneficiarios = null;
	private AqOptionGroup aqOptionGroupNivel = null;
	private AqRadioButton aqRadioButtonAsegurado = null;
	private AqRadioButton aqRadioButtonCobertura = null;
	private AqRadioButton aqRadioButtonPoliza = null;

	
/**
 * ACVentanaBeneficiarios constructor.
 */
public ACVentanaBeneficiarios() {
	// initialize wires the panel, the data control and the listeners before any abrir call can
	// load data.
	super();
	initialize();
}
/**
 * ACVentanaBeneficiarios constructor.
 * @param strIcono java.lang.String
 */
public ACVentanaBeneficiarios(String strIcono) {
	// This constructor also calls initialize, so the panel, listeners and title are set up.
	super(strIcono);
	initialize();
}
/**
 * The order matters: contexto is set first because cargaCabecera and completarMsgIda read it, and
 * cargarAsegurados must fill vecAsegurados before any level 5 or 6 request is built.
 */
public void abrir(CIContextoPoliza contexto, Kacrgc01_EstrAux[] objetos,int nivel){
	this.contexto=contexto;
	this.nivel=nivel;

	
	// Locks both combos so the user must pick a level radio button before choosing an insured or a
	// coverage.
	protegerCampos();	
	cargaCabecera();
	cargarAsegurados(objetos);
	
	// Loads the first page at the level given; completarMsgIda always starts from the beginning,
	// so the page type and the null start object have no effect there.
	llamarServicioLista((short) 0, null);

    // Shows the window only after the list has its first page.
    abrir();
}
/**
 * Same flow without loading the insured combo, so vecAsegurados keeps whatever value it had and
 * levels 5 and 6 depend on it having been filled before.
 */
public void abrir(CIContextoPoliza contexto, int nivel){
	this.contexto=contexto;
	this.nivel=nivel;

	
	protegerCampos();	
	cargaCabecera();
	
	llamarServicioLista((short) 0, null);

    abrir();
}

/**
 * Copies policy number, version and supplement from the context into the read-only header fields;
 * any exception, for example a null contexto, is printed and the header stays as it was.
 */
public void cargaCabecera(){
	try{
		
		getAqTextPoliza().setText(this.contexto.getCdnumpol());
		getAqIntTextFieldVersion().setValue(this.contexto.getCtvrspol());
		getAqIntTextSuplemento().setValue(this.contexto.getNusuplem());

	} catch(Exception e){
		System.out.println("Excepción en el método cargaCabecera() de ACVentanaBeneficiarios: "+e);
	}
}

/**
 * Fills the insured combo, using the record's name as both code and description. The array must
 * end with a null entry or one whose name is empty; the loop stops there, so an array of three
 * records needs a fourth slot holding null.
 */
public void cargarAsegurados(Kacrgc01_EstrAux[] asegurados){
	try{
	
		AqItemCodigo item = null;
		int iCont=0;
		vecAsegurados=new AqVector();

		getAqSimpleComboBoxAsegurados().removeAllItems();		
		while (asegurados[iCont]!=null && asegurados[iCont].getNoasecom().length()!=0)
		{
			item = new AqItemCodigo();
			item.setCoCodigo(asegurados[iCont].getNoasecom());
			item.setDsDescripcion(asegurados[iCont].getNoasecom());
			getAqSimpleComboBoxAsegurados().addItem(item);
			vecAsegurados.addElement(asegurados[iCont]);
			iCont++;
		}
		// The listener is attached only after the items are in, so adding them triggers no reload.
		getAqSimpleComboBoxAsegurados().addItemListener(this);
		// Leaves nothing selected; itemStateChanged ignores index -1, so no request is made until
		// the user picks an insured.
		getAqSimpleComboBoxAsegurados().setSelectedIndex(-1); 
		
   }catch(Exception e)
    {
	   System.out.println("Excepción en el método cargarAsegurados() de ACVentanaBeneficiarios: "+e);
    }
	

}

/**
 * Fills the coverage combo from the chosen insured's coverage array, which must end with an entry
 * whose name is empty because the loop has no null check.
 */
public void cargarCoberturas(Kacrgc01_EstrAux objeto){
	try{
		AqItemCodigo item = null;
		int iCont=0;
		vecCoberturas=new AqVector();

		
		getAqSimpleComboBoxCoberturas().removeAllItems();		
		while (objeto.getKacrgc02()[iCont].getNomct().length()!=0)
		{
			item = new AqItemCodigo();
			item.setCoCodigo(objeto.getKacrgc02()[iCont].getNomct());
			item.setDsDescripcion(objeto.getKacrgc02()[iCont].getNomct());
			getAqSimpleComboBoxCoberturas().addItem(item);
			vecCoberturas.addElement(objeto.getKacrgc02()[iCont]);
			iCont++;
		}
		// Removing before adding keeps a single registration of this listener however many times
		// an insured is picked.
		getAqSimpleComboBoxCoberturas().removeItemListener(this);
		getAqSimpleComboBoxCoberturas().addItemListener(this);
		getAqSimpleComboBoxCoberturas().setSelectedIndex(-1);
		   
   }catch(Exception e)
    {
	   System.out.println("Excepción en el método cargarCoberturas() de ACVentanaBeneficiarios: "+e);
    }
	

}

/**
 * Builds the list request from contexto and nivel. The repositioning block always asks for the
 * first page (empty filiation code, sequence 0), so primero and tipoPagina are not used.
 */
public void completarMsgIda(Kcili101 mensajeIda, Object primero, short tipoPagina) {

	Kcirr101 datosReposicionamiento = new Kcirr101();
	Kciri101 criteriosBusqueda = new Kciri101();
	
	//objeto para reposicionarse
	datosReposicionamiento.setCdfiliac("");
	datosReposicionamiento.setCtsecbnf((short)0);

	if(contexto.getCdnumpol()!=null)
			criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());

			// Only the line above depends on the null check; version is always copied.
			criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());
			
	// A nivel other than 4, 5 or 6 leaves the read level and object fields unset in the request.
	switch(nivel)
	{
		case 4: //Póliza
				criteriosBusqueda.setNivellec(NIVEL_LECTURA_POLIZA);
				criteriosBusqueda.setCdobjtp("");
				criteriosBusqueda.setCtsecobj(0);
				criteriosBusqueda.setCdmct("");
				break;
		case 5: //Objeto
				criteriosBusqueda.setNivellec(NIVEL_LECTURA_OBJETO);
				// Needs an insured selected: the combo index picks the matching record in
				// vecAsegurados.
				Kacrgc01_EstrAux datos = (Kacrgc01_EstrAux)vecAsegurados.elementAt(getAqSimpleComboBoxAsegurados().getSelectedIndex());
				
				criteriosBusqueda.setCdobjtp(datos.getCdobjtp());
				criteriosBusqueda.setCtsecobj(datos.getCtsecobj());
				criteriosBusqueda.setCdmct("");
				break;
		case 6: //Mct
				criteriosBusqueda.setNivellec(NIVEL_LECTURA_MCT);
				// Needs both an insured and a coverage selected, each index reading its own
				// vector.
				Kacrgc01_EstrAux datAsegurado=(Kacrgc01_EstrAux)vecAsegurados.elementAt(getAqSimpleComboBoxAsegurados().getSelectedIndex());
				Kacrgc02 datCobertura=(Kacrgc02)vecCoberturas.elementAt(getAqSimpleComboBoxCoberturas().getSelectedIndex());
				
				criteriosBusqueda.setCdobjtp(datAsegurado.getCdobjtp());
				criteriosBusqueda.setCtsecobj(datAsegurado.getCtsecobj());
				criteriosBusqueda.setCdmct(datCobertura.getCdmct());				
				break;
	}
	criteriosBusqueda.setIntippol(contexto.getIntippol());
	
	mensajeIda.setCdultreg(datosReposicionamiento);
	mensajeIda.setEntrada(criteriosBusqueda);

}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the panel built by getJPanel the window's work area.
		setAreaTrabajo(getJPanel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the table to the data control so the rows added by llamarServicioLista show with
		// its columns.
		getAqListAsegurados().setDataControl(getAqDataControlBeneficiarios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Esta operación convierte un array de recursos en un array de estructuras para mostrar en la tabla
 */
public CIEstructuraBeneficiarios[] crearPagina(Kcirv101[] lista,short nuocurre) {
	gnp.ci.componentes.CIEstructuraBeneficiarios filaDetalle = null;
	CIEstructuraBeneficiarios [] pagina = new CIEstructuraBeneficiarios[10];

	// Declared outside the loop, so it keeps its value from row to row; each of the three type
	// branches overwrites it.
	String descripcion="";

	for (int i = 0; i < nuocurre; i++) 
	{
		
		//Se formatea el porcentaje asignado
		BigDecimal bd = new BigDecimal (lista[i].getPoasigna()*100);
		bd = bd.setScale(4,BigDecimal.ROUND_HALF_EVEN);
		float porcentajeMultiplicado = bd.floatValue();		
		// The rounded percentage is written back into the service record too, so calling
		// crearPagina twice on the same array would multiply by 100 again.
		lista[i].setPoasigna(porcentajeMultiplicado);

		filaDetalle= new CIEstructuraBeneficiarios();
		filaDetalle.setCdmct(lista[i].getCdmct());
		filaDetalle.setCdnumpol(lista[i].getCdnumpol());
		filaDetalle.setCdobjtp(lista[i].getCdobjtp());
		filaDetalle.setCtsecobj(lista[i].getCtsecobj());
		filaDetalle.setCtvrspol(lista[i].getCtvrspol());
		filaDetalle.setIncvirre(lista[i].getIncvirre());
		filaDetalle.setPoasigna(lista[i].getPoasigna());
		filaDetalle.setTctipbnf(lista[i].getTctipbnf());
		filaDetalle.setTsultmod(lista[i].getTsultmod());
		filaDetalle.setCtsecbnf(lista[i].getCtsecbnf());
		
		//Se asigna la descripción al campo descripción traducido como tal, dependiendo del tipo
		if (lista[i].getTctipbnf().compareTo(CODIGO)==0)
		{
			//en el campo descripción incluiremos la descripción traducida del código de
			//beneficiario
			gnp.tablas.TCodigoKCIT05G tabla = new gnp.tablas.TCodigoKCIT05G();
			// Translated through the same code table that the data control associates with the
			// beneficiary code column.
			descripcion=tabla.getDescripcion(lista[i].getTcgenbnf());
			filaDetalle.setTcgenbnf(lista[i].getTcgenbnf());
		}

		if (lista[i].getTctipbnf().compareTo(TEXTO)==0)
		{
			//en el campo descripcion copiaremos el texto del beneficiario
			descripcion=lista[i].getTxgenbnf();
			filaDetalle.setTxgenbnf(descripcion);				
		}

		if (lista[i].getTctipbnf().compareTo(FILIACION)==0)
		{
        	//en el campo descripcion construiremos el nombre del beneficiario
        	//formado por apellido1, apellido2 y nombre
        	descripcion=lista[i].getDnap1rzs()+" "+lista[i].getDnap2rzs()+" "+lista[i].getDnnomrzs();
			//copiar los datos de filiación
			filaDetalle.setCdfiliac(lista[i].getCdfiliac());
			filaDetalle.setCdidfisc(lista[i].getCdidfisc());
			filaDetalle.setDnap1rzs(lista[i].getDnap1rzs());
			filaDetalle.setDnap2rzs(lista[i].getDnap2rzs());
			filaDetalle.setDnnomrzs(lista[i].getDnnomrzs());
			filaDetalle.setTcpefiju(lista[i].getTcpefiju());
			filaDetalle.setTctidonc(lista[i].getTctidonc());
		}

		//Se inserta en la descripción traducida el nombre correspondiente
		filaDetalle.setDescripcion(descripcion);
		// Row i of the page matches record i of the service list.
		pagina[i] = filaDetalle;
	}
	
	return pagina;
}
/**
 * Double-clicking a row does nothing in this window.
 */
public void dobleClickPulsado(Object filaSeleccionada) {}
/**
 * Close button, placed in the panel's bottom right; initialize attaches the click listener that
 * calls cerrar.
 */
private AqBotonAbandonar getaqBotonCerrar() {
	if (aqBotonCerrar == null) {
		try {
			aqBotonCerrar = new AqBotonAbandonar();
			aqBotonCerrar.setName("aqBotonCerrar");
			aqBotonCerrar.setText("Cerrar");
			aqBotonCerrar.setLocation(704, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonCerrar;
}
/**
 * Return the AqDataControlBeneficiarios property value.
 * @return AqDataControlBeneficiarios
 * @see AqDataControl
 */
private AqDataControl getAqDataControlBeneficiarios() {
	// Builds the table's column model once. The four arrays below are parallel: entry i of each
	// describes column i, fourteen columns in all.
	if (aqDataControlBeneficiarios == null) {
		try {
			aqDataControlBeneficiarios = new gnp.ae.presentacion.AqDataControl();
			String[] columnNames = {"Sec.", "Tipo beneficiario", "C\u00f3d.beneficiario", "Texto beneficiario", "C\u00f3d.filiaci\u00f3n", "Tipo persona", "C\u00f3d.Id.fiscal", "Apellido 1", "Apellido 2", "Nombre", "Descripci\u00f3n", "Tsultmod", "% Asignado", "Irrevocable"};
			aqDataControlBeneficiarios.setNoColumna(columnNames);
			String[] columnTypes = {"short", "String", "String", "String", "String", "String", "String", "String", "String", "String", "String", "String", "float", "String"};
			aqDataControlBeneficiarios.setTiDato(columnTypes);
			// Only columns 1, 10, 12 and 13 get a width; the other entries keep Java's default of
			// 0.
			int[] sizes = new int[14];
			sizes[1] = 110;
			sizes[10] = 383;
			sizes[12] = 110;
			sizes[13] = 80;

			int[] columnSizes =sizes;
			aqDataControlBeneficiarios.setTamanyoColumna(columnSizes);
			
			// Only column 2, the beneficiary code, has an associated code table.
			String[] s={"","","gnp.tablas.TCodigoKCIT05G","","","","","","","","","","",""};
			aqDataControlBeneficiarios.setTablaAsociada(s);
			
			// Each name is a property of CIEstructuraBeneficiarios, matching the setters
			// crearPagina fills.
			String[] columnFields={"ctsecbnf","tctipbnf","tcgenbnf","txgenbnf","cdfiliac","tcpefiju","cdidfisc","dnap1rzs","dnap2rzs","dnnomrzs","descripcion","tsultmod","poasigna","incvirre"};
			aqDataControlBeneficiarios.setNoCampo(columnFields);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControlBeneficiarios;
}
/**
 * Return the AqIntTextFieldVersion property value.
 * @return AqIntTextField
 * @see AqIntTextField
 */
private AqIntTextField getAqIntTextFieldVersion() {
	// Read-only header field for the policy version, filled by cargaCabecera.
	if (aqIntTextFieldVersion == null) {
		try {
			aqIntTextFieldVersion = new gnp.ae.presentacion.AqIntTextField();
			aqIntTextFieldVersion.setName("AqIntTextFieldVersion");
			aqIntTextFieldVersion.setBounds(120, 30, 30, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqIntTextFieldVersion;
}
/**
 * Return the AqIntTextSuplemento property value.
 * @return AqIntTextField
 * @see AqIntTextField
 */
private AqIntTextField getAqIntTextSuplemento() {
	// Read-only header field for the supplement number, filled by cargaCabecera.
	if (aqIntTextSuplemento == null) {
		try {
			aqIntTextSuplemento = new gnp.ae.presentacion.AqIntTextField();
			aqIntTextSuplemento.setName("AqIntTextSuplemento");
			aqIntTextSuplemento.setBounds(155, 30, 36, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqIntTextSuplemento;
}
/**
 * Return the AqLabelCobertura property value.
 * @return AqLabel
 * @see AqLabel
 */
private AqLabel getAqLabelCobertura() {
	if (aqLabelCobertura == null) {
		try {
			aqLabelCobertura = new gnp.ae.presentacion.AqLabel();
			aqLabelCobertura.setName("AqLabelCobertura");
			aqLabelCobertura.setText("Cobertura");
			aqLabelCobertura.setBounds(273, 130, 135, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelCobertura;
}
/**
 * Return the AqLabelIdentificador property value.
 * @return AqLabel
 * @see AqLabel
 */
private AqLabel getAqLabelIdentificador() {
	if (aqLabelIdentificador == null) {
		try {
			aqLabelIdentificador = new gnp.ae.presentacion.AqLabel();
			aqLabelIdentificador.setName("AqLabelIdentificador");
			aqLabelIdentificador.setText("Identificador");
			aqLabelIdentificador.setLocation(14, 130);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelIdentificador;
}
/**
 * Return the AqLabelPoliza property value.
 * @return AqLabel
 * @see AqLabel
 */
private AqLabel getAqLabelPoliza() {
	if (aqLabelPoliza == null) {
		try {
			aqLabelPoliza = new gnp.ae.presentacion.AqLabel();
			aqLabelPoliza.setName("AqLabelPoliza");
			aqLabelPoliza.setText("P\u00f3liza");
			aqLabelPoliza.setLocation(7, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelPoliza;
}
/**
 * Return the AqLabelSuplemento property value.
 * @return AqLabel
 * @see AqLabel
 */
private AqLabel getAqLabelSuplemento() {
	if (aqLabelSuplemento == null) {
		try {
			aqLabelSuplemento = new gnp.ae.presentacion.AqLabel();
			aqLabelSuplemento.setName("AqLabelSuplemento");
			aqLabelSuplemento.setText("Supl.");
			aqLabelSuplemento.setLocation(160, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelSuplemento;
}
/**
 * Return the AqLabelVersion property value.
 * @return AqLabel
 * @see AqLabel
 */
private AqLabel getAqLabelVersion() {
	if (aqLabelVersion == null) {
		try {
			aqLabelVersion = new gnp.ae.presentacion.AqLabel();
			aqLabelVersion.setName("AqLabelVersion");
			aqLabelVersion.setText("Vers");
			aqLabelVersion.setLocation(122, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelVersion;
}
/**
 * Return the AqListAsegurados property value.
 * @return AqList
 * @see AqList
 */
private AqList getAqListAsegurados() {
	// Table that shows the beneficiary rows; it is cleared before each reload and filled by
	// addPagina.
	if (aqListAsegurados == null) {
		try {
			aqListAsegurados = new gnp.ae.presentacion.AqList();
			aqListAsegurados.setName("AqListAsegurados");
			aqListAsegurados.setBounds(16, 192, 701, 184);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqListAsegurados;
}
/**
 * Return the AqOptionGroupBeneficiarios property value.
 * @return AqOptionGroup
 * @see AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupBeneficiarios() {
	// Framed group drawn around the combos and the table.
	if (aqOptionGroupBeneficiarios == null) {
		try {
			aqOptionGroupBeneficiarios = new gnp.ae.presentacion.AqOptionGroup();
			aqOptionGroupBeneficiarios.setName("AqOptionGroupBeneficiarios");
			aqOptionGroupBeneficiarios.setBounds(6, 85, 731, 308);
			aqOptionGroupBeneficiarios.setTitle("Beneficiarios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqOptionGroupBeneficiarios;
}
/**
 * Return the AqOptionGroupNivel property value.
 * @return AqOptionGroup
 * @see AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupNivel() {
	// Groups the three level radio buttons; its selection change is what reaches
	// handleChangeSelected.
	if (aqOptionGroupNivel == null) {
		try {
			aqOptionGroupNivel = new gnp.ae.presentacion.AqOptionGroup();
			aqOptionGroupNivel.setName("AqOptionGroupNivel");
			aqOptionGroupNivel.setBounds(397, 25, 340, 41);
			aqOptionGroupNivel.add(getAqRadioButtonPoliza());
			aqOptionGroupNivel.add(getAqRadioButtonAsegurado());
			aqOptionGroupNivel.add(getAqRadioButtonCobertura());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqOptionGroupNivel;
}
/**
 * Return the AqRadioButtonAsegurado property value.
 * @return AqRadioButton
 * @see AqRadioButton
 */
private AqRadioButton getAqRadioButtonAsegurado() {
	if (aqRadioButtonAsegurado == null) {
		try {
			aqRadioButtonAsegurado = new gnp.ae.presentacion.AqRadioButton();
			aqRadioButtonAsegurado.setName("AqRadioButtonAsegurado");
			aqRadioButtonAsegurado.setBounds(508, 28, 89, 35);
			aqRadioButtonAsegurado.setLabel("Asegurado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqRadioButtonAsegurado;
}
/**
 * Return the AqRadioButtonCobertura property value.
 * @return AqRadioButton
 * @see AqRadioButton
 */
private AqRadioButton getAqRadioButtonCobertura() {
	if (aqRadioButtonCobertura == null) {
		try {
			aqRadioButtonCobertura = new gnp.ae.presentacion.AqRadioButton();
			aqRadioButtonCobertura.setName("AqRadioButtonCobertura");
			aqRadioButtonCobertura.setBounds(620, 28, 109, 35);
			aqRadioButtonCobertura.setLabel("Cobertura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqRadioButtonCobertura;
}
/**
 * Return the AqRadioButtonPoliza property value.
 * @return AqRadioButton
 * @see AqRadioButton
 */
private AqRadioButton getAqRadioButtonPoliza() {
	if (aqRadioButtonPoliza == null) {
		try {
			aqRadioButtonPoliza = new gnp.ae.presentacion.AqRadioButton();
			aqRadioButtonPoliza.setName("AqRadioButtonPoliza");
			aqRadioButtonPoliza.setBounds(412, 28, 90, 35);
			aqRadioButtonPoliza.setLabel("P\u00f3liza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqRadioButtonPoliza;
}
/**
 * Insured combo; its item listener is attached by cargarAsegurados, not here.
 */
private AqSimpleComboBox getAqSimpleComboBoxAsegurados() {
	if (aqSimpleComboBoxAsegurados == null) {
		try {
			aqSimpleComboBoxAsegurados = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxAsegurados.setName("AqSimpleComboBoxAsegurados");
			aqSimpleComboBoxAsegurados.setBounds(14, 153, 237, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxAsegurados;
}
/**
 * Coverage combo; its item listener is attached by cargarCoberturas.
 */
private AqSimpleComboBox getAqSimpleComboBoxCoberturas() {
	if (aqSimpleComboBoxCoberturas == null) {
		try {
			aqSimpleComboBoxCoberturas = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxCoberturas.setName("AqSimpleComboBoxCoberturas");
			aqSimpleComboBoxCoberturas.setBounds(273, 153, 237, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxCoberturas;
}
/**
 * Return the AqTextPoliza property value.
 * @return AqTextField
 * @see AqTextField
 */
private AqTextField getAqTextPoliza() {
	if (aqTextPoliza == null) {
		try {
			aqTextPoliza = new gnp.ae.presentacion.AqTextField();
			aqTextPoliza.setName("AqTextPoliza");
			aqTextPoliza.setBounds(5, 30, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextPoliza;
}
public CIContextoPoliza getContexto() {

	return contexto;
}
/**
 * Always returns null.
 */
public String[] getGrupo() {
	return null;
}
/**
 * Return the JPanel property value.
 * @return javax.swing.JPanel
 * @see JPanel
 */
private JPanel getJPanel() {
	// Uses absolute positioning, so every child's bounds come from its own getter. The inner
	// getJPanel() calls return the field already assigned, so they do not build a second panel.
	if (jPanel == null) {
		try {
			jPanel = new javax.swing.JPanel();
			jPanel.setName("JPanel");
			jPanel.setLayout(null);
			jPanel.setBounds(140, 109, 801, 472);
			getJPanel().add(getaqBotonCerrar(), getaqBotonCerrar().getName());
			getJPanel().add(getAqTextPoliza(), getAqTextPoliza().getName());
			getJPanel().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			getJPanel().add(getAqIntTextFieldVersion(), getAqIntTextFieldVersion().getName());
			getJPanel().add(getAqLabelVersion(), getAqLabelVersion().getName());
			getJPanel().add(getAqIntTextSuplemento(), getAqIntTextSuplemento().getName());
			getJPanel().add(getAqLabelSuplemento(), getAqLabelSuplemento().getName());
			getJPanel().add(getAqSimpleComboBoxCoberturas(), getAqSimpleComboBoxCoberturas().getName());
			getJPanel().add(getAqSimpleComboBoxAsegurados(), getAqSimpleComboBoxAsegurados().getName());
			getJPanel().add(getAqLabelIdentificador(), getAqLabelIdentificador().getName());
			getJPanel().add(getAqLabelCobertura(), getAqLabelCobertura().getName());
			getJPanel().add(getAqListAsegurados(), getAqListAsegurados().getName());
			// Added after the combos and the table, so in Swing's order it is drawn beneath them
			// and its frame does not hide them.
			getJPanel().add(getAqOptionGroupBeneficiarios(), getAqOptionGroupBeneficiarios().getName());
			getJPanel().add(getAqRadioButtonPoliza(), getAqRadioButtonPoliza().getName());
			getJPanel().add(getAqRadioButtonAsegurado(), getAqRadioButtonAsegurado().getName());
			getJPanel().add(getAqRadioButtonCobertura(), getAqRadioButtonCobertura().getName());
			getJPanel().add(getAqOptionGroupNivel(), getAqOptionGroupNivel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel;
}
/**
 * Cambia el nivel de lectura según la opción seleccionada y recarga la lista
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	try{
		if (((AqOptionGroup) event.getSource()).getSeleccionado().equals(getAqRadioButtonAsegurado())){
			getAqListAsegurados().clear();
			getAqSimpleComboBoxAsegurados().setProtegida(false);
			getAqSimpleComboBoxCoberturas().setProtegida(true);
			// Cleared while nivel may still be 6; the resulting item event has index -1 and is
			// ignored.
			getAqSimpleComboBoxCoberturas().setSelectedIndex(-1);
			nivel=5;

			if (getAqSimpleComboBoxAsegurados().getSelectedIndex()>=0)
					llamarServicioLista((short) 0, null);
		}
		else if (((AqOptionGroup) event.getSource()).getSeleccionado().equals(getAqRadioButtonCobertura())){
			getAqListAsegurados().clear();
			getAqSimpleComboBoxAsegurados().setProtegida(false);
			getAqSimpleComboBoxCoberturas().setProtegida(false);
			// Without an insured the coverages are emptied until one is picked.
			if (getAqSimpleComboBoxAsegurados().getSelectedIndex()<0)
				getAqSimpleComboBoxCoberturas().removeAllItems();
			nivel=6;
			if (getAqSimpleComboBoxCoberturas().getSelectedIndex()>=0)
					llamarServicioLista((short) 0, null);
		}
		else if (((AqOptionGroup) event.getSource()).getSeleccionado().equals(getAqRadioButtonPoliza())){
			getAqListAsegurados().clear();
			getAqSimpleComboBoxAsegurados().setProtegida(true);
			getAqSimpleComboBoxCoberturas().setProtegida(true);
			getAqSimpleComboBoxAsegurados().setSelectedIndex(-1);
			getAqSimpleComboBoxCoberturas().setSelectedIndex(-1);

			nivel=4;
			llamarServicioLista((short) 0, null);
		}
	}catch(Exception exception){
		System.out.println("Error en handleChangeSelected() de ACVentanaBeneficiarios: "+exception);
	}

}
@Override
public void handleClick(ClickEvent event) {
	try{
		AqSistema.getVentanaActiva();
		if((event.getSource().equals(getaqBotonCerrar())))
							cerrar();
	}
	catch(Exception exception){
		System.out.println("Excepcion en handleClick de ACVentanaBaneficiarios: " + exception);
	}
}
@Override
public void handleEvento(AqEventoObservador event, java.lang.String grupo, int estado, int secuencia) {}
private void handleException(Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent param) {}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Sets up name, size and connections first; the title and the two listeners are set even if that
 * part fails.
 */
private void initialize() {
	try {
            setName("ACVentanaBeneficiarios");
            setSize(1,1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setDsTitulo("Ventana Beneficiarios");

	getaqBotonCerrar().addClickListener(this); 	
	getAqOptionGroupNivel().addChangeSelectedListener(this);
}
@Override
public void itemStateChanged(ItemEvent e)
{
	try
	{
		if (e.getSource().equals(getAqSimpleComboBoxAsegurados()))
		{
			if (getAqSimpleComboBoxAsegurados().getSelectedIndex()>-1)
			{
				Kacrgc01_EstrAux datos=(Kacrgc01_EstrAux)vecAsegurados.elementAt(getAqSimpleComboBoxAsegurados().getSelectedIndex());
				cargarCoberturas(datos);
				getAqListAsegurados().clear();
				
				llamarServicioLista((short) 0, null);
			}
		}
		else
			if (e.getSource().equals(getAqSimpleComboBoxCoberturas()))
			{
				if (getAqSimpleComboBoxCoberturas().getSelectedIndex()>-1)
				{
					getAqListAsegurados().clear();
					llamarServicioLista((short) 0, null);
			}
		}
	}catch(Exception ex)
	{
		System.out.println("Excepción en el método itemStateChanged() de ACVentanaBeneficiarios: "+ex);
    }
}
/**
 * Any error reaches the user as a message box. A positive error code is shown but the returned
 * rows are still displayed; a thrown AqObjMensaje is shown and the row count forced to 0, so an
 * empty page is added. Other exceptions propagate to the calling handler.
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{
	short numFilas = 0;
	Kcilv101 mensajeVuelta = new Kcilv101();
	Kcili101 mensajeIda = new  Kcili101();
	Kcirv101[] pagina = null;
	
	//se obtiene el mensaje de ida
	completarMsgIda(mensajeIda, primero, tipoPagina);
 	
	//Se llama al servicio lista y se obtiene el mensaje de vuelta
	BeneficiarioStub servidorBeneficiarios= new gnp.ci.servidor.BeneficiarioStub();
	
	try
	{
		mensajeVuelta = servidorBeneficiarios.lista(mensajeIda);
	
		if (mensajeVuelta.getCderror()>0)
		{
			AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}catch(AqObjMensaje error)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
		// With zero rows crearPagina never indexes the returned list, so the fresh reply object
		// built above is enough.
		mensajeVuelta.setNuocurre((short)0);
	}
	
		numFilas = mensajeVuelta.getNuocurre();

		//se formatean los datos y se copian
		pagina = crearPagina(mensajeVuelta.getCdlisreg(), numFilas);

		//se cargan los datos obtenidos
		getAqListAsegurados().addPagina(pagina, numFilas);

	repaint();
}
/**
 * Header fields stay read-only for the window's life; the combos are unlocked only by
 * handleChangeSelected.
 */
public void protegerCampos()
{
	getAqTextPoliza().setProtegido(true);
	getAqIntTextSuplemento().setProtegido(true);
	getAqIntTextFieldVersion().setProtegido(true);
	
	getAqSimpleComboBoxAsegurados().setProtegida(true);
	getAqSimpleComboBoxCoberturas().setProtegida(true);
}
public void setContexto(CIContextoPoliza newContexto) {
	contexto = newContexto;
}
/**
 * Dropping the panel reference makes a later getJPanel build a new panel, re-adding the same
 * cached widgets.
 */
@Override
public void cerrar()
{
	super.cerrar();
	jPanel=null;
}
}

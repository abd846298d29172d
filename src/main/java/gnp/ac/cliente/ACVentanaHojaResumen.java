/*
 * Builds a read-only summary window for the insured persons of a policy, with a combo of filiation
 * codes, an upper grid of other-source policy and claim rows, and a lower grid of policy, claim
 * and OII detail rows. abrir fills the combo, then queries the back-end stubs for every combo
 * entry: a birth-date element, policies, claims, other-source policies and other-source claims.
 * The answers accumulate in the shared vectors otrosDatos and datosInfo. cargarDatosGeneral
 * filters those vectors by one filiation code and pages the matching run into the two AqList
 * grids, and changing the combo repeats only that filtering, with no new service calls. The field
 * fechaNacimiento carries the birth date of the person being queried into every row built during
 * that person's pass, so the element lookup must run before the other services for each entry.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga70;
import gnp.ac.ModeloDatos.Kacrga75;
import gnp.ac.ModeloDatos.Kacrga81;
import gnp.ac.componentes.ACEstructuraHojaResumen;
import gnp.ac.comun.ACFicheros;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaHSStub;
import gnp.ac.servidor.ACGmaMvtosReclamStub;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.ACServReimpTarjStub;
import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclia70;
import gnp.ac.servidor.Kaclia75;
import gnp.ac.servidor.Kaclia76;
import gnp.ac.servidor.Kaclib13;
import gnp.ac.servidor.Kaclibka;
import gnp.ac.servidor.Kaclibkg;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.Kaclva70;
import gnp.ac.servidor.Kaclva75;
import gnp.ac.servidor.Kaclva76;
import gnp.ac.servidor.Kaclvb13;
import gnp.ac.servidor.Kaclvbka;
import gnp.ac.servidor.Kaclvbkg;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

/**
 * Window that implements search-maintenance, click, item-selection and value-change callbacks.
 * Only the close button, the import button and the combo's value change do work; the other
 * callbacks have empty bodies.
 */
public class ACVentanaHojaResumen extends AqVentana implements AqMttoBusqueda, ClickListener, ItemSelectedListener
{
  
	private JPanel ivjJPanel1 = null;
	private AqSimpleComboBox ivjaqComboCodAfiliacion = null;
	private AqBotonAbandonar ivjbotonCerrar = null;
	private AqLabel ivjlblCodAfiliacion = null;
	private CIContextoPoliza contexto=null;
	private int modo;
	private CICabeceraCPPO ivjcabeceraCPPO = null;
	/**
	 * Holds the last vector passed to setVContextosAsegurados. abrir sets it twice, so after abrir
	 * it refers to the combo vector v.
	 */
	private AqVector vContextosAsegurados = null;
	private AqList ivjAqBusquedaHojaResumen = null;
	private AqDataControl ivjdataHojaResumen = null;
	private AqPushButton ivjAqPushButtonExportar = null;
	/**
	 * Created lazily by addObservadorCierre, so it stays null until the first observer is
	 * registered.
	 */
	private AqVector observadores;
	/**
	 * Holds the Kacrga75 rows shown in the upper grid, grouped per filiation code in the order the
	 * combo entries were queried. It is cleared at the start of each three-argument
	 * llamarServicioConsulta.
	 */
	private AqVector otrosDatos = new AqVector();
	/**
	 * Receives a copy of every combo item during each query pass and is handed to
	 * ACFicheros.importarLista by the import button. It is a different vector from the parameter v
	 * of abrir.
	 */
	private AqVector v = new AqVector();
	/**
	 * Holds the ACEstructuraHojaResumen rows shown in the lower grid, appended by the policy, OII
	 * and claim services. No method in this class clears it, so each query pass appends more rows.
	 */
	private AqVector datosInfo = new AqVector();
	/**
	 * Holds the birth-date value returned for the person currently being queried. Every row built
	 * in that person's pass gets it as fecnaca through an int cast.
	 */
	private double fechaNacimiento = 0;
	private AqDataControl ivjaqDataControlDatosInfo = null;
	private AqList ivjaqListaDatosInfo = null;
	private AqLabel ivjlblCodAfiliacion1 = null;
	private AqLabel ivjlblCodAfiliacion11 = null;

public ACVentanaHojaResumen() 
{
	super();
	initialize();
}
public ACVentanaHojaResumen(String strIcono) 
{
	super(strIcono);
	initialize();
}
public ACVentanaHojaResumen(String strIcono, boolean modoUsuario) {
	super(strIcono);
	initialize();
}

/**
 * Loads and shows the window. The caller must pass the combo items in v and their CIContextoObjeto
 * entries in objeto in the same order, because entry i of each is used together. sCdFiliac chooses
 * the combo entry that is selected and loaded first.
 */
public void abrir(CIContextoPoliza contexto, String sCdFiliac, AqVector v, AqVector objeto)
{
	try{
		// The array has a fixed size of 25, and index i of objeto is written into it. More than 25
		// objects would raise an index exception, and the catch below would skip the remaining
		// steps.
		Kacrga81 esCdfiliac[]=new Kacrga81[25];
		int comboIndex = 0;
		for(int i=0;i<esCdfiliac.length;i++){
			esCdfiliac[i]= new Kacrga81();
		}
		setVContextosAsegurados(objeto);
		this.contexto=contexto;
		setVContextosAsegurados(v);
		cargarDatosComboCA(v);
		// Compares each code for exact equality with the trimmed sCdFiliac. If nothing matches,
		// comboIndex stays 0 and the first entry is selected; if several entries match, the last
		// one wins.
		for(int i=0; i<objeto.size(); i++ ){
			esCdfiliac[i].setCdfiliac(((CIContextoObjeto)objeto.get(i)).getCdfiliac());
			if((esCdfiliac[i].getCdfiliac()).equals(sCdFiliac.trim())){
				comboIndex = i;
			}
		}
		// The header must receive the policy context before the service calls, because
		// llamarServicioConsulta reads the policy number and version back from getcabeceraCPPO.
		getcabeceraCPPO().setContextoPoliza(contexto);
		this.abrir();
		// Runs every service for every combo item. This must follow cargarDatosComboCA, since the
		// loop iterates over the combo's items.
		llamarServicioConsulta((short)0, null,objeto);
		// Fills both grids for the requested code from the vectors loaded on the previous line.
		cargarDatosGeneral(sCdFiliac.trim());
		getaqComboCodAfiliacion().setSelectedIndex(comboIndex);
	}catch(Exception e){
		System.out.println("Error en abrir de ACVentanaHSIntroDictMedico "+e);
	}
}
/**
 * Appends the observer to observadores, creating the vector on first use. Failures are printed and
 * not rethrown.
 */
public  void addObservadorCierre(AqInterfazObservadorVentana ivAqInterfazObservadorVentana) {
	   try {
		   if (observadores==null) {
			   observadores=new AqVector();
		   }
		   observadores.addElement(ivAqInterfazObservadorVentana);
	   } catch (java.lang.Throwable ivjExc) {
		   System.out.println("ACVentanaHojaResumen.addObservadorCierre() : " + ivjExc);
	   }
	}
public void anyadirRegistro() {


}
public void cambioEstadoCriterios(AqEventoObservador eventoObservador, String idBotonActivado, int estado, int numeroMenu) {
}																																					

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}

/**
 * Returns the given date moved forward one day, using Calendar.add so that a month-end or year-end
 * date carries into the next month or year. It returns 0 if the conversion throws.
 */
private int calcularFecha(int fechaInicial){
	
	AqConversorFechas conversor= new AqConversorFechas();
	GregorianCalendar gc = null;
	int fechaFinal=0;
	
	try{
		gc= conversor.intToCalendar(fechaInicial);
		gc.add(Calendar.DAY_OF_YEAR, 1);
		fechaFinal=conversor.calendarToInt(gc);
	}catch(Exception e){
		System.out.println("Error en calcularFecha de ACVentanaHojaResumen "+e);
		fechaFinal=0;
	}
	return fechaFinal;
}

/**
 * Adds each object in the vector as its own combo item, so the combo displays each object's
 * toString text. handleValueChanged needs that text to contain a '-'. handleValueChanged and
 * llamarServicioConsulta both rely on the text starting with the 10-character filiation code.
 */
public void cargarDatosComboCA(AqVector vCtxObj) {
	try{
		for(int i=0;i<vCtxObj.size();i++)
			getaqComboCodAfiliacion().addItem(vCtxObj.get(i));
		// initialize also registers this window as a value-change listener on the same combo.
		getaqComboCodAfiliacion().addValueChangedListener(this);
	}catch(Exception e){
		System.out.println("Error en cargarDatosComboCA de ACVentanaHojaResumen: "+e);
	}
}

/**
 * Shows, in each grid, the first contiguous run of rows whose filiation code equals the first 10
 * characters of cdfiliac. A code shorter than 10 characters throws, and the catch below leaves the
 * grids as they were.
 */
private void cargarDatosGeneral(String cdfiliac) {
	try{
		
// The array is sized to the whole vector, so any run fits. Slots beyond the last match keep the
// placeholder or stay null.
Kacrga75 datoa75[]= new Kacrga75[otrosDatos.size()];
		
		Kacrga75 paso= new Kacrga75();
		
		int lineas=0;
		for(int i=0;i<otrosDatos.size();i++){
			// Puts the empty placeholder in the current slot. A later match overwrites it, so
			// non-matching rows before the run leave nothing behind.
			datoa75[lineas]=paso;
			// The match compares the codes without trimming, but the run-end check below trims
			// both neighbours.
			if(((Kacrga75)otrosDatos.get(i)).getCdfiliac().equals(cdfiliac.substring(0,10))){
				datoa75[lineas]=(Kacrga75)otrosDatos.get(i);
				lineas++;
				// The loop stops at the end of the vector or when the next row's code differs. For
				// example, with codes A,A,B,A and cdfiliac A, rows 0 and 1 are taken, the loop
				// breaks before B, and the final A is not shown.
				if(i==otrosDatos.size()-1){
					break;
				}else if(!((Kacrga75)otrosDatos.get(i)).getCdfiliac().trim().equals(((Kacrga75)otrosDatos.get(i+1)).getCdfiliac().trim())){
					break;
				}
			}
		}
		// Sets the page size to the number of matched rows, and the indicator "S" marks this
		// single page as the last one. addPagina then receives only the first lineas slots.
		getAqBusquedaHojaResumen().setTamPaginaLocal((short)lineas);
		getAqBusquedaHojaResumen().clear();
		getAqBusquedaHojaResumen().setIndUltimaPagina("S");
		getAqBusquedaHojaResumen().addPagina(datoa75,(short)lineas);
		
		// Repeats the same run selection over datosInfo for the lower grid.
		ACEstructuraHojaResumen datoPInfo[]= new ACEstructuraHojaResumen[datosInfo.size()];
		
		ACEstructuraHojaResumen pasoPInfo= new ACEstructuraHojaResumen();
		
		lineas=0;
		for(int i=0;i<datosInfo.size();i++){
			datoPInfo[lineas]=pasoPInfo;
			if(((ACEstructuraHojaResumen)datosInfo.get(i)).getCdfiliac().equals(cdfiliac.substring(0,10))){
				datoPInfo[lineas]=(ACEstructuraHojaResumen)datosInfo.get(i);
				lineas++;
				if(i==datosInfo.size()-1){
					break;
				}else if(!((ACEstructuraHojaResumen)datosInfo.get(i)).getCdfiliac().trim().equals(((ACEstructuraHojaResumen)datosInfo.get(i+1)).getCdfiliac().trim())){
					break;
				}
			}
		}
		// The local page size here is the full array length, while addPagina is told lineas rows.
		getaqListaDatosInfo().setTamPaginaLocal((short) datoPInfo.length);
		getaqListaDatosInfo().clear();
		getaqListaDatosInfo().setIndUltimaPagina("S");
		getaqListaDatosInfo().addPagina(datoPInfo,(short)lineas);
		
	}catch(Exception e){
		System.out.println("Error en cargarDatosGeneral de ACVentanaHojaResumen "+e);
	}
}

/**
 * Reapplies the policy context to the header. setModo and windowOpened both call this.
 */
public void configuraAparienciaVentana() {
	try {
		getcabeceraCPPO().setContextoPoliza(contexto);
	} catch (Exception e) {
		System.out.println("Error en configuraAparienciaVentana de ACVentanaHojaResumen: "+e);
	}
}
/**
 * Installs the panel as the window's work area. Calling getJPanel1 here builds and adds every
 * child component.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Binds the upper grid to its column description, which fixes how Kacrga75 rows are displayed.
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusquedaHojaResumen().setDataControl(getdataHojaResumen());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Binds the lower grid to its column description, which fixes how ACEstructuraHojaResumen rows are
 * displayed.
 */
private void connPtoP5SetTarget() {
	try {
		getaqListaDatosInfo().setDataControl(getaqDataControlDatosInfo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro(Object regComp) {


}
public void dobleClickPulsado(Object objeto) {
}
public void filaDeSeleccionada(Object obj) {
}
public void filaSeleccionada(Object obj) {
}

private AqList getAqBusquedaHojaResumen() {
	if (ivjAqBusquedaHojaResumen == null) {
		try {
			ivjAqBusquedaHojaResumen = new AqList();
			ivjAqBusquedaHojaResumen.setName("AqBusquedaHojaResumen");
			ivjAqBusquedaHojaResumen.setBounds(5, 111, 772, 137);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaHojaResumen;
}

/**
 * Builds the combo on first use and returns the same instance afterwards. handleValueChanged
 * compares the event source to this instance.
 */
private AqSimpleComboBox getaqComboCodAfiliacion() {
		if (ivjaqComboCodAfiliacion == null) {
			try {
				ivjaqComboCodAfiliacion = new AqSimpleComboBox();
				ivjaqComboCodAfiliacion.setName("aqComboCodAfiliacion");
				ivjaqComboCodAfiliacion.setRequerida(false);
				ivjaqComboCodAfiliacion.setBounds(14, 73, 189, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqComboCodAfiliacion;
	}
/**
 * Describes the lower grid's 22 columns. Names, data types, widths and field names line up by
 * position, so a change to a column needs a matching change in all four arrays.
 */
private AqDataControl getaqDataControlDatosInfo() {
	if (ivjaqDataControlDatosInfo == null) {
		try {
			ivjaqDataControlDatosInfo = new AqDataControl();
			String[] vColumna= {"Asegurado","Póliza","Versión","F. nacimiento","Plan","Ini. Vigencia","Fin Vigencia","F. Alcanzada","Estatus","Ant. Nal.","Ant. Ext.","Reclamación","Monto","Padecimiento","Clave OII","Fecha ini. sintomas","Tratamiento","Duración","Parametro 1","Parametro 2","Declarado","Observaciones"};
			ivjaqDataControlDatosInfo.setNoColumna(vColumna);
			
			String[] vTipoDato = {"String","String","int","FECHA","String","FECHA","FECHA","FECHA","String","FECHA","FECHA","String","double","String","String","FECHA","String","String","String","String","String","String"};
			ivjaqDataControlDatosInfo.setTiDato(vTipoDato);
			
			int ilongitudCampo[] = new int[]{100,150,50,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100};
			ivjaqDataControlDatosInfo.setTamanyoColumna(ilongitudCampo);
			
			String[] sTabla = new String[]{};
			ivjaqDataControlDatosInfo.setTablaAsociada(sTabla);
			
	
			// These field names match the ACEstructuraHojaResumen setters used by the service
			// methods. For example, feeftona, fefinefe and fealpag feed the Ini. Vigencia, Fin
			// Vigencia and F. Alcanzada columns.
			String[] vNoCampos= new String[]{"cdfiliac","cdnumpol","ctvrspol","fecnaca","dsplaacc","feeftona","fefinefe","fealpag","espoliza","feantnac","feantext","cdrecicd","impagado","txcdicd","cdclaoii","feinisin","cdletra","cdletie","txtparm1","txtparm2","inantdec","txobsoii"};
			ivjaqDataControlDatosInfo.setNoCampo(vNoCampos);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqDataControlDatosInfo;
}
private AqList getaqListaDatosInfo() {
	if (ivjaqListaDatosInfo == null) {
		try {
			ivjaqListaDatosInfo = new AqList();
			ivjaqListaDatosInfo.setName("aqListaDatosInfo");
			ivjaqListaDatosInfo.setBounds(6, 266, 770, 136);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqListaDatosInfo;
}
private AqPushButton getAqPushButtonExportar() {
	if (ivjAqPushButtonExportar == null) {
		try {
			ivjAqPushButtonExportar = new AqPushButton();
			ivjAqPushButtonExportar.setName("AqPushButtonExportar");
			// The text and action command are "Importar". handleClick identifies this button by
			// its event source, not by the command string.
			ivjAqPushButtonExportar.setText("Importar");
			ivjAqPushButtonExportar.setBounds(610, 411, 78, 21);
			ivjAqPushButtonExportar.setActionCommand("Importar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonExportar;
}

private AqBotonAbandonar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonAbandonar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Abandonar");
				ivjbotonCerrar.setBounds(699, 411, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
private CICabeceraCPPO getcabeceraCPPO() {
	if (ivjcabeceraCPPO == null) {
		try {
			ivjcabeceraCPPO = new CICabeceraCPPO();
			ivjcabeceraCPPO.setName("cabeceraCPPO");
			ivjcabeceraCPPO.setAmbito("INDIVIDUALES");
			ivjcabeceraCPPO.setNivel("PRODUCTO");
			ivjcabeceraCPPO.setBounds(6, 14, 552, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraCPPO;
}
/**
 * Describes the upper grid's 17 columns. Column names, data types and field names line up by
 * position.
 */
private AqDataControl getdataHojaResumen() {
	if (ivjdataHojaResumen == null) {
		try {
			ivjdataHojaResumen = new AqDataControl();
			String[] vColumna= {"Asegurado","Póliza","Versión","Póliza O. Fuentes","Certificado","F. nacimiento","Plan","Ini. Vigencia","Fin Vigencia","Estatus","Ant. Nal.","Ant. Ext.","Endosos","Reclamación","Monto","Padecimiento","Observaciones"};
			ivjdataHojaResumen.setNoColumna(vColumna);
			
			int ilongitudCampo[] = new int[]{100,150,50,150,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100};
			ivjdataHojaResumen.setTamanyoColumna(ilongitudCampo);
			
			// Position 6 (Plan, intiplan) uses the TCodigoKACT36G code table and position 9
			// (Estatus, espoliza) uses TCodigoKACTEPG. All other positions have no table.
			String[] sTabla = new String[]{"","","","","","","gnp.tablas.TCodigoKACT36G","","","gnp.tablas.TCodigoKACTEPG","","","","" };
			ivjdataHojaResumen.setTablaAsociada(sTabla);
			
			int iLongitudDescripcion[] = new int[]{};
			ivjdataHojaResumen.setPosFinDescr(iLongitudDescripcion);
			
			String[] vTipoDato = {"String","String","int","String","String","fecha","String","fecha","fecha","String","fecha","fecha","String","String","double", "String","String"};
			ivjdataHojaResumen.setTiDato(vTipoDato);
			// Allows several rows to be selected at the same time in the upper grid.
			ivjdataHojaResumen.setPermiteMultipleSeleccion(true);	
			
			String[] vNoCampos= new String[]{"cdfiliac","cdnumpol","ctvrspol","cdnumpfu","cdnumcer","fecnaca","intiplan","feinipol","fefinpol","espoliza","feantnac","feantext","txendoso","cdrecicd","impagado","txcdicd","txrecicd"};
			ivjdataHojaResumen.setNoCampo(vNoCampos);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataHojaResumen;
}
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
	try {
	ivjJPanel1 = new JPanel();
	ivjJPanel1.setName("JPanel1");
	// With a null layout, each child's setBounds call alone fixes its position and size.
	ivjJPanel1.setLayout(null);
	ivjJPanel1.setBounds(32, 39, 784, 440);
	getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
	getJPanel1().add(getaqListaDatosInfo(), getaqListaDatosInfo().getName());
	getJPanel1().add(getAqPushButtonExportar(), getAqPushButtonExportar().getName());
	getJPanel1().add(getcabeceraCPPO(), getcabeceraCPPO().getName());
	getJPanel1().add(getAqBusquedaHojaResumen(), getAqBusquedaHojaResumen().getName());
	getJPanel1().add(getaqComboCodAfiliacion(), getaqComboCodAfiliacion().getName());
	getJPanel1().add(getlblCodAfiliacion(), getlblCodAfiliacion().getName());
	getJPanel1().add(getlblCodAfiliacion1(), getlblCodAfiliacion1().getName());
	getJPanel1().add(getlblCodAfiliacion11(), getlblCodAfiliacion11().getName());
	} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
	}
	}
	return ivjJPanel1;
}
private AqLabel getlblCodAfiliacion() {
		if (ivjlblCodAfiliacion == null) {
			try {
				ivjlblCodAfiliacion = new AqLabel();
				ivjlblCodAfiliacion.setName("lblCodAfiliacion");
				ivjlblCodAfiliacion.setText("Cód. filiación");
				ivjlblCodAfiliacion.setBounds(14, 59, 87, 11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblCodAfiliacion;
	}
private AqLabel getlblCodAfiliacion1() {
	if (ivjlblCodAfiliacion1 == null) {
		try {
			ivjlblCodAfiliacion1 = new AqLabel();
			ivjlblCodAfiliacion1.setName("lblCodAfiliacion1");
			ivjlblCodAfiliacion1.setText("Pólizas Otras Fuentes");
			ivjlblCodAfiliacion1.setBounds(13, 96, 138, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblCodAfiliacion1;
}
private AqLabel getlblCodAfiliacion11() {
	if (ivjlblCodAfiliacion11 == null) {
		try {
			ivjlblCodAfiliacion11 = new AqLabel();
			ivjlblCodAfiliacion11.setName("lblCodAfiliacion11");
			ivjlblCodAfiliacion11.setText("Pólizas info");
			ivjlblCodAfiliacion11.setBounds(11, 252, 87, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblCodAfiliacion11;
}
public int getModo() {
	return modo;
}
public AqVector getVContextosAsegurados() {
	return vContextosAsegurados;
}
/**
 * Closes the window when the source is the close button. When the source is the import button, it
 * runs the two-argument consultation with whatever the vectors currently hold.
 */
public void handleClick(ClickEvent me) {
	try {
if (me.getSource().equals(getbotonCerrar()))
{
	cerrar();
}
		
		if (me.getSource().equals(getAqPushButtonExportar()))
		{
			
			// Calls the two-argument overload, which does not query the services again but passes
			// the accumulated vectors to ACFicheros.
			llamarServicioConsulta((short)0,null);
			
			
		}
		
		
	} catch (Exception e) {
		System.out.println("Error en handleClick de ACVentanaHojaResumen: "+e);
	}
}
private void handleException(Throwable exception) {
	exception.printStackTrace(System.out);
}
public void handleItemSelected(ItemSelectedEvent event) {

}
/**
 * Reloads both grids when the combo selection changes, and ignores the case of no selection (index
 * -1).
 */
public void handleValueChanged(ValueChangedEvent ivValueChangedEvent) 
{
	try{
		if(ivValueChangedEvent.getSource().equals(getaqComboCodAfiliacion()))
		{
			int ind=-1;
			if(getaqComboCodAfiliacion().getSelectedIndex()!=ind ){
				// Uses the text before the first '-' as the code. For example, an item shown as
				// "ABC1234567-NAME" yields "ABC1234567", which cargarDatosGeneral then cuts to 10
				// characters. An item without '-' makes indexOf return -1, substring throws, and
				// the catch prints it.
				cargarDatosGeneral(getaqComboCodAfiliacion().getSelectedItem().toString().substring(0,getaqComboCodAfiliacion().getSelectedItem().toString().indexOf("-")));
			}
		}

	}catch(Exception e){
		System.out.println("Excepción en handleValueChanged de ACVentanaHojaResumen "+e);
	}
}


/**
 * Installs the panel first, because it creates the two grids. It then attaches each grid's data
 * control.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP5SetTarget();
	connPtoP2SetTarget();
}
/**
 * Sets the window name and size and wires the components together. The listeners are added outside
 * the try, so they are registered even when initConnections fails.
 */
private void initialize() {
	try {
		setName("ACVentanaHojaResumen");
		setSize(56, 15);
		initConnections();
	} catch (Throwable exception) {
		handleException(exception);
	}
	getAqPushButtonExportar().addClickListener(this);
	getbotonCerrar().addClickListener(this);
	getaqComboCodAfiliacion().addValueChangedListener(this);
}
public void llamarServicioBorrado() {
}
/**
 * Joins the policyholder's first name and two surnames with spaces. It passes that name, an empty
 * Kaclva75, the upper grid's data control and the vectors v, otrosDatos and datosInfo to
 * ACFicheros.importarLista.
 */
private void llamarServicioConsulta(short pTipoPagina,Kacrga75 pUltimoRegistro) 
{
	try{
		Kaclva75 msgVta=new Kaclva75();
		ACFicheros archivo = new ACFicheros();
		archivo.importarLista(msgVta,getdataHojaResumen() , contexto.getTomadorDatosPersonas().getDnnomrzs()+" "+contexto.getTomadorDatosPersonas().getDnap1rzs()+" "+
				   contexto.getTomadorDatosPersonas().getDnap2rzs() ,
				   v,
				   otrosDatos,
				   datosInfo);
			   
		}
	catch(Exception e){
		System.out.println("Error en llamarServicioConsulta de ACVentanaHojaResumen  "+e);
	}
}
/**
 * Queries the services for every combo item. Item i is paired with objeto entry i, which supplies
 * the object sequence and object type.
 */
private void llamarServicioConsulta(short pTipoPagina,Kacrga75 pUltimoRegistro,AqVector objeto) 
{
	try{
		
		// Only otrosDatos is reset here. datosInfo and v keep their earlier contents.
		otrosDatos.clear();
		
		for(int i=0; i<getaqComboCodAfiliacion().getItemCount(); i++){
			v.addElement(getaqComboCodAfiliacion().getItemAt(i));
			// The birth date must be fetched first in each pass, because the four service calls
			// below stamp it on every row they build. It is read from the numeric value returned
			// for element "FECNACA".
			fechaNacimiento=llamarServicioElementos(getcabeceraCPPO().getPoliza(), getcabeceraCPPO().getVersion(), ((CIContextoObjeto)objeto.get(i)).getCtsecobj(), ((CIContextoObjeto)objeto.get(i)).getCdobjtp(), "FECNACA",  contexto.getProducto().getCdprodco(),contexto.getProducto().getCdprodte(), contexto.getIntippol()).getValcanum();
			// Each service receives the first 10 characters of the combo text as the filiation
			// code, so every item's text must be at least 10 characters long.
			llamarServicioPolizas(getaqComboCodAfiliacion().getItemAt(i).toString().substring(0,10));
			llamarServicioReclamacion(getaqComboCodAfiliacion().getItemAt(i).toString().substring(0,10));
			llamarServiciosPolizasOF(getaqComboCodAfiliacion().getItemAt(i).toString().substring(0,10));
			llamarServiciosReclamacionOF(getaqComboCodAfiliacion().getItemAt(i).toString().substring(0,10), ((CIContextoObjeto)objeto.get(i)).getCtsecobj(), ((CIContextoObjeto)objeto.get(i)).getCdobjtp());
		}
	
	}catch(Exception e){
		System.out.println("Error en llamarServicioConsulta de ACVentanaHojaResumen  "+e);
	}	
}

/**
 * Sends a single element request for the given policy, version, object and element name, and
 * returns the response. On a non-zero error code it raises a message through ACUtil.lanzaMensaje.
 */
private Kaclva06 llamarServicioElementos(String cdpoliza, int ctvrspol, int ctsecope,String cdobjtp,String cdelem, String cdprodco, String cdprodte, String intippol){
	
	kactra11Stub servidor=  new kactra11Stub();
	Kaclia06 msgIda = new Kaclia06();
	Kaclva06 msgVta = new Kaclva06();
	try{
		msgIda.setCdnumpol(cdpoliza);
		msgIda.setCtvrspol(ctvrspol);
		msgIda.setCdobjtp(cdobjtp);
		msgIda.setCtsecobj(ctsecope);
		msgIda.setCdprodco(cdprodco);
		msgIda.setCdprodte(cdprodte);
		msgIda.setCdoperac("01");
		msgIda.setInbaonli("O");
		msgIda.setIncomple(intippol);
		msgIda.setInnivel("O");
        msgIda.setNocampo(cdelem);
        
		// If the stub throws, msgVta is still the empty Kaclva06 created above, and that is what
		// the method returns.
		msgVta=servidor.kaclma06(msgIda);
		
		if(msgVta.getCderror()!=0){
			ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);
		}
		
	}catch(Exception e){
		System.out.println("Error en llamarServicioElementos de ACVentanaHojaResumen  "+e);
	}
	return msgVta;
}

public void llamarServicioLista(short pTipoPagina, Object pUltimoRegistro) {
}


/**
 * Returns the total paid on a claim as the sum of immovsa over the first nuocurre movement
 * entries. For example, entries of 100.0 and 250.5 give 350.5. A null response or a non-zero error
 * code gives 0.
 */
public double llamarServicioMontoReclamacion(String cdrecicd){
	
	Kaclibkg msgIda = new Kaclibkg();
	Kaclvbkg msgVta = new Kaclvbkg();
	ACGmaMvtosReclamStub servidor= new ACGmaMvtosReclamStub();
	double dMonto = 0;
	
    try{
  
        msgIda.setCdrecicd(cdrecicd);
        msgIda.setCdsinies("");
        // Requests with an empty claim number and a sequence of 0, so only cdrecicd identifies the
        // claim.
        msgIda.setCtnupoin(Short.parseShort("0")); 

		msgVta = servidor.Kaclmbkg(msgIda);
			
		if (msgVta==null || msgVta.getCderror()!=0){
			dMonto = 0;
		}else{
			for( int i = 0; i < msgVta.getNuocurre(); i++) {
				dMonto=msgVta.getEstrdacu()[i].getImporpag().getImmovsa()+dMonto;
			}
		}

      }catch(Exception e){
	System.out.println("Error en llamarServicioMontoReclamacion de ACVentanaHojaResumen  "+e);
	               }	
	return dMonto;
}
/**
 * Pages through the OII entries of a policy version and object. It adds one lower-grid row per
 * entry, carrying the policy, filiation code, birth date and the OII fields.
 */
private void llamarServicioOII(String cdnumpol, int ctvrspol, int ctsecobj, String cdfiliac){
	try{
		ACServReimpTarjStub servidor = new ACServReimpTarjStub();
		Kaclib13 msgIdab13= new Kaclib13();
		Kaclvb13 msgVtab13 = new Kaclvb13();
		
		msgIdab13.cdnumpol=cdnumpol;
		msgIdab13.ctvrspol=ctvrspol;
		msgIdab13.ctsecobj=ctsecobj;
		// Paging starts from a key of five spaces. After each page the key becomes the code of the
		// last returned entry.
		msgIdab13.cdclaoii="     ";
		
		do{
			msgVtab13=servidor.Kaclmb13(msgIdab13);
			
			if(msgVtab13!=null && msgVtab13.getCderror()==0){
				for( int i = 0; i < msgVtab13.getNuocurre(); i++) {
					ACEstructuraHojaResumen datosOII= new ACEstructuraHojaResumen();
					datosOII.setCdnumpol(cdnumpol);
					datosOII.setCtvrspol(ctvrspol);
					datosOII.setCdfiliac(cdfiliac);
					datosOII.setCdclaoii(msgVtab13.kacrgb13[i].getCdclaoii());
					datosOII.setFeinisin(msgVtab13.kacrgb13[i].getFeinisin());
					datosOII.setCdletra(msgVtab13.kacrgb13[i].getCdletra());
					datosOII.setCdletie(msgVtab13.kacrgb13[i].getCdletie());
					datosOII.setTxtparm1(msgVtab13.kacrgb13[i].getTxtparm1());
					datosOII.setTxtparm2(msgVtab13.kacrgb13[i].getTxtparm2());
					datosOII.setTxobsoii(msgVtab13.kacrgb13[i].getTxobsoii());
					datosOII.setInantdec(msgVtab13.kacrgb13[i].getInantdec());
					datosOII.setFecnaca((int)fechaNacimiento);
					datosInfo.addElement(datosOII);
				}
			}else{
				// On an error response, the last-page flag is set to "S" so the loop stops after
				// this pass.
				System.out.println("Excepción en llamada a KACLMB13 de ACVentanaHojaResumen: ");
				msgVtab13.setInultpag("S");
			}
			// The resume key is moved only when the page returned entries. The loop then continues
			// while the last-page indicator is "N".
			if(msgVtab13.getNuocurre()>0){
				msgIdab13.setCdclaoii(msgVtab13.getKacrgb13()[msgVtab13.getNuocurre()-1].getCdclaoii());
			}
		}while(msgVtab13.getInultpag().equals("N"));
	}catch(Exception e){
		System.out.println("Error en llamadoServCargaOII() de ACVentanaHojaResumen"+ e);
	}
}
	
/**
 * Reads up to five OII codes for a life policy from elements TCCDOII1 to TCCDOII5, adding one row
 * per code. The reads stop at the first empty code, so for example a non-empty TCCDOII1 and an
 * empty TCCDOII2 add exactly one row.
 */
private void llamarServicioOIIVida(Kacrga70 datosa70, String cdfiliac){
	try{
		String TCCDOII1;
		String TCCDOII2;
		String TCCDOII3;
		String TCCDOII4;
		String TCCDOII5;
		TCCDOII1 = "";
		TCCDOII2 = "";
		TCCDOII3 = "";
		TCCDOII4 = "";
		TCCDOII5 = "";
		// Passes "C" in place of the policy-type argument for each element lookup.
		TCCDOII1 = llamarServicioElementos(datosa70.getCdnumpol(), datosa70.getCtvrspol(), datosa70.getCtsecobj(), datosa70.getCdobjtp(), "TCCDOII1", datosa70.getCdprodco(), datosa70.getCdprodte(), "C").getValcaalf();
		if (TCCDOII1.length() != 0){
			ACEstructuraHojaResumen datosOIIV1 = new ACEstructuraHojaResumen();
			datosOIIV1.setCdnumpol(datosa70.getCdnumpol());
			datosOIIV1.setCtvrspol(datosa70.getCtvrspol());
			datosOIIV1.setCdfiliac(cdfiliac);
			datosOIIV1.setFecnaca((int)fechaNacimiento);
			datosOIIV1.setCdclaoii(TCCDOII1);
			datosInfo.addElement(datosOIIV1);

			TCCDOII2 = llamarServicioElementos(datosa70.getCdnumpol(), datosa70.getCtvrspol(), datosa70.getCtsecobj(), datosa70.getCdobjtp(), "TCCDOII2", datosa70.getCdprodco(), datosa70.getCdprodte(), "C").getValcaalf();
			if (TCCDOII2.length() != 0){
				ACEstructuraHojaResumen datosOIIV2 = new ACEstructuraHojaResumen();
				datosOIIV2.setCdnumpol(datosa70.getCdnumpol());
				datosOIIV2.setCtvrspol(datosa70.getCtvrspol());
				datosOIIV2.setCdfiliac(cdfiliac);
				datosOIIV2.setFecnaca((int)fechaNacimiento);
				datosOIIV2.setCdclaoii(TCCDOII2);
				datosInfo.addElement(datosOIIV2);

				TCCDOII3 = llamarServicioElementos(datosa70.getCdnumpol(), datosa70.getCtvrspol(), datosa70.getCtsecobj(), datosa70.getCdobjtp(), "TCCDOII3", datosa70.getCdprodco(), datosa70.getCdprodte(), "C").getValcaalf();
				if (TCCDOII3.length() != 0){
					ACEstructuraHojaResumen datosOIIV3 = new ACEstructuraHojaResumen();
					datosOIIV3.setCdnumpol(datosa70.getCdnumpol());
					datosOIIV3.setCtvrspol(datosa70.getCtvrspol());
					datosOIIV3.setCdfiliac(cdfiliac);
					datosOIIV3.setFecnaca((int)fechaNacimiento);
					datosOIIV3.setCdclaoii(TCCDOII3);
					datosInfo.addElement(datosOIIV3);
					
					TCCDOII4 = llamarServicioElementos(datosa70.getCdnumpol(), datosa70.getCtvrspol(), datosa70.getCtsecobj(), datosa70.getCdobjtp(), "TCCDOII4", datosa70.getCdprodco(), datosa70.getCdprodte(), "C").getValcaalf();
					if (TCCDOII4.length() != 0){
						ACEstructuraHojaResumen datosOIIV4 = new ACEstructuraHojaResumen();
						datosOIIV4.setCdnumpol(datosa70.getCdnumpol());
						datosOIIV4.setCtvrspol(datosa70.getCtvrspol());
						datosOIIV4.setCdfiliac(cdfiliac);
						datosOIIV4.setFecnaca((int)fechaNacimiento);
						datosOIIV4.setCdclaoii(TCCDOII4);
						datosInfo.addElement(datosOIIV4);
						
						TCCDOII5 = llamarServicioElementos(datosa70.getCdnumpol(), datosa70.getCtvrspol(), datosa70.getCtsecobj(), datosa70.getCdobjtp(), "TCCDOII5", datosa70.getCdprodco(), datosa70.getCdprodte(), "C").getValcaalf();
						if (TCCDOII5.length() != 0){
							ACEstructuraHojaResumen datosOIIV5 = new ACEstructuraHojaResumen();
							datosOIIV5.setCdnumpol(datosa70.getCdnumpol());
							datosOIIV5.setCtvrspol(datosa70.getCtvrspol());
							datosOIIV5.setCdfiliac(cdfiliac);
							datosOIIV5.setFecnaca((int)fechaNacimiento);
							datosOIIV5.setCdclaoii(TCCDOII5);
							datosInfo.addElement(datosOIIV5);
						}
					}
				}	
			}
		}
	}catch(Exception e){
		System.out.println("Error en llamadoServicioOIIVida() de ACVentanaHojaResumen"+ e);
	}
}


/**
 * Pages through all policies of a filiation code and adds one lower-grid row per policy of type C,
 * H, G or I. Policies of any other type add no row.
 */
private void llamarServicioPolizas(String cdfiliac) {
	try{
		Kaclia70 msgIda= new Kaclia70();
		Kaclva70 msgVta= new Kaclva70();
		ACGmaHSStub servidor= new ACGmaHSStub();
		msgIda.setCdfiliac(cdfiliac);
			try{
			   do{
				   msgVta=servidor.kaclma70(msgIda);
					if(msgVta!=null && msgVta.getCderror()==0){
						for(short pos=0;pos<msgVta.getNuocurre();pos++)
						{
							ACEstructuraHojaResumen datosPoliza= new ACEstructuraHojaResumen();
							
							// Translates the status codes S, V and A into display text. Any other
							// code leaves the status unset.
							if(msgVta.getKacrga70()[pos].getEspoliza().equals("S"))
								datosPoliza.setEspoliza("ANULADA POR FALTA DE PAGO");
							else if(msgVta.getKacrga70()[pos].getEspoliza().equals("V"))
								datosPoliza.setEspoliza("VIGOR");
							else if (msgVta.getKacrga70()[pos].getEspoliza().equals("A"))
								datosPoliza.setEspoliza("ANULADA");
							
							// Types C and H fill the full set of policy dates and plan
							// description. The end date is shifted one day forward by
							// calcularFecha.
							if((msgVta.getKacrga70()[pos].getTctipseg().equals("C") || msgVta.getKacrga70()[pos].getTctipseg().equals("H"))){
								datosPoliza.setCdnumpol(msgVta.getKacrga70()[pos].getCdnumpol());
								datosPoliza.setCtvrspol(msgVta.getKacrga70()[pos].getCtvrspol());
								datosPoliza.setCdfiliac(cdfiliac);
								datosPoliza.setFecnaca((int)fechaNacimiento);
								datosPoliza.setDsplaacc(msgVta.getKacrga70()[pos].getDsplaacc());
								datosPoliza.setFefinefe(calcularFecha(msgVta.getKacrga70()[pos].getFefinefe()));
								datosPoliza.setFeeftona(msgVta.getKacrga70()[pos].getFeeftona());
								datosPoliza.setFealpag(msgVta.getKacrga70()[pos].getFealpag());
								datosPoliza.setFeantnac(msgVta.getKacrga70()[pos].getFeantgnp());
								datosPoliza.setFeantext(msgVta.getKacrga70()[pos].getFeantlai());
								datosInfo.addElement(datosPoliza);
								// When ingen001 is "0", the policy's OII rows are added right
								// after it, so they appear next to their policy in datosInfo.
								if(msgVta.getKacrga70()[pos].getIngen001().equals("0")){
									llamarServicioOII(msgVta.getKacrga70()[pos].getCdnumpol(), msgVta.getKacrga70()[pos].getCtvrspol(), msgVta.getKacrga70()[pos].getCtsecobj(), cdfiliac);
								}
							}else if(msgVta.getKacrga70()[pos].getTctipseg().equals("G") || msgVta.getKacrga70()[pos].getTctipseg().equals("I")){
								datosPoliza.setCdnumpol(msgVta.getKacrga70()[pos].getCdnumpol());
								datosPoliza.setCtvrspol(msgVta.getKacrga70()[pos].getCtvrspol());
								datosPoliza.setCdfiliac(cdfiliac);
								datosPoliza.setFefinefe(calcularFecha(msgVta.getKacrga70()[pos].getFefinefe()));
								datosPoliza.setFeeftona(msgVta.getKacrga70()[pos].getFeeftona());
								datosPoliza.setFecnaca((int)fechaNacimiento);
								datosInfo.addElement(datosPoliza);
								if(msgVta.getKacrga70()[pos].getIngen001().equals("0")){
									llamarServicioOIIVida(msgVta.getKacrga70()[pos], cdfiliac);
								}
							}
						}
						// The next page is requested from the last policy number of this page,
						// keeping the same filiation code.
						msgIda.setCdfiliac(cdfiliac);
						msgIda.setCdnumpol(msgVta.getKacrga70()[msgVta.getNuocurre()-1].getCdnumpol());
					 }else{
						ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10,msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(),false);
					}
				}while(msgVta.getInultpag().equals("N"));
			 }catch (AqObjMensaje error){
				 AqCajaMensaje msg = new AqCajaMensaje();
				 error.setDsMensaje("Error en el servicio de consulta de polizas INFO.");
				 msg.mostrar(error,AqCtes.ACEPTAR);
			    }
	}catch(Exception e){
		System.out.println("Error en llamarServicioPolizas de ACVentanaHojaResumen: "+e);
	}
}

/**
 * Pages through the claims of a filiation code and adds one lower-grid row per claim. Each row
 * carries its total paid, which costs one extra service call per claim.
 */
private void llamarServicioReclamacion(String cdfiliac){
	try{
	
	Kaclibka msgIda= new Kaclibka();
	Kaclvbka msgVta= new Kaclvbka();
	ACGmaReclamStub servidor= new ACGmaReclamStub();
	msgIda.setCdfiliac(cdfiliac);
	msgIda.setCdoper("O");
	   do{
			msgVta=servidor.Kaclmbka(msgIda);
			// Rows are also taken when the error code is 8016. Any other non-zero code raises a
			// message through ACUtil.lanzaMensaje.
			if(msgVta!=null && msgVta.getCderror()==0 || msgVta.getCderror()==8016){
				for( int i = 0; i < msgVta.getNuocurre(); i++) {
					ACEstructuraHojaResumen datosReclama= new ACEstructuraHojaResumen();
					datosReclama.setCdfiliac(cdfiliac);
					datosReclama.setCdnumpol(msgVta.estrdrec[i].getCdnumpol());
					datosReclama.setCtvrspol(msgVta.estrdrec[i].getCtvrspol());
					datosReclama.setCdrecicd(msgVta.estrdrec[i].getCdrecicd());
					datosReclama.setTxcdicd(msgVta.estrdrec[i].getDsmedica());
					datosReclama.setImpagado(llamarServicioMontoReclamacion(msgVta.estrdrec[i].getCdrecicd()));
					datosReclama.setFecnaca((int)fechaNacimiento);
					datosInfo.addElement(datosReclama);
				}
			}else{
				ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10,msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(),false);
			}
			// The next request resumes from the claim code stored at array position 14 of the
			// response.
			msgIda.setCdrecicd(msgVta.estrdrec[14].getCdrecicd());
		}while(msgVta.inultpag.equals("N") || msgVta.inultpag.length() == 0);
	}catch(Exception e){
		System.out.println("Excepción en llamarServicioReclamacion de ACVentanaHojaResumen: "+e);
	}
}
/**
 * Makes a single, unpaged request for the other-source policies of a filiation code and adds one
 * upper-grid row per returned entry.
 */
private void llamarServiciosPolizasOF(String cdfiliac) {
	try{
		Kaclia76 msgIda= new Kaclia76();
		Kaclva76 msgVta= new Kaclva76();
		ACGmaHSStub servidor= new ACGmaHSStub();
		msgIda.setCdfiliac(cdfiliac);
			  try{
				msgVta=servidor.kaclma76(msgIda);
				if(msgVta!=null && msgVta.getCderror()==0){
					for(int i=0;i<msgVta.getNuocurre();i++)
					{
						// Copies the policy, claim, amounts, descriptions and other-source policy
						// number into a new Kacrga75, and stamps the current birth date on it.
						Kacrga75 datosReclama= new Kacrga75();
						datosReclama.setCdfiliac(cdfiliac);
						datosReclama.setCdnumpol(msgVta.kacrga76[i].getCdnumpol());
						datosReclama.setCtvrspol(msgVta.kacrga76[i].getCtvrspol());
						datosReclama.setCdrecicd(msgVta.kacrga76[i].getCdrecicd());
						datosReclama.setImpagado(msgVta.kacrga76[i].getImpagado());
						datosReclama.setTxrecicd(msgVta.kacrga76[i].getTxrecicd());
						datosReclama.setTxcdicd(msgVta.kacrga76[i].getTxcdicd());
						datosReclama.setCdnumpfu(msgVta.kacrga76[i].getCdnumpfu());
						datosReclama.setFecnaca((int)fechaNacimiento);
						otrosDatos.addElement(datosReclama);
					}
				}else{
					ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10,msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(),false);
				}
				}catch (AqObjMensaje error){
					AqCajaMensaje msg = new AqCajaMensaje();
					error.setDsMensaje("Error en el servicio de consulta de datos Kaclma76.");
					msg.mostrar(error,AqCtes.ACEPTAR);
					}
	}catch(Exception e){
		System.out.println("Error en llamarServicioPólizaOF de ACVentanaHojaResumen: "+e);
	}
}

/**
 * Makes a single, unpaged request for the other-source claims of a filiation code and adds the
 * returned Kacrga75 entries to the upper-grid vector.
 */
private void llamarServiciosReclamacionOF(String cdfiliac, int ctsecobj, String cdobjtp) {
	try{
		Kaclia75 msgIda= new Kaclia75();
		Kaclva75 msgVta= new Kaclva75();
		ACGmaHSStub servidor= new ACGmaHSStub();
		msgIda.setCdfiliac(cdfiliac);
			  try{
				 msgVta=servidor.kaclma75(msgIda);
				if(msgVta!=null && msgVta.getCderror()==0){
					for (int i=0;i<msgVta.getNuocurre();i++)
					{
						// The birth date is written straight onto the returned entry before it is
						// stored, so the grid row and the response share the same object.
						msgVta.kacrga75[i].fecnaca=(int)fechaNacimiento;
						otrosDatos.addElement(msgVta.kacrga75[i]);
					}
				}else{
					ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10,msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(),false);
				}
			}catch (AqObjMensaje error){
					AqCajaMensaje msg = new AqCajaMensaje();
					error.setDsMensaje("Error en el servicio de consulta de datos kaclma75.");
					msg.mostrar(error,AqCtes.ACEPTAR);
			}
	}catch(Exception e){
		System.out.println("Error en llamarServicioReclamacionOF de ACVentanaHojaResumen  "+e);
	}
}

public void modificarRegistro(Object regComp) {

}
public void restablecerPulsado(Object criterioInicialDef) {
}
/**
 * Stores the mode and refreshes the header context. getModo only reads this value back.
 */
public void setModo(int iModo)
{
	this.modo=iModo;
	configuraAparienciaVentana();
}
public void setVContextosAsegurados(AqVector newVContextosAsegurados) {
	vContextosAsegurados = newVContextosAsegurados;
}
public void suprimirPulsado(Object[] objRegs) {
}
public void suprimirRegistros(Object[] objRegs) {
}
/**
 * Refreshes the header context each time the window is opened.
 */
public void windowOpened() {
	configuraAparienciaVentana();
}
}

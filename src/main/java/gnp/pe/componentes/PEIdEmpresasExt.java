package gnp.pe.componentes;

public class PEIdEmpresasExt extends javax.swing.JDialog implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener {
	private javax.swing.JPanel contentPane = null;
	/** 
	* Lista de países CE
	*/
    private gnp.ae.presentacion.AqList aqListCEE = null;
	/** 
	* Control de datos de los países
	*/
    private gnp.ae.presentacion.AqDataControl aqDataControlPaisesCEE = null;
	/** 
	* ventana principal PEIdFiscal
	*/
	public PEIdFiscal ventanaIdFiscal=null;
	/** 
	* País CE seleccionado
	*/
	public String paisCEE=null;
	/** 
	* Botón cerrar
	*/
	private gnp.ae.presentacion.AqBotonCerrar botonCerrar = null;

public PEIdEmpresasExt() {
	super();
	initialize();
}

public PEIdEmpresasExt(java.awt.Frame padre) {
	super(padre);
	initialize();
}
/** 
* Carga la lista de países CE
*/
public void cargarListaCEE(){

    // The list is cleared first, so calling this again replaces the rows instead of adding a
    // second page of the same countries.
    getAqListCEE().clear();
    
    // The array size, the short passed to addPagina and the number of rows filled must agree. With
    // fourteen rows, the size is 14 and the indexes run from 0 to 13.
    PEDatosPaisesCE[] tablaPaises = new PEDatosPaisesCE[14];
    
    tablaPaises[0] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[0].setCodigoPaisCEE("DEU");
      // The description is the same as the code, so both columns show the three-letter code.
      tablaPaises[0].setDescripcionPaisCEE("DEU");
    tablaPaises[1] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[1].setCodigoPaisCEE("AUT");
      tablaPaises[1].setDescripcionPaisCEE("AUT");
    tablaPaises[2] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[2].setCodigoPaisCEE("BEL");
      tablaPaises[2].setDescripcionPaisCEE("BEL");
    tablaPaises[3] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[3].setCodigoPaisCEE("DNK");
      tablaPaises[3].setDescripcionPaisCEE("DNK");
    tablaPaises[4] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[4].setCodigoPaisCEE("FIN");
      tablaPaises[4].setDescripcionPaisCEE("FIN");
    tablaPaises[5] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[5].setCodigoPaisCEE("FRA");
      tablaPaises[5].setDescripcionPaisCEE("FRA");
    tablaPaises[6] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[6].setCodigoPaisCEE("GBR");
      tablaPaises[6].setDescripcionPaisCEE("GBR");
    tablaPaises[7] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[7].setCodigoPaisCEE("GRC");
      tablaPaises[7].setDescripcionPaisCEE("GRC");
    tablaPaises[8] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[8].setCodigoPaisCEE("NDL");
      tablaPaises[8].setDescripcionPaisCEE("NDL");
    tablaPaises[9] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[9].setCodigoPaisCEE("IRL");
      tablaPaises[9].setDescripcionPaisCEE("IRL");
    tablaPaises[10] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[10].setCodigoPaisCEE("ITA");
      tablaPaises[10].setDescripcionPaisCEE("ITA");
    tablaPaises[11] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[11].setCodigoPaisCEE("LUX");
      tablaPaises[11].setDescripcionPaisCEE("LUX");
    tablaPaises[12] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[12].setCodigoPaisCEE("PRT");
      tablaPaises[12].setDescripcionPaisCEE("PRT");
    tablaPaises[13] = new gnp.pe.componentes.PEDatosPaisesCE();
      tablaPaises[13].setCodigoPaisCEE("SWE");
      tablaPaises[13].setDescripcionPaisCEE("SWE");
    
    // The whole table is loaded as one page of 14 rows. The data control set in connPtoP1SetTarget
    // reads the fields named CodigoPaisCEE and DescripcionPaisCEE from each row.
    getAqListCEE().addPagina(tablaPaises,(short)14);

}
/**
 * connPtoP1SetTarget:  (AqListCEE.setDataControl(gnp.ae.presentacion.AqDataControl) --> AqDataControlPaisesCEE)
 */
private void connPtoP1SetTarget() {

	try {
		getAqListCEE().setDataControl(getAqDataControlPaisesCEE());
	} catch (java.lang.Throwable ivjExc) {
		// handleException does nothing, so a failure here leaves the list without a data control
		// and shows no error.
		handleException(ivjExc);
	}
}

public void dispose() {
	super.dispose();
}
/** 
* Pone el tipo de Nif según el país CE
* @param paisC <code>String</code> : Indica por la entrada de datos de que país se trata
*/
public void establecerMascaras(String paisC){
	
	  // paisC must not be null, because compareTo is called on it. A code outside the fourteen
	  // listed leaves the current NIF type unchanged. These codes must match the codes loaded in
	  // cargarListaCEE exactly, including "NDL".
	  if(paisC.compareTo("DEU")==0)
		 ventanaIdFiscal.getPENif1().setTipoNif('A');
	  else if(paisC.compareTo("AUT")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('A');
	  else if(paisC.compareTo("BEL")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('A');
	  else if(paisC.compareTo("PRT")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('A');
	  else if(paisC.compareTo("DNK")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('B');
	  else if(paisC.compareTo("FIN")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('B');
	  else if(paisC.compareTo("GRC")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('B');
	  else if(paisC.compareTo("IRL")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('B');
	  else if(paisC.compareTo("LUX")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('B');
	  else if(paisC.compareTo("FRA")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('D');
	  else if(paisC.compareTo("ITA")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('D');
	  else if(paisC.compareTo("GBR")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('G');
	  else if(paisC.compareTo("NDL")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('H');
	  else if(paisC.compareTo("SWE")==0)
		ventanaIdFiscal.getPENif1().setTipoNif('H');
	
}
/** 
* Crecion de la caja de datos de países de la CE para el control de lista
*
* @return <code>gnp.ae.presentacion.AqDataControl</code> : control de datos de los datos de la aplicación
*/
private gnp.ae.presentacion.AqDataControl getAqDataControlPaisesCEE() {
	if (aqDataControlPaisesCEE == null) {
		try {
			aqDataControlPaisesCEE = new gnp.ae.presentacion.AqDataControl();
			String[]noColumna = new String[]{"Código","Descripción"};
			aqDataControlPaisesCEE.setNoColumna(noColumna);
			
			String[]tiDato = new String[]{"String","String"};
			aqDataControlPaisesCEE.setTiDato(tiDato);

			int[]tamanyoColumna = new int[]{75, 200};
			aqDataControlPaisesCEE.setTamanyoColumna(tamanyoColumna);

			// The empty first entry leaves the code column with no associated table. Only the
			// description column has one.
			String[]tablaAsociada = new String[]{"","gnp.tablas.TCodigoKTCTPAG"};
			aqDataControlPaisesCEE.setTablaAsociada(tablaAsociada);
			
			// The field names pair with the column titles, types and widths by position. All four
			// arrays must keep the same length and order, here two entries each.
			String[]noCampo = new String[]{"CodigoPaisCEE","DescripcionPaisCEE"};
			aqDataControlPaisesCEE.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControlPaisesCEE;
}
/** 
* Creación de la lista de países de la CE
*
* @return <code>gnp.ae.presentacion.AqList</code> : lista de países de la CE
*/
private gnp.ae.presentacion.AqList getAqListCEE() {
	if (aqListCEE == null) {
		try {
			aqListCEE = new gnp.ae.presentacion.AqList();
			aqListCEE.setName("AqListCEE");
			aqListCEE.setBounds(8, 8, 414, 185);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqListCEE;
}
/** 
* Creación del botón cerrar
*
* @return <code>gnp.ae.presentacion.AqBotonCerrar</code> : botón cerrar
*/
private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
	if (botonCerrar == null) {
		try {
			botonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			botonCerrar.setName("BotonCerrar");
			botonCerrar.setLocation(332, 208);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonCerrar;
}
/** 
* Creación del contendor de elementos gráficos
*
* @return <code>javax.swing.JPanel</code> : panel sobre el que van a estar situados los elementos gŕaficos
*/
private javax.swing.JPanel getJDialogContentPane() {
	if (contentPane == null) {
		try {
			contentPane = new javax.swing.JPanel();
			contentPane.setName("JDialogContentPane");
			// With a null layout, the children keep the positions set in their getters: the list
			// at (8, 8) with size 414x185, and the button at (332, 208).
			contentPane.setLayout(null);
			// The getters are called again inside the null check. This works because contentPane
			// has already been assigned on the line above, so the inner calls return it.
			getJDialogContentPane().add(getAqListCEE(), getAqListCEE().getName());
			getJDialogContentPane().add(getBotonCerrar(), getBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return contentPane;
}

/**
 * Return the PaisCEE property value.
 * @return String
 */
public String getPaisCEE() {
	return paisCEE;
}

/**
 * Return the VentanaIdFiscal property value.
 * @return PEIdFiscal
 */
public PEIdFiscal getVentanaIdFiscal() {
	return ventanaIdFiscal;
}
/** 
* ClickListener
*
* @param evt <code>gnp.ae.presentacion.ClickEvent</code> : evento
*/
public void handleClick(gnp.ae.presentacion.ClickEvent evt) {
	
	// Only the close button fires an action, and it is enabled only after a SELECTED item event.
	// The selected row is cast to PEDatosPaisesCE because the list is filled only with that type
	// by cargarListaCEE.
	if (evt.getSource() == getBotonCerrar()){
		PEDatosPaisesCE cb=(PEDatosPaisesCE)getAqListCEE().getFilaSeleccionada();
		if (cb == null) {
			return;
		}
		// ventanaIdFiscal must be set through setVentanaIdFiscal before the dialog is shown; with
		// no owner window this line throws NullPointerException.
		ventanaIdFiscal.getPENif1().setPaisCEE(cb.getCodigoPaisCEE());
		String paisC=cb.getCodigoPaisCEE();
		
		// The country code is stored on the NIF field first and then its NIF type is set, so the
		// owner window gets both values before the dialog closes.
		establecerMascaras(paisC);
		this.dispose();
	}	
	
}
/**
 * Ignora las excepciones producidas al crear los componentes
 */
private void handleException(java.lang.Throwable exception) {
}
/** 
* ItemSelectedListener
*
* @param evt <code>gnp.ae.presentacion.ItemSelectedEvent</code> : evento
*/
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent evt) {
	switch (evt.getStateChanged()){
		case java.awt.event.ItemEvent.SELECTED:
			getBotonCerrar().setEnabled(true);
			break;
		case java.awt.event.ItemEvent.DESELECTED:
			// Deselecting does not disable the button again.
			break;
	}
}
/**
 * Conexion
 */
private void initConnections() {
	connPtoP1SetTarget();
}
/** 
* Inicializa la ventana
*/
private void initialize() {
	setName("PEIdEmpresasExt");
	// Closing with the window control disposes the dialog without updating ventanaIdFiscal.
	setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	setSize(469, 350);
	setTitle("Empresa Extranjera CEE");
	setContentPane(getJDialogContentPane());
	// The connections are made after the content pane exists, so setDataControl is applied to the
	// same list that was added to the panel.
	initConnections();
	getBotonCerrar().addClickListener(this);
	// The button starts disabled, so no click can arrive before a row is selected; a row
	// deselected afterwards leaves it enabled, and handleClick then ignores the click.
	getBotonCerrar().setEnabled(false);
	getAqListCEE().addItemSelectedListener(this);
	
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		PEIdEmpresasExt aPEIdEmpresasExt;
		aPEIdEmpresasExt = new PEIdEmpresasExt();
	  	aPEIdEmpresasExt.setModal(true);	
		try {
			// The window closer is loaded by reflection and is optional. If the class is missing,
			// the empty catch ignores the failure and the dialog is still shown.
			java.lang.Class aCloserClass = java.lang.Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			java.lang.Class[] parmTypes = { java.awt.Window.class };
			java.lang.Object[] parms = { aPEIdEmpresasExt};
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exc) {
		};		
		aPEIdEmpresasExt.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}

/**
 * Set the PaisCEE property value.
 * @param newValue String
 */
public void setPaisCEE(String newValue) {
	paisCEE = newValue;
}

/**
 * Set the VentanaIdFiscal property value.
 * @param newValue PEIdFiscal
 */
public void setVentanaIdFiscal(PEIdFiscal newValue) {
	ventanaIdFiscal = newValue;
}
}

/*
 * Builds a Swing criteria panel for assigning a target and segment, with an SBU combo, an
 * account-direction combo, segment and target combos, and read-only business and assignment-type
 * fields. setModo picks one of three layouts ('A', 'C', 'U') by toggling protection, required
 * flags and visibility. rellenarCriterios pushes a Kmklr420 into the controls, and
 * obtenerCriterios builds a new Kmklr420 from the selected codes. Any change of the SBU combo
 * reaches handleValueChanged, which filters the three dependent combos by the new SBU code and
 * clears their selections. Only the no-argument constructor lays out the controls and loads the
 * user's SBUs.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mk.ModeloDatos.Kmklr420;
import gnp.mk.comun.MKUtilidades;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.cliente.PEVentanaBusquedaPersonas;
import gnp.tablas.TCodigoKMKTASG;
import gnp.tablas.TCodigoKMKTSGS;
import gnp.tablas.TCodigoKTCTSBS;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MKPanelCriteriosAsigTargetSegmento extends JPanel implements ValueChangedListener
{

	/**
	 * Set only through setModo; 'A', 'C' and 'U' are the recognised values, and it stays '\0'
	 * until setModo is first called.
	 */
	private char modo;
	private AqLabel ivjLabelDirecCuenta = null;
	private AqLabel ivjLabelNegocio = null;
	private AqLabel ivjLabelSBU = null;
	private AqLabel ivjLabelSegmento = null;
	private AqLabel ivjLabelTarget = null;
	private AqLabel ivjLabelTASegmento = null;
	private AqLabel ivjLabelTATarget = null;
	private AqTextField ivjTextoNegocio = null;
	private AqSimpleComboBox ivjComboDirecCuenta = null;
	private AqSimpleComboBox ivjComboSegmento = null;
	private AqSimpleComboBox ivjComboTarget = null;
	private AqTextField ivjTextoTAsigSegmento = null;
	private AqTextField ivjTextoTAsigTarget = null;
	/**
	 * Holds the criteria last given to rellenarCriterios in mode 'U', so obtenerCriterios can
	 * carry over the fields this panel does not edit; it starts as an empty Kmklr420.
	 */
	private Kmklr420 estrIni = new Kmklr420();
	private AqSimpleComboBox ivjComboSBU = null;
	/**
	 * Becomes true at the end of limpiarDatos and is never reset in this class.
	 */
	public boolean confiIniDone = false;
	/**
	 * The user's default SBU code, decoded and trimmed from the session by obtenerSbus or
	 * obtenerSBUusuario; limpiarDatos reselects it.
	 */
	public String SbuPorDefectoUsuario = "";
	/**
	 * Null until a loader runs; obtenerSbus fills it with String codes, while obtenerSBUusuario
	 * fills it with Kmcrgc12 records, so its element type depends on which loader ran last.
	 */
	public AqVector SbusUsuario;
	/**
	* Constructor
	*/
	public MKPanelCriteriosAsigTargetSegmento() {
		super();
		// Only this constructor calls initialize, so only here are the controls added and the
		// user's SBUs loaded.
		initialize();
	}
	/**
	* MKPanelCriteriosAsigTargetSegmento constructor
	* @param layout LayoutManager
	*/
	public MKPanelCriteriosAsigTargetSegmento(LayoutManager layout) {
		// Skips initialize: the panel has no child controls and no SBUs loaded, though the lazy
		// getters still create controls when other methods call them.
		super(layout);
	}
	/**
	* MKPanelCriteriosAsigTargetSegmento constructor
	* @param layout LayoutManager
	* @param isDoubleBuffered boolean
	*/
	public MKPanelCriteriosAsigTargetSegmento(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	/**
	* MKPanelCriteriosAsigTargetSegmento constructor
	* @param isDoubleBuffered boolean
	*/
	public MKPanelCriteriosAsigTargetSegmento(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

    /**
     * Replaces the SBU items with the descriptions of codes "0001" and "0003" from TCodigoKTCTSBS;
     * the three methods below follow the same pattern with other fixed code sets.
     */
    protected final void cargaSbuEmpresas() {
        TCodigoKTCTSBS tablaSBUs = new TCodigoKTCTSBS();
        getComboSBU().removeAllItems();
        getComboSBU().addItem(tablaSBUs.getDescripcion("0001"));
        getComboSBU().addItem(tablaSBUs.getDescripcion("0003"));
    }

    protected final void cargaSbuEmprPym() {
        TCodigoKTCTSBS tablaSBUs = new TCodigoKTCTSBS();
        getComboSBU().removeAllItems();
        getComboSBU().addItem(tablaSBUs.getDescripcion("0001"));
        getComboSBU().addItem(tablaSBUs.getDescripcion("0002"));
        getComboSBU().addItem(tablaSBUs.getDescripcion("0003"));
    }

    protected final void cargaSbuParticulares() {
        TCodigoKTCTSBS tablaSBUs = new TCodigoKTCTSBS();
        getComboSBU().removeAllItems();
        getComboSBU().addItem(tablaSBUs.getDescripcion("0003"));
    }

    protected final void cargaSbuPymes() {
        TCodigoKTCTSBS tablaSBUs = new TCodigoKTCTSBS();
        getComboSBU().removeAllItems();
        getComboSBU().addItem(tablaSBUs.getDescripcion("0002"));
        getComboSBU().addItem(tablaSBUs.getDescripcion("0003"));
    }

	
	/**
	* cargaSbuReg method comment.
	* @param datos Kmcrgc12[]
	*/
	public void cargaSbuReg(Kmcrgc12[] datos) {
	// The array must not be null. Items are rebuilt from each record's Cdsbu, and records with an
	// empty code are skipped. Repeated codes are not filtered out, unlike obtenerSBUusuario.
	TCodigoKTCTSBS tablaSBUs = new TCodigoKTCTSBS();
	getComboSBU().removeAllItems();
	for (int i = 0; i < datos.length; i++) {
			if(datos[i].getCdsbu().compareTo("") != 0){
			   getComboSBU().addItem(tablaSBUs.getDescripcion(datos[i].getCdsbu()));
			}
	}
}

	
	/**
	* configurarAlta method comment.
	*/
	private void configurarAlta() 
	{
		// Alta layout: all four combos are editable and required, and the business and
		// assignment-type labels and fields are hidden.
		getComboSBU().setProtegida(false);
		getComboSBU().setRequerida(true);
		getComboDirecCuenta().setProtegida(false);
		getComboDirecCuenta().setRequerida(true);
		getComboSegmento().setProtegida(false);
		getComboSegmento().setRequerida(true);
		getComboTarget().setProtegida(false);
		getComboTarget().setRequerida(true);
		getLabelNegocio().setVisible(false);
		getTextoNegocio().setVisible(false);
		getLabelTASegmento().setVisible(false);
		getLabelTATarget().setVisible(false);
		getTextoTAsigSegmento().setVisible(false);
		getTextoTAsigTarget().setVisible(false);
		// Called last so the fresh layout starts from the default SBU with everything else
		// cleared; this is the only layout that clears data.
		limpiarDatos();
	
	}

	/**
	* configurarConsulta method comment.
	*/
	private void configurarConsulta() 
	{
		// Consulta layout: all combos are protected and segment and target stop being required.
		// The SBU and direction required flags are left as earlier calls set them. No data is
		// cleared, so values from rellenarCriterios stay visible.
		getComboSBU().setProtegida(true);
		getComboDirecCuenta().setProtegida(true);
		getComboSegmento().setProtegida(true);
		getComboSegmento().setRequerida(false);
		getComboTarget().setProtegida(true);
		getComboTarget().setRequerida(false);
		getLabelNegocio().setVisible(true);
		getTextoNegocio().setVisible(true);
		getLabelTASegmento().setVisible(true);
		getLabelTATarget().setVisible(true);
		getTextoTAsigSegmento().setVisible(true);
		getTextoTAsigTarget().setVisible(true);
	
	}

	/**
	* configurarMtto method comment.
	*/
	private void configurarMtto() {
		// Mantenimiento layout: the SBU is shown but locked (protected yet still required), while
		// direction, segment and target stay editable and required.
		getComboSBU().setProtegida(true);
		getComboSBU().setRequerida(true);
		getComboDirecCuenta().setProtegida(false);
		getComboDirecCuenta().setRequerida(true);
		getComboSegmento().setProtegida(false);
		getComboTarget().setProtegida(false);
		getComboSegmento().setRequerida(true);
		getComboTarget().setRequerida(true);
		getLabelNegocio().setVisible(true);
		getTextoNegocio().setVisible(true);
		getLabelTASegmento().setVisible(true);
		getLabelTATarget().setVisible(true);
		getTextoTAsigSegmento().setVisible(true);
		getTextoTAsigTarget().setVisible(true);
	}

	/**
	* Builder data hook; intentionally empty.
	*/
	private static void getBuilderData() {
	}

	/**
	* Return the ComboDirecCuenta property value.
	* @return gnp.ae.presentacion.AqSimpleComboBox
	*/
	 private  AqSimpleComboBox getComboDirecCuenta() {
	// Lazy getter, the pattern shared by every control getter here: the control is built on the
	// first call and cached. Any Throwable goes to handleException, which does nothing, so a
	// failed build returns null. The code end position set here (3) is changed to 4 by
	// handleValueChanged on each SBU change.
	try {
		if (ivjComboDirecCuenta == null) {
			ivjComboDirecCuenta = new AqSimpleComboBox();
			ivjComboDirecCuenta.setName("ComboDirecCuenta");
			ivjComboDirecCuenta.setRequerida(false);
			ivjComboDirecCuenta.setBounds(135, 21, 159, 21);
			ivjComboDirecCuenta.setPosIniDescrip(0);
			ivjComboDirecCuenta.setPosFinDescrip(29);
			ivjComboDirecCuenta.setPosIniCodigo(0);
			ivjComboDirecCuenta.setPosFinCodigo(3);
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjComboDirecCuenta;
}

	/**
	* Return the ComboSBU property value.
	* @return gnp.ae.presentacion.AqSimpleComboBox
	*/
	 private  AqSimpleComboBox getComboSBU()
	 {
	try {
		if (ivjComboSBU == null) {
			ivjComboSBU = new AqSimpleComboBox();
			ivjComboSBU.setName("ComboSBU");
			ivjComboSBU.setBounds(4, 21, 124, 21);
			// Registering the panel as listener makes every SBU change drive handleValueChanged
			// and the refiltering of the dependent combos.
			ivjComboSBU.addValueChangedListener(this);
			ivjComboSBU.setTablaDatos(new TCodigoKTCTSBS());
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjComboSBU;
}

	/**
	* Return the ComboSegmento property value.
	* @return gnp.ae.presentacion.AqSimpleComboBox
	*/
	 private  AqSimpleComboBox getComboSegmento() {
	try {
		if (ivjComboSegmento == null) {
			ivjComboSegmento = new AqSimpleComboBox();
			ivjComboSegmento.setName("ComboSegmento");
			ivjComboSegmento.setBounds(301, 21, 159, 21);
			ivjComboSegmento.setPosIniCodigo(0);
			ivjComboSegmento.setPosFinCodigo(4);
			// A new TCodigoKMKTSGS instance is also assigned on every SBU change in
			// handleValueChanged.
			ivjComboSegmento.setTablaDatos(new TCodigoKMKTSGS());
			ivjComboSegmento.setPosIniDescrip(0);
			ivjComboSegmento.setPosFinDescrip(19);
			// Segment and target both notify this panel; a change in either turns on automatic
			// loading of the other.
			ivjComboSegmento.addValueChangedListener(this);
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjComboSegmento;
}

	/**
	* Return the ComboTarget property value.
	* @return gnp.ae.presentacion.AqSimpleComboBox
	*/
	 private  AqSimpleComboBox getComboTarget() {
	try {
		if (ivjComboTarget == null) {
			ivjComboTarget = new AqSimpleComboBox();
			ivjComboTarget.setName("ComboTarget");
			ivjComboTarget.setBounds(467, 21, 159, 21);
			ivjComboTarget.setPosIniCodigo(0);
			ivjComboTarget.setPosFinCodigo(4);
			ivjComboTarget.setPosIniDescrip(0);
			ivjComboTarget.setPosFinDescrip(19);
			ivjComboTarget.addValueChangedListener(this);
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjComboTarget;
}

	/**
	* Return the LabelDirecCuenta property value.
	* @return gnp.ae.presentacion.AqLabel
	*/
	 private  AqLabel getLabelDirecCuenta() {
	try {
		if (ivjLabelDirecCuenta == null) {
			ivjLabelDirecCuenta = new AqLabel();
			ivjLabelDirecCuenta.setName("LabelDirecCuenta");
			ivjLabelDirecCuenta.setText("Dirección de cuenta");
			ivjLabelDirecCuenta.setBounds(139, 3, 111, 21);
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjLabelDirecCuenta;
}

	/**
	* Return the LabelNegocio property value.
	* @return gnp.ae.presentacion.AqLabel
	*/
	 private  AqLabel getLabelNegocio()
	{
	try {
		if (ivjLabelNegocio == null) {
			ivjLabelNegocio = new AqLabel();
			ivjLabelNegocio.setName("LabelNegocio");
			ivjLabelNegocio.setText("Negocio");
			ivjLabelNegocio.setBounds(632, 1, 79, 21);
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjLabelNegocio;
}

	/**
	* Return the LabelSBU property value.
	* @return gnp.ae.presentacion.AqLabel
	*/
	 private  AqLabel getLabelSBU() {
	try {
		if (ivjLabelSBU == null) {
			ivjLabelSBU = new AqLabel();
			ivjLabelSBU.setName("LabelSBU");
			ivjLabelSBU.setText("Línea de negocio");
			ivjLabelSBU.setBounds(5, 5, 39, 21);
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjLabelSBU;
}

	/**
	* Return the LabelSegmento property value.
	* @return gnp.ae.presentacion.AqLabel
	*/
	 private  AqLabel getLabelSegmento() {
	try {
		if (ivjLabelSegmento == null) {
			ivjLabelSegmento = new AqLabel();
			ivjLabelSegmento.setName("LabelSegmento");
			ivjLabelSegmento.setText("Segmento");
			ivjLabelSegmento.setBounds(303, 3, 64, 21);
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjLabelSegmento;
}

	/**
	* Return the LabelTarget property value.
	* @return gnp.ae.presentacion.AqLabel
	*/
	 private  AqLabel getLabelTarget() {
	try {
		if (ivjLabelTarget == null) {
			ivjLabelTarget = new AqLabel();
			ivjLabelTarget.setName("LabelTarget");
			ivjLabelTarget.setText("Target");
			ivjLabelTarget.setBounds(467, 3, 52, 21);
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjLabelTarget;
}

	/**
	* Return the LabelTASegmento property value.
	* @return gnp.ae.presentacion.AqLabel
	*/
	private AqLabel getLabelTASegmento() {
	try {
		if (ivjLabelTASegmento == null) {
			ivjLabelTASegmento = new AqLabel();
			ivjLabelTASegmento.setName("LabelTASegmento");
			ivjLabelTASegmento.setText("Tipo asignación del segmento");
			ivjLabelTASegmento.setBounds(144, 45, 159, 21);
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjLabelTASegmento;
}

	/**
	* Return the LabelTATarget property value.
	* @return gnp.ae.presentacion.AqLabel
	*/
	private AqLabel getLabelTATarget() {
	try {
		if (ivjLabelTATarget == null) {
			ivjLabelTATarget = new AqLabel();
			ivjLabelTATarget.setName("LabelTATarget");
			ivjLabelTATarget.setText("Tipo asignación del target");
			ivjLabelTATarget.setBounds(2, 45, 141, 21);
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjLabelTATarget;
}

	/**
	* getModo method comment.
	*/
	public char getModo() 
	{
		return modo;
	}

    public String getSbuPorDefectoUsuario() {
        return SbuPorDefectoUsuario;
    }

    /**
     * Devuelve las SBUs del usuario.
     * @return AqVector
     */
    public AqVector getSBUsUsuario() {
        return SbusUsuario;
    }
    /**
    * Return the TextoNegocio property value.
    * @return gnp.ae.presentacion.AqTextField
    */
    private AqTextField getTextoNegocio() {
    try {
        if (ivjTextoNegocio == null) {
            ivjTextoNegocio = new AqTextField();
            ivjTextoNegocio.setName("TextoNegocio");
            // The three text fields are protected, so they only display values that
            // rellenarCriterios sets.
            ivjTextoNegocio.setProtegido(true);
            ivjTextoNegocio.setBeepOnInvalid(true);
            ivjTextoNegocio.setBounds(632, 17, 120, 25);
        }
    }
    catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
        return ivjTextoNegocio;
}

	/**
	* Return the TextoTAsigSegmento property value.
	* @return gnp.ae.presentacion.AqTextField
	*/
	private AqTextField getTextoTAsigSegmento() {
	try {
		if (ivjTextoTAsigSegmento == null) {
			ivjTextoTAsigSegmento = new AqTextField();
			ivjTextoTAsigSegmento.setName("TextoTAsigSegmento");
			ivjTextoTAsigSegmento.setProtegido(true);
			ivjTextoTAsigSegmento.setBounds(141, 61, 136, 25);
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjTextoTAsigSegmento;
}

	/**
	* Return the TextoTAsigTarget property value.
	* @return gnp.ae.presentacion.AqTextField
	*/
	private AqTextField getTextoTAsigTarget() {
	try {
		if (ivjTextoTAsigTarget == null) {
			ivjTextoTAsigTarget = new AqTextField();
			ivjTextoTAsigTarget.setName("TextoTAsigTarget");
			ivjTextoTAsigTarget.setProtegido(true);
			ivjTextoTAsigTarget.setBounds(2, 61, 136, 25);
		}
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		return ivjTextoTAsigTarget;
}

	/**
	* Called whenever the part throws an exception; exceptions are ignored.
	* @param exception java.lang.Throwable
	*/
	private void handleException(Throwable exception) {
}

	@Override
	public void handleValueChanged(ValueChangedEvent e)
	{
		// A change of segment or target enables automatic loading of the other combo. The SBU
		// branch below is checked independently, not as an else.
		if (e.getSource() == getComboSegmento())
		{
			getComboTarget().setCargaAutomatica(true);
		}
		else if(e.getSource() == getComboTarget())
		{
			getComboSegmento().setCargaAutomatica(true);
		}
		
		// Carga de comboDirecCuenta, comboTarget y comboSegmento al cambiar comboSBU
		if(e.getSource() == getComboSBU())
		{
		    // On an SBU change, each dependent combo gets the selected SBU code as its comparison
		    // code, has automatic loading enabled and has its selection cleared. For example,
		    // choosing an SBU with code "0002" makes direction, segment and target all compare
		    // against "0002".
		    getComboDirecCuenta().setCargaAutomatica(true);
		    getComboDirecCuenta().removeAllItems();
            // The code positions are reset to 0..4 before the comparison code is applied, widening
            // the 0..3 range set in getComboDirecCuenta.
            getComboDirecCuenta().setPosIniCodigo(0);
            getComboDirecCuenta().setPosFinCodigo(4);
            getComboDirecCuenta().setCodigoAComparar(getComboSBU().getCodSelectedAsString());
            
            // Se limpia la selección de los combos si se cambia de selección de la SBU
            getComboDirecCuenta().limpiarItemSeleccionado();

            getComboTarget().setCodigoAComparar(getComboSBU().getCodSelectedAsString());
            getComboTarget().setCargaAutomatica(true);
            
            // Se limpia la selección de los combos si se cambia de selección de la SBU
            getComboTarget().limpiarItemSeleccionado();

            getComboSegmento().setCodigoAComparar(getComboSBU().getCodSelectedAsString());
            // Segment gets a fresh TCodigoKMKTSGS table on every SBU change, while target keeps
            // whatever table it already has.
            getComboSegmento().setTablaDatos(new TCodigoKMKTSGS());
            getComboSegmento().setCargaAutomatica(true);
            
            // Se limpia la selección de los combos si se cambia de selección de la SBU
            getComboSegmento().limpiarItemSeleccionado();   
		    
		}
		
	}
	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		setName("MKPanelCriteriosAsigTargetSegmento");
		// With a null layout every control is placed by its setBounds. The 760x87 size covers the
		// widest and lowest control: the business field ends at x 632+120=752 and the assignment
		// fields at y 61+25=86.
		setLayout(null);
		setSize(760, 87);
		add(getLabelSBU(), getLabelSBU().getName());
		add(getLabelDirecCuenta(), getLabelDirecCuenta().getName());
		add(getLabelSegmento(), getLabelSegmento().getName());
		add(getLabelTarget(), getLabelTarget().getName());
		add(getLabelNegocio(), getLabelNegocio().getName());
		add(getLabelTATarget(), getLabelTATarget().getName());
		add(getLabelTASegmento(), getLabelTASegmento().getName());
		add(getTextoNegocio(), getTextoNegocio().getName());
		add(getComboDirecCuenta(), getComboDirecCuenta().getName());
		add(getComboSegmento(), getComboSegmento().getName());
		add(getComboTarget(), getComboTarget().getName());
		add(getTextoTAsigTarget(), getTextoTAsigTarget().getName());
		add(getTextoTAsigSegmento(), getTextoTAsigSegmento().getName());
		// SBU is added last, and obtenerSbus runs only after every control exists because it fills
		// and selects in the SBU combo.
		add(getComboSBU(), getComboSBU().getName());
	    obtenerSbus();
	}

    /**
     * Compares each item's toString with "Ninguno" and returns true at the first match; an empty
     * combo returns false.
     */
    private boolean isNinguno(AqSimpleComboBox combo) {
        int numElems = combo.getItemCount();
        for (int i = 0; i < numElems; i++) {
            if (combo.getItemAt(i).toString().equals("Ninguno"))
                return true;
        }
        return false;
    }

	/**
	 * limpiarDatos method comment.
	 */
	public void limpiarDatos() 
	{

		// The SBU is reset to the user's default rather than cleared. The direction, segment and
		// target selections and the three text fields are cleared.
		getComboSBU().setSeleccionado(SbuPorDefectoUsuario);
		getComboDirecCuenta().limpiarItemSeleccionado();
		getComboSegmento().limpiarItemSeleccionado();
		getComboTarget().limpiarItemSeleccionado();
		
		getTextoNegocio().clear();
		getTextoTAsigSegmento().clear();
		getTextoTAsigTarget().clear();
		confiIniDone = true;
	}
	/**
	* main entrypoint - starts the part when it is run as an application
	* @param args java.lang.String[]
	*/
	public static void main(String[] args)
	{
		// Standalone launcher: shows a default panel in a JFrame sized to the panel's 760x87. Any
		// Throwable is printed rather than rethrown.
		try
		{
			JFrame frame = new javax.swing.JFrame();
			MKPanelCriteriosAsigTargetSegmento aMKPanelCriteriosAsigTargetSegmento;
			aMKPanelCriteriosAsigTargetSegmento = new MKPanelCriteriosAsigTargetSegmento();
			frame.getContentPane().add("Center", aMKPanelCriteriosAsigTargetSegmento);
			frame.setSize(aMKPanelCriteriosAsigTargetSegmento.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * obtenerCriterios method comment.
	 */
	public Kmklr420 obtenerCriterios() 
	{
		// Always builds a new Kmklr420 and sets Tcsbusu from the SBU combo's selected code as
		// returned.
		Kmklr420 estr = new Kmklr420();
		estr.setTcsbusu(getComboSBU().getCodSelectedAsString());	
		
		// The line is the single character at index 4 of the direction code, so a non-empty code
		// needs at least 5 characters. With no selection Tccdline is left unset rather than set to
		// "".
		if( (getComboDirecCuenta().getCodSelectedAsString() != null) && (!getComboDirecCuenta().getCodSelectedAsString().equals("")) )
			estr.setTccdline(getComboDirecCuenta().getCodSelectedAsString().substring(4,5));
		
		// Segment and target take characters 4 to 8 (substring(4,9)), so a selected code needs at
		// least 9 characters; for a 9-character code this is its last five characters. An empty
		// selection stores "".
		if( (getComboSegmento().getCodSelectedAsString() != null) && (!getComboSegmento().getCodSelectedAsString().equals("")) )
			estr.setTccodseg(getComboSegmento().getCodSelectedAsString().substring(4,9));
		else estr.setTccodseg("");
			
		if( (getComboTarget().getCodSelectedAsString() != null) && (!getComboTarget().getCodSelectedAsString().equals("")) )
			estr.setTccodtar(getComboTarget().getCodSelectedAsString().substring(4,9));
		else estr.setTccodtar("");
			
		// Only in mode 'U' are the sequence, assignment types, business and last-modified values
		// copied from estrIni, so they must have been loaded through rellenarCriterios in that
		// mode.
		if(getModo()=='U'){
			estr.setNusectar(estrIni.getNusectar());
			estr.setTcasiseg(estrIni.getTcasiseg());
			estr.setTcasitar(estrIni.getTcasitar());
			estr.setDnnegoci(estrIni.getDnnegoci());
			estr.setTsultmod(estrIni.getTsultmod());
		}

		return estr;
	}
	
	/**
	 * obtenerSbus method comment.
	 */
	protected void obtenerSbus() {
		try{
			// Loads SBUs only when an active window exists, is a PEVentanaBusquedaPersonas and is
			// not a PEVentanaAltaMttoPersonas; otherwise the combo keeps the items from its table.
			// Any Exception in this block, including one from closing the window, is swallowed.
			if((AqSistema.getVentanaActiva() != null) &&
				  !(AqSistema.getVentanaActiva() instanceof PEVentanaAltaMttoPersonas) &&
				  (AqSistema.getVentanaActiva() instanceof PEVentanaBusquedaPersonas)) {
					TCodigoKTCTSBS tablaSBUs = new TCodigoKTCTSBS();
					String usuario = AqSistema.getCdUsuario();
					SbusUsuario = MKUtilidades.obtenerSBUsMKUsuario(usuario);
					getComboSBU().setTablaDatos(tablaSBUs);
					// SbusUsuario elements are cast to String codes and shown as their
					// TCodigoKTCTSBS descriptions.
					if (!SbusUsuario.isEmpty()) {
						getComboSBU().removeAllItems();
						for (int i = 0; i < SbusUsuario.size(); i++) {
							getComboSBU().addItem(tablaSBUs.getDescripcion((String)SbusUsuario.elementAt(i)));
						}
					}
					// Sin SBUs para el usuario se cierra la ventana
					else {
						// With no SBUs the active window is closed, and the code still goes on to
						// try selecting the default SBU.
						AqSistema.getVentanaActiva().cerrar();
						AqSistema.getVentanaActiva().repaint();
					}
					 
					// Se selecciona la SBU por defecto del usuario
					try
						{
							// The default SBU comes from the session value
							// "ESTRUCTURACOMPETENCIAL", decoded by MCFuncionesComunes and trimmed.
							// On AqObjMensaje a message box is shown and SbuPorDefectoUsuario
							// keeps its previous value.
							String estructuraChurro = AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
							SbuPorDefectoUsuario = MCFuncionesComunes.decodificarValorEstructura(estructuraChurro).getCdsbu().trim();
							getComboSBU().setSeleccionado(SbuPorDefectoUsuario);
						}
						catch (AqObjMensaje objMens)
						 {
						 		System.out.println("Se ha producido un error al obtener la SBU por defecto del usuario");
		  					AqCajaMensaje cajMen = new AqCajaMensaje();
		  					cajMen.mostrar(objMens, AqCtes.CERRAR);
						 }
				}
		}
		catch (Exception e) {
			// Los errores se ignoran
		}
	}
	/**
	 * obtenerSBUusuario method comment.
	 */
	protected void obtenerSBUusuario() 
	{
		// Same flow as obtenerSbus, but with no active-window check and no outer catch, so only
		// AqObjMensaje from the default-SBU step is handled. Here the elements are Kmcrgc12
		// records.
		TCodigoKTCTSBS tablaSBUs = new TCodigoKTCTSBS();
		String usuario = AqSistema.getCdUsuario();
		//Recupera lista de SBU's para un usuario
		SbusUsuario = MKUtilidades.obtenerSBUsUsuario(usuario);
		getComboSBU().setTablaDatos(tablaSBUs);
		boolean introducir = true;
		String SBUsuari = "";
		if (!SbusUsuario.isEmpty())
		{
			getComboSBU().removeAllItems();
			// The first record is always added; each later one is added only if its Cdsbu matches
			// no earlier record. For example, codes X, Y, X produce two items, X and Y.
			getComboSBU().addItem(
				tablaSBUs.getDescripcion(
					((Kmcrgc12) SbusUsuario.elementAt(0)).getCdsbu()));
			for (int i = 1; i < SbusUsuario.size(); i++) {
				SBUsuari =
					((Kmcrgc12) SbusUsuario.elementAt(i)).getCdsbu();
				introducir = true;
				// This is a linear scan over all earlier records, so the check grows quadratically
				// with the list size.
				for (int j = 0; j < i; j++) {
					if (SBUsuari.compareTo(
						((Kmcrgc12) SbusUsuario.elementAt(j))
							.getCdsbu())
						== 0) {
						introducir = false;
						break;
					}
				}
				if (introducir) {
					getComboSBU().addItem(tablaSBUs.getDescripcion(SBUsuari));
				}
			}

		}
		// Sin SBUs para el usuario se cierra la ventana
		else{
			// With no SBUs the active window is closed; there must be an active window here, or
			// this call fails with no handler.
			AqSistema.getVentanaActiva().cerrar();
			AqSistema.getVentanaActiva().repaint();
		}

		// Se selecciona la SBU por defecto del usuario
		try
		{
			String estructuraChurro = AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
			SbuPorDefectoUsuario = MCFuncionesComunes.decodificarValorEstructura(estructuraChurro).getCdsbu().trim();
			getComboSBU().setSeleccionado(SbuPorDefectoUsuario);
		}
		catch (AqObjMensaje objMens)
		 {
		 		System.out.println("Se ha producido un error al obtener la SBU por defecto del usuario");
		   AqCajaMensaje cajMen = new AqCajaMensaje();
		   cajMen.mostrar(objMens, AqCtes.CERRAR);
		}
	}

	/**
	 * rellenarCriterios method comment.
	 */
	public void rellenarCriterios(Kmklr420 criterios) 
	{
		// setModo('U') must run before this for estrIni to be captured. The same object is kept,
		// not a copy, so later changes to criterios by the caller also show in obtenerCriterios.
		if(getModo()=='U') 
			estrIni = criterios;
		// Every code field in criteria must be non-null, since equals is called on it. An empty
		// code clears the combo and any other code selects it. The SBU is set before the dependent
		// combos, so if its selection fires handleValueChanged, the clearing that listener does
		// happens before these values are applied.
		if (criterios.getTcsbusu().equals("")) getComboSBU().limpiarItemSeleccionado();
		else{
			getComboSBU().setSeleccionado(criterios.getTcsbusu());
			}
		if (criterios.getTccdline().equals("")) getComboDirecCuenta().limpiarItemSeleccionado(); 
		else getComboDirecCuenta().setSeleccionado(criterios.getTccdline());
		if (criterios.getTccodseg().equals("")) getComboSegmento().limpiarItemSeleccionado(); 
		else getComboSegmento().setSeleccionado(criterios.getTccodseg());
		if (criterios.getTccodtar().equals("")) getComboTarget().limpiarItemSeleccionado(); 
		else getComboTarget().setSeleccionado(criterios.getTccodtar());
		
		getTextoNegocio().setValue(criterios.getDnnegoci());
		
		// The assignment-type codes are shown as their TCodigoKMKTASG descriptions rather than as
		// raw codes.
		TCodigoKMKTASG tipoAsignacion = new TCodigoKMKTASG();
		
		getTextoTAsigSegmento().setValue(tipoAsignacion.getDescripcion(criterios.getTcasiseg()));
		getTextoTAsigTarget().setValue(tipoAsignacion.getDescripcion(criterios.getTcasitar()));
	}

	/**
	 * setModo method comment.
	 */
	public void setModo(char newValue) 
	{
		// The mode is stored before the layout is chosen. An unknown value is still stored, only
		// prints a notice and leaves the controls as they were.
		this.modo = newValue;
		if (modo == 'A')
			configurarAlta();
		else if (modo == 'C')
			configurarConsulta();
		else if (modo == 'U')	
			configurarMtto();
		else System.out.println("El modo no es operativo en este panel");
	}
}

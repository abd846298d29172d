/*
 * Builds a fixed-layout Swing search panel for authorizing payments. It holds combos for business
 * line, payment type and currency, a date range, a structure search, authorization and review
 * radio buttons, and an embedded TOBusquedaUsuario. Child components are created lazily by their
 * getters, and the no-arg constructor wires them together through initialize. getDatosOtrosP packs
 * the current selections into a new Ktorgap2, and setDatosOtrosP loads one back, narrowing the
 * payment-type choices to suit the incoming code. setPadre should come before any payment-type
 * change, because handleValueChanged and focusLost call the parent window, and their exceptions
 * are only printed.
 */
package gnp.to.componentes;

import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.tablas.TCodigoKTOT09G;
import gnp.to.ModeloDatos.Ktorgap2;

/**
 * Listens to value changes on the payment-type combo and offers focus handling for the structure
 * search; both handlers catch and print their own exceptions.
 */
public class TOBusquedaAutorizacionDividendos extends javax.swing.JPanel implements gnp.ae.presentacion.ValueChangedListener,java.awt.event.FocusListener{
	private gnp.ae.componentes.AqRangoFechas ivjAqRangoFechas1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCiaPagadora = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCiaPagadora = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel11 = null;
	private gnp.ae.presentacion.AqLabel ivjAqlabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private gnp.to.componentes.TOBusquedaUsuario ivjTOBusquedaUsuario = null;
	private gnp.mc.componentes.MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupOperacion = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAutorizacion = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonRevision = null;
	/**
	 * Parent window, assigned by setPadre. Only getDatosOtrosP checks it for null;
	 * handleValueChanged and focusLost use it directly.
	 */
	public gnp.to.cliente.TOVentanaAutorizacionPagos padre;
	/**
	 * Last payment-type code. initialize sets it to "CO", and handleValueChanged, getTipoPago and
	 * setTipoPago overwrite it.
	 */
	private String tipago = new String();
	Kmcrgc12 estrucUsu = new Kmcrgc12();
	/**
	 * Only this constructor runs initialize. The other three configure the JPanel alone, so no
	 * children are added until a getter builds them.
	 */
	public TOBusquedaAutorizacionDividendos() {
		super();
		initialize();
	}
	public TOBusquedaAutorizacionDividendos(java.awt.LayoutManager layout) {
		super(layout);
	}
	public TOBusquedaAutorizacionDividendos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout,isDoubleBuffered);
	}
	public TOBusquedaAutorizacionDividendos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Replaces the currency combo's table with a fresh TCodigoKTCTMNG, reloads every item and then
	 * selects "MXP". An exception is printed, leaving the combo in whatever state it had reached.
	 */
	private void cargarComboMoneda(){
		try{
			gnp.tablas.TCodigoKTCTMNG tabla = new gnp.tablas.TCodigoKTCTMNG();
			getAqSimpleComboBoxMoneda().setTablaDatos(tabla);
			getAqSimpleComboBoxMoneda().removeAllItems();
			gnp.ae.datos.AqItemCodigo item;
			// Items are the code strings rather than descriptions, so the selected item read in
			// getDatosOtrosP is already a currency code.
			for(int i=0; i<getAqSimpleComboBoxMoneda().getTablaDatos().longitud(); i++){
				item = getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);
				getAqSimpleComboBoxMoneda().addItem(item.getCodigoAsString());
			}
			getAqSimpleComboBoxMoneda().setSelectedItem("MXP");
		}
		catch(Exception e){
			System.out.println("TOComponenteDivisas. Excepción en el método setCompacto()"+e);
		}
	}
	public void focusGained(java.awt.event.FocusEvent event) {
	}
	/**
	 * Whenever the structure search loses focus, the parent's accept button is disabled. With no
	 * parent set, the resulting exception is caught and printed.
	 */
	public void focusLost(java.awt.event.FocusEvent event) {
		try {
			if(event.getSource() == getMCBusquedaEstructura()){
				padre.getBotonesGlobales().habilitarAceptar(false);
			}
		} catch (Exception e) {
			System.out.println("~Excepción en focusLost de TBusquedaAutorizacion: ~"+e);
		}
	}
	/**
	 * Lazy getter; every component getter below follows the same pattern. The component is built
	 * and configured once, and any failure goes to handleException. The field then stays null, or
	 * non-null but only partly configured.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCiaPagadora() {
		if (ivjAqLabelCiaPagadora == null) {
			try {
				ivjAqLabelCiaPagadora = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCiaPagadora.setName("AqLabelCiaPagadora");
				ivjAqLabelCiaPagadora.setText("~Línea negocio~");
				ivjAqLabelCiaPagadora.setBounds(216, 11, 100, 21);
				ivjAqLabelCiaPagadora.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCiaPagadora;
	}
	private gnp.ae.presentacion.AqLabel getAqlabelMoneda() {
		if (ivjAqlabelMoneda == null) {
			try {
				ivjAqlabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqlabelMoneda.setName("AqlabelMoneda");
				ivjAqlabelMoneda.setText("~Moneda~");
				ivjAqlabelMoneda.setBounds(3, 11, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqlabelMoneda;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelTipoPago() {
		if (ivjAqLabelTipoPago == null) {
			try {
				ivjAqLabelTipoPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoPago.setName("AqLabelTipoPago");
				ivjAqLabelTipoPago.setText("~Tipo de pago~");
				ivjAqLabelTipoPago.setBounds(3, 11, 77, 21);
				ivjAqLabelTipoPago.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoPago;
	}
	/**
	 * Vertical group for the two operation radio buttons; initialize also adds the buttons to this
	 * panel itself.
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupOperacion() {
		if (ivjAqOptionGroupOperacion == null) {
			try {
				ivjAqOptionGroupOperacion = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupOperacion.setName("AqOptionGroupOperacion");
				ivjAqOptionGroupOperacion.setOrientation(1);
				ivjAqOptionGroupOperacion.setBounds(623, 55, 65, 53);
				ivjAqOptionGroupOperacion.setTitle("~Oper.~");
				getAqOptionGroupOperacion().add(getAqRadioButtonAutorizacion());
				getAqOptionGroupOperacion().add(getAqRadioButtonRevision());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupOperacion;
	}
	public gnp.ae.presentacion.AqRadioButton getAqRadioButtonAutorizacion() {
		if (ivjAqRadioButtonAutorizacion == null) {
			try {
				ivjAqRadioButtonAutorizacion = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonAutorizacion.setName("AqRadioButtonAutorizacion");
				ivjAqRadioButtonAutorizacion.setOpaque(false);
				ivjAqRadioButtonAutorizacion.setBounds(627, 66, 60, 24);
				ivjAqRadioButtonAutorizacion.setLabel("~Aut.~");
				ivjAqRadioButtonAutorizacion.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAutorizacion;
	}
	public gnp.ae.presentacion.AqRadioButton getAqRadioButtonRevision() {
		if (ivjAqRadioButtonRevision == null) {
			try {
				ivjAqRadioButtonRevision = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonRevision.setName("AqRadioButtonRevision");
				ivjAqRadioButtonRevision.setSelected(true);
				ivjAqRadioButtonRevision.setOpaque(false);
				ivjAqRadioButtonRevision.setBounds(627, 87, 55, 19);
				ivjAqRadioButtonRevision.setLabel("~Rev.~");
				ivjAqRadioButtonRevision.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonRevision;
	}
	/**
	 * The date range starts protected. Only setDatosOtrosP fills it.
	 */
	private gnp.ae.componentes.AqRangoFechas getAqRangoFechas1() {
		if (ivjAqRangoFechas1 == null) {
			try {
				ivjAqRangoFechas1 = new gnp.ae.componentes.AqRangoFechas();
				ivjAqRangoFechas1.setName("AqRangoFechas1");
				ivjAqRangoFechas1.setTituloRangoFecha("~Fecha~");
				ivjAqRangoFechas1.setBounds(315, 0, 184, 62);
				getAqRangoFechas1().setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechas1;
	}
	/**
	 * Business-line combo backed by TCodigoKTCTC1S and protected from the start; initialize adds
	 * an "all" item to it.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCiaPagadora() {
		if (ivjAqSimpleComboBoxCiaPagadora == null) {
			try {
				ivjAqSimpleComboBoxCiaPagadora = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCiaPagadora.setName("AqSimpleComboBoxCiaPagadora");
				ivjAqSimpleComboBoxCiaPagadora.setPosFinDescrip(11);
				ivjAqSimpleComboBoxCiaPagadora.setBounds(215, 29, 95, 21);
				ivjAqSimpleComboBoxCiaPagadora.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
				ivjAqSimpleComboBoxCiaPagadora.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCiaPagadora;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(2, 29, 88, 21);
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}
	/**
	 * The index is picked while no listener is registered yet. setDatosOtrosP may later replace
	 * these items and the selection.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
		if (ivjAqSimpleComboBoxTipoPago == null) {
			try {
				ivjAqSimpleComboBoxTipoPago = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
				ivjAqSimpleComboBoxTipoPago.setBounds(2, 29, 93, 21);
				ivjAqSimpleComboBoxTipoPago.setTablaDatos(new gnp.tablas.TCodigoKTOT09G());
				getAqSimpleComboBoxTipoPago().setSelectedIndex(6);
				getAqSimpleComboBoxTipoPago().setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoPago;
	}
	public String getCodfilaut(){
		return getTOBusquedaUsuario().getCodfilaut();
	}
	/**
	 * Each call returns a new Ktorgap2. Structure fields come from the structure search value
	 * (Cdestctr to Cdestrun, Cdtunctr to Cdtiphin, Cdunictr to Cdunihin). Child fields come from
	 * the parent's default values, and payment-type and business-line codes are set when a code is
	 * selected. Any source that is null leaves its fields at Ktorgap2's own values.
	 */
	public Ktorgap2 getDatosOtrosP(){
		Ktorgap2 datos = new Ktorgap2();
		if(getMCBusquedaEstructura()!=null&&getMCBusquedaEstructura().getValue()!=null){
			datos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestctr());
			datos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
			datos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
		}
		// Before setPadre, Cdestruc, Cdtiphij and Cdunihij are left unset.
		if(padre!=null&&padre.getValDef()!=null){
			datos.setCdestruc(padre.getValDef().getCdestruc());
			datos.setCdtiphij(padre.getValDef().getCdtiphij());
			datos.setCdunihij(padre.getValDef().getCdunihij());
		}
		if(getAqSimpleComboBoxTipoPago()!=null&&getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null){
			datos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
		}
	
		if(getAqSimpleComboBoxCiaPagadora()!=null&&getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString()!=null){
			datos.setCdciagru(getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString());
		}
		
		// Uses the displayed item text, not getCodSelectedAsString; cargarComboMoneda loaded codes
		// as items, so the text is the currency code.
		if(getAqSimpleComboBoxMoneda()!=null){
			datos.setTccdmone(getAqSimpleComboBoxMoneda().getSelectedItem().toString());
        }
		return datos;
	}
	// State priority across the combos: 4 first, then 3, then 1; otherwise 2.
	public int getEstadoTOBusquedaAutorizacion(){
		// Example: if the business-line combo reports 3 and currency reports 4, the result is 4,
		// because every check for 4 runs before any check for 3. The payment-method combo inside
		// the user search counts as the fourth combo.
		if(getAqSimpleComboBoxCiaPagadora().getEstado() == 4)
			return 4;
		else if(getAqSimpleComboBoxTipoPago().getEstado() == 4 )
			return 4;
		else if(getAqSimpleComboBoxMoneda().getEstado() == 4 )
			return 4;
			else if(getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().getEstado() == 4)
					return 4;
		if(getAqSimpleComboBoxCiaPagadora().getEstado() == 3)
			return 3;
		else if(getAqSimpleComboBoxTipoPago().getEstado() == 3)
			return 3;
		else if(getAqSimpleComboBoxMoneda().getEstado() == 3 )
			return 3;
		else if(getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().getEstado() == 3 )
			return 3;
		
		if(getAqSimpleComboBoxCiaPagadora().getEstado() == 1)
			return 1;
		else if(getAqSimpleComboBoxTipoPago().getEstado() == 1 )
			return 1;
		else if(getAqSimpleComboBoxMoneda().getEstado() == 1 )
			return 1;
		else if(getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().getEstado() == 1 )
				return 1;
		
		else{
			// 2 comes back only when none of the four combos reports 4, 3 or 1.
			return 2;
		}
	}
	/**
	 * With null layouts every child is placed absolutely. Across the top, this panel sits at x 0,
	 * the date range at 315, JPanel11 at 500 and JPanel2 at 600, so changing a width means moving
	 * its neighbours too.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(0, 0, 315, 54);
				getJPanel1().add(getAqSimpleComboBoxCiaPagadora(), getAqSimpleComboBoxCiaPagadora().getName());
				getJPanel1().add(getAqLabelCiaPagadora(), getAqLabelCiaPagadora().getName());
				getJPanel1().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	private javax.swing.JPanel getJPanel11() {
		if (ivjJPanel11 == null) {
			try {
				ivjJPanel11 = new javax.swing.JPanel();
				ivjJPanel11.setName("JPanel11");
				ivjJPanel11.setLayout(null);
				ivjJPanel11.setBounds(500, 0, 95, 54);
				getJPanel11().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
				getJPanel11().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel11;
	}
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(600, 0, 90, 57);
				getJPanel2().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanel2().add(getAqlabelMoneda(), getAqlabelMoneda().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
    /**
     * Only the work-centre part has width; role and structure widths are 0. windowOpened sets mode
     * 'C' again.
     */
    private gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructura() {
        if (ivjMCBusquedaEstructura == null) {
            try {
                ivjMCBusquedaEstructura = new gnp.mc.componentes.MCBusquedaEstructura();
                ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
                ivjMCBusquedaEstructura.setAnchoCentroTrabajo(200);
                ivjMCBusquedaEstructura.setAnchoRol(0);
                ivjMCBusquedaEstructura.setBounds(0, 10, 212, 41);
                ivjMCBusquedaEstructura.setAnchoEstructura(0);
                getMCBusquedaEstructura().setModo('C');
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCBusquedaEstructura;
    }

    public String getMediopago(){
	  return getTOBusquedaUsuario().getMediopago();
    }
	/**
	 * Refreshes tipago from the combo when a code is selected, otherwise returns the stored value.
	 * Example: after handleValueChanged stored "CO" for a selected "RE", this returns "RE". With
	 * nothing selected it returns the last stored value, "CO" after initialize.
	 */
	public String getTipoPago(){
		if(getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null){
			tipago  = getAqSimpleComboBoxTipoPago().getCodSelectedAsString();
		}
		return tipago ;
	}
	public gnp.to.componentes.TOBusquedaUsuario getTOBusquedaUsuario() {
		if (ivjTOBusquedaUsuario == null) {
			try {
				ivjTOBusquedaUsuario = new gnp.to.componentes.TOBusquedaUsuario();
				ivjTOBusquedaUsuario.setName("TOBusquedaUsuario");
				ivjTOBusquedaUsuario.setLocation(6, 63);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOBusquedaUsuario;
	}
	/**
	 * Exceptions from the lazy getters and from initialize's try block end here and are discarded.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Reacts only to the payment-type combo. "IN" stores and sends "IN" to the parent; any other
	 * code, including none, stores and sends "CO". Example: selecting "RE" calls
	 * padre.asignarDataControl("CO"). Both branches show the user search.
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		try {
			if (event.getSource() == getAqSimpleComboBoxTipoPago()){
						if("IN".equals(getAqSimpleComboBoxTipoPago().getCodSelectedAsString())){
							tipago = "IN";
							getTOBusquedaUsuario().setVisible(true);
							padre.asignarDataControl("IN");
						}
						else{	
					 		tipago = "CO";
							getTOBusquedaUsuario().setVisible(true);
														padre.asignarDataControl("CO");
						}
					}
			}catch (Exception e) {
						System.out.println("~TOBusquedaAutorizacion: excepción en el metodo handleValueChanged(): ~"+e);
					}
	}
	/**
	 * Child creation and adding sit inside the try. The steps after it run outside the try, so
	 * their exceptions leave the constructor.
	 */
	private void initialize() {
		try {
			setName("TOBusquedaReintegros");
			setLayout(null);
			setSize(840, 113);
			add(getTOBusquedaUsuario(), getTOBusquedaUsuario().getName());
			add(getAqRangoFechas1(), getAqRangoFechas1().getName());
			add(getJPanel1(), getJPanel1().getName());
			add(getJPanel11(), getJPanel11().getName());
			add(getJPanel2(), getJPanel2().getName());
			add(getAqOptionGroupOperacion(), getAqOptionGroupOperacion().getName());
			add(getAqRadioButtonAutorizacion(), getAqRadioButtonAutorizacion().getName());
			add(getAqRadioButtonRevision(), getAqRadioButtonRevision().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The "all" item is added after the combo's table was set in its getter.
		getAqSimpleComboBoxCiaPagadora().añadirItemTodos();
		getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().clear();
		getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().añadirItemTodos();
		// Selects the index equal to the payment-method table's length, after that combo was
		// cleared and given its "all" item; it is then left editable.
		getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().setSelectedIndex(getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().getTablaDatos().longitud());
		getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().setProtegida(false);
		setTipoPago("CO");
		// The listener is registered only after the combo's initial index was set in its getter.
		// That change therefore never reaches handleValueChanged while padre is still null.
		getAqSimpleComboBoxTipoPago().addValueChangedListener(this);
		getAqSimpleComboBoxTipoPago().setRequerida(true);
		getMCBusquedaEstructura().setRequerido(false);
		getMCBusquedaEstructura().setProtegido(true);
		// Currency loading comes last. It resets the combo's table and items, replacing what
		// getAqSimpleComboBoxMoneda configured.
		cargarComboMoneda();
	}
	/**
	 * Clears the business-line selection, the date range and the user search. Payment type,
	 * currency and structure search keep their values.
	 */
	public final void limpiarCriterios() {
		try{
			getAqSimpleComboBoxCiaPagadora().limpiarItemSeleccionado();
 			getAqRangoFechas1().limpiarDatos();
 			getTOBusquedaUsuario().limpiarDatos();
 		} catch(Exception e) { 
 			System.out.println("Exception en limpiarCriterios del componente BusquedaReintegros:"+e);
 		}
 	}
	/**
	 * Test launcher: shows a TOBusquedaReintegros in a JFrame sized to that panel, printing any
	 * failure.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOBusquedaReintegros aTOBusquedaReintegros;
			aTOBusquedaReintegros = new TOBusquedaReintegros();
			frame.getContentPane().add("Center", aTOBusquedaReintegros);
			frame.setSize(aTOBusquedaReintegros.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
    /**
     * Thin delegations to the embedded user search follow; they create it if needed.
     */
    public void recuperarDatosUsuarioAutorizar(gnp.pe.ModeloDatos.Kpergipe personaUsuario) {
        getTOBusquedaUsuario().recuperarDatosUsuarioAutorizar(personaUsuario);
    }
    /**
     * setDatosOtrosP resets this to not required, so call it again after loading data if required
     * is wanted.
     */
    public void requerirMCBusquedaEst(boolean requerir) {
        getMCBusquedaEstructura().setRequerido(requerir);
    }
    public void setCdfiliac(String cdfiliac) {
			getTOBusquedaUsuario().setCodfilaut(cdfiliac);
	}
	public void setCProtegido(boolean protegido) {
		getTOBusquedaUsuario().setCProtegido(protegido);
    }
	/**
	 * Always makes the structure search optional and protected, then applies the payment type if
	 * one is given. "IN" locks the combo. "CO" or "RE" rebuilds the combo with only the RE and CO
	 * descriptions and selects "CO". "TN" rebuilds it with the TN and PP entries and leaves
	 * selection to the combo. Codes are trimmed first, so " CO " counts as "CO"; any other code is
	 * only selected.
	 */
	public void setDatosOtrosP(Ktorgap2 datos){
		   try{
		   	getMCBusquedaEstructura().setRequerido(false);
			getMCBusquedaEstructura().setProtegido(true);
			   if(datos.getCdtipago() != null){
				getAqSimpleComboBoxTipoPago().setSeleccionado(datos.getCdtipago());
			   	if(datos.getCdtipago().trim().compareTo("IN") == 0){
			   		getAqSimpleComboBoxTipoPago().setProtegida(true);
			   	}
			   	else if(datos.getCdtipago().trim().compareTo("CO") == 0 || datos.getCdtipago().trim().compareTo("RE") == 0){
			   		
			   		// State 2 is the value that cannot make getEstadoTOBusquedaAutorizacion return
			   		// 4, 3 or 1 on this combo's account.
			   		getAqSimpleComboBoxTipoPago().setEstado(2);
			   		// A fresh code table supplies the entries, and the items added are
			   		// descriptions, not codes.
			   		TCodigoKTOT09G tabla = new TCodigoKTOT09G();
			   		getAqSimpleComboBoxTipoPago().removeAllItems();
			   		for(int i = 0; i < tabla.longitud(); i++){
			   			if((tabla.getItem(i).getDsDescripcion() != null) 
			   			&& (tabla.getItem(i).getCodigoAsString() != null)
			   			&& (tabla.getItem(i).getCodigoAsString().trim().compareTo("RE") == 0
							||tabla.getItem(i).getCodigoAsString().trim().compareTo("CO") == 0)){
			   				getAqSimpleComboBoxTipoPago().addItem(tabla.getItem(i).getDsDescripcion());
			   			}
						 
			   		}
					 getAqSimpleComboBoxTipoPago().setToolTipText(null);
					 getAqSimpleComboBoxTipoPago().setSeleccionado("CO");
							 
			   	}
			   	else if(datos.getCdtipago().trim().compareTo("TN") == 0){
					getAqSimpleComboBoxTipoPago().setEstado(2);
					TCodigoKTOT09G tabla = new TCodigoKTOT09G();
					getAqSimpleComboBoxTipoPago().removeAllItems();
					for(int i = 0; i < tabla.longitud(); i++){
						if((tabla.getItem(i).getDsDescripcion() != null) 
						&& (tabla.getItem(i).getCodigoAsString() != null 
						&& tabla.getItem(i).getCodigoAsString().trim().compareTo("TN") == 0)
						|| tabla.getItem(i).getCodigoAsString().trim().compareTo("PP") == 0){
							getAqSimpleComboBoxTipoPago().addItem(tabla.getItem(i).getDsDescripcion());
						}
								 
					}
				}

			   }
			
			// The dates load only when Cdinterm is non-empty, regardless of whether the dates
			// themselves are set.
			if(datos.getCdinterm() != null && !datos.getCdinterm().equals("")){
				getAqRangoFechas1().setValueAsInt(datos.getFechaini(),datos.getFechafin());
			}
		   } catch(Exception e) {
			System.out.println("Exception en setDatos del componente BusquedaReintegros:"+e);
		   }			 			   		
	   }
	 /**
	  * Moves focus to the date range; failures are printed.
	  */
	 public void setFoco(){ 			 
			try 	{  				
				getAqRangoFechas1().requestFocus();
			}
			catch (Exception e) {System.out.println("Exception en TOVentanaActualizaciónPagos en el metodo setFoco :"+e); }
	} 	
	/**
	 * Stores the parent, enables the user search's combo state and passes the same window to it as
	 * its associated window.
	 */
	public void setPadre(gnp.to.cliente.TOVentanaAutorizacionPagos newValue) {
		padre = newValue;
		getTOBusquedaUsuario().setEstadocombo(true);
		getTOBusquedaUsuario().setVentanaAsociada(newValue);
	}
	/**
	 * Changes only the field, not the combo. The next getTipoPago overwrites it whenever the combo
	 * has a code selected.
	 */
	public void setTipoPago(String tipago){
		this.tipago = tipago;
	}
	public void validateCdfiliac(String cdfiliac) {
		getTOBusquedaUsuario().validateCdfiliac(cdfiliac);
	}
	/**
	 * Forwards the window's activation to the user search; unlike windowDesactivated, exceptions
	 * here are caught and printed.
	 */
	public void windowActivated(){
		try{
			getTOBusquedaUsuario().windowActivated();
		}catch (Exception e) {
			System.out.println("~Excepción en windowActivated de TOBusquedaAutorizacion: ~"+e);
		}
	}
	
	public void windowDesactivated(){
		getTOBusquedaUsuario().windowDesactivated();
	}
	/**
	 * After the user search handles the opening, the structure search is set back to mode 'C',
	 * with its work centre protected and not required.
	 */
	public void windowOpened(){
		try{
			getTOBusquedaUsuario().windowOpened();
			getMCBusquedaEstructura().setModo('C');
			getMCBusquedaEstructura().getCentroTrabajo().setProtegido(true);
			getMCBusquedaEstructura().getCentroTrabajo().setRequerido(false);
		}
		catch(Exception e){
			System.out.println("Excepción en windowOpened() de TOTapPanelMediosCobro11: "+e);
		}
	}
	
	
}

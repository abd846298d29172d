package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.servidor.Ktplil09;
import gnp.tp.servidor.Ktplvl09;
import gnp.tp.servidor.KtptrdfcStub;

/**
 * Componente visual que busca los objetos y componentes (garantias) que
 * forman un producto.
 */
public class CIBusquedaObjetoGarantia extends javax.swing.JPanel implements
		ValueChangedListener {
	private AqSimpleComboBox ivjcomboGarantia = null;
	private AqSimpleComboBox ivjcomboObjeto = null;
	private AqLabel ivjlabelGarantia = null;
	private AqLabel ivjlabelObjeto = null;
	// user code begin {1}
	private String cdprodte = null;
	private String cdprodco = null;
	private boolean permitirTodas = false;

	// user code end

	/**
	 * CIBusquedaObjetoGarantia constructor comment.
	 */
	public CIBusquedaObjetoGarantia() {
		super();
		initialize();
	}

	/**
	 * CIBusquedaObjetoGarantia constructor comment.
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public CIBusquedaObjetoGarantia(java.awt.LayoutManager layout) {
		// Unlike the no-argument constructor, this one does not call initialize, so no combos or
		// labels are added and no listener is registered.
		super(layout);
	}

	/**
	 * CIBusquedaObjetoGarantia constructor comment.
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public CIBusquedaObjetoGarantia(java.awt.LayoutManager layout,
			boolean isDoubleBuffered) {
		// initialize is not called here either, so the panel stays empty.
		super(layout, isDoubleBuffered);
	}

	/**
	 * CIBusquedaObjetoGarantia constructor comment.
	 * 
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public CIBusquedaObjetoGarantia(boolean isDoubleBuffered) {
		// initialize is not called here either, so the panel stays empty.
		super(isDoubleBuffered);
	}

	/**
	 * Fills the guarantee combo with the components of the selected object, keyed by cdmct and
	 * shown by dscompo. It does nothing unless both product codes are set.
	 */
	private void cargarComboGarantia()

	{
		// Both product codes must be set before any request is sent; otherwise the combo is left
		// untouched.
		if (getCdprodte() != null && getCdprodco() != null) {
			// Creo el mensaje mensajeInicial
			Ktplil09 mensajeInicial = new Ktplil09();
			Ktplvl09 mensajeFinal = null;
			KtptrdfcStub servidor2 = new KtptrdfcStub();
			AqCajaMensaje caja = null;
			AqItemCodigo arrItemCobertura[] = null;
			AqItemCodigo itemCobertura = null;
			AqTablaCodigos tablaCobertura = null;

			mensajeInicial.getRegistro().setCdidioma(AqSistema.getCdIdioma());
			mensajeInicial.getRegistro().setCdprodte(cdprodte);
			mensajeInicial.getRegistro().setCdprodco(cdprodco);
			// The selected object code filters the components, so this method must run after an
			// object is chosen in comboObjeto; handleValueChanged guarantees that.
			mensajeInicial.getRegistro().setCdobjtp(
					getcomboObjeto().getCodSelectedAsString());
			// The query date 99991231 is passed as an int in yyyymmdd form, the largest date that
			// form allows.
			mensajeInicial.getRegistro().setFeconsul(99991231);
			mensajeInicial.setCdproces("1");

			try {
				// Solicitamos todos los Componentes que dependen de un
				// determinado objeto
				mensajeFinal = servidor2.listaComponentes(mensajeInicial);

			} catch (AqObjMensaje objMen) {
				caja = new AqCajaMensaje();
				// A server error message is shown to the user, and mensajeFinal stays null so the
				// combo is not reloaded.
				caja.mostrar(objMen, AqCtes.ACEPTAR);
				mensajeFinal = null;
			}

			// Only a null reply or a positive cderror is treated as failure; zero and negative
			// values are accepted as success. On failure the guarantee combo keeps its previous
			// table.
			if (mensajeFinal != null && mensajeFinal.getCderror() <= 0) {
				int iCont = mensajeFinal.getNuocurre();

				if (isPermitirTodas()) {
					// When permitirTodas is set, an extra "TODAS" entry is appended at index
					// nuocurre by copying every field from the last real entry, then overriding
					// code and descriptions. This needs cdlisreg to have at least nuocurre+1
					// slots, and nuocurre must be at least 1, otherwise iCont - 1 is -1 and the
					// access throws.
					mensajeFinal.getCdlisreg()[iCont]
							.setCdcompor(mensajeFinal.getCdlisreg()[iCont - 1]
									.getCdcompor());
					mensajeFinal.getCdlisreg()[iCont]
							.setCdmcr(mensajeFinal.getCdlisreg()[iCont - 1]
									.getCdmcr());
					mensajeFinal.getCdlisreg()[iCont]
							.setCdobjtp(mensajeFinal.getCdlisreg()[iCont - 1]
									.getCdobjtp());
					mensajeFinal.getCdlisreg()[iCont]
							.setCdprodco(mensajeFinal.getCdlisreg()[iCont - 1]
									.getCdprodco());
					mensajeFinal.getCdlisreg()[iCont]
							.setCdprodte(mensajeFinal.getCdlisreg()[iCont - 1]
									.getCdprodte());
					mensajeFinal.getCdlisreg()[iCont]
							.setCtord80t(mensajeFinal.getCdlisreg()[iCont - 1]
									.getCtord80t());
					mensajeFinal.getCdlisreg()[iCont]
							.setCtsqa80t(mensajeFinal.getCdlisreg()[iCont - 1]
									.getCtsqa80t());
					mensajeFinal.getCdlisreg()[iCont]
							.setFefin80t(mensajeFinal.getCdlisreg()[iCont - 1]
									.getFefin80t());
					mensajeFinal.getCdlisreg()[iCont]
							.setFeini80t(mensajeFinal.getCdlisreg()[iCont - 1]
									.getFeini80t());
					mensajeFinal.getCdlisreg()[iCont]
							.setIncondes(mensajeFinal.getCdlisreg()[iCont - 1]
									.getIncondes());
					mensajeFinal.getCdlisreg()[iCont]
							.setIndgc80t(mensajeFinal.getCdlisreg()[iCont - 1]
									.getIndgc80t());
					mensajeFinal.getCdlisreg()[iCont]
							.setInjer80t(mensajeFinal.getCdlisreg()[iCont - 1]
									.getInjer80t());
					mensajeFinal.getCdlisreg()[iCont]
							.setInmul80t(mensajeFinal.getCdlisreg()[iCont - 1]
									.getInmul80t());
					mensajeFinal.getCdlisreg()[iCont]
							.setInobl80t(mensajeFinal.getCdlisreg()[iCont - 1]
									.getInobl80t());
					mensajeFinal.getCdlisreg()[iCont]
							.setNocompor(mensajeFinal.getCdlisreg()[iCont - 1]
									.getNocompor());
					mensajeFinal.getCdlisreg()[iCont]
							.setSgcompo(mensajeFinal.getCdlisreg()[iCont - 1]
									.getSgcompo());
					mensajeFinal.getCdlisreg()[iCont]
							.setTsultmod(mensajeFinal.getCdlisreg()[iCont - 1]
									.getTsultmod());

					// The appended entry gets the code "9999999999" with the text "TODAS", so
					// callers reading getCodigoGarantia see that code when the user picks the
					// all-coverages option.
					mensajeFinal.getCdlisreg()[iCont].setCdmct("9999999999");
					mensajeFinal.getCdlisreg()[iCont].setNocompo("TODAS");
					mensajeFinal.getCdlisreg()[iCont].setDscompo("TODAS");

					// nuocurre is raised only after the extra entry is filled, so the loop below
					// includes it. The short cast wraps if the count is already at the short
					// maximum.
					mensajeFinal.setNuocurre((short) (mensajeFinal
							.getNuocurre() + 1));
				}

				// Cargamos el combo con todas las coberturas recibidas
				arrItemCobertura = new AqItemCodigo[mensajeFinal.getNuocurre()];

				for (int iCon = 0; iCon < mensajeFinal.getNuocurre(); iCon++) {
					itemCobertura = new AqItemCodigo(mensajeFinal
							.getCdlisreg()[iCon].getCdmct(), mensajeFinal
							.getCdlisreg()[iCon].getDscompo());
					arrItemCobertura[iCon] = itemCobertura;
				}

				tablaCobertura = new AqTablaCodigos();
				tablaCobertura.setTabla(arrItemCobertura, (byte) 0);
				this.getcomboGarantia().setTablaDatos(tablaCobertura);
			} else {
				// Error
				mensajeFinal = null;
			}
		}
	}

	/**
	 * Pregunta al servidor de componentes los tipos de objetos que componen el
	 * producto asociado a la p\u00f3liza.
	 * 
	 */
	public void cargarComboObjeto() {
		// Does nothing until setCdprodte and setCdprodco have both been called, so callers must
		// set the product codes first.
		if (getCdprodte() != null && getCdprodco() != null) {
			Ktplil09 mensajeInicial = new Ktplil09();
			Ktplvl09 mensajeFinal = null;
			KtptrdfcStub servidor2 = new KtptrdfcStub();
			AqCajaMensaje caja = null;
			AqItemCodigo arrItemObjeto[] = null;
			AqItemCodigo itemObjeto = null;
			AqTablaCodigos tablaItemObjeto = null;

			mensajeInicial.getRegistro().setCdidioma(AqSistema.getCdIdioma());
			mensajeInicial.getRegistro().setCdprodte(cdprodte);
			mensajeInicial.getRegistro().setCdprodco(cdprodco);
			mensajeInicial.getRegistro().setFeconsul(99991231);
			mensajeInicial.setCdproces("1");

			try {
				// Solicitamos todos los objetos que componen la p\u00f3liza
				mensajeFinal = servidor2.listaComponentes(mensajeInicial);
			} catch (AqObjMensaje objMen) {
				caja = new AqCajaMensaje();
				caja.mostrar(objMen, AqCtes.ACEPTAR);
				mensajeFinal = null;
			}

			if (mensajeFinal != null && mensajeFinal.getCderror() <= 0) {
				// The object combo uses cdobjtp as code and nocompo as text, one item per entry
				// returned, up to nuocurre.
				arrItemObjeto = new AqItemCodigo[mensajeFinal.getNuocurre()];

				for (int iCon = 0; iCon < mensajeFinal.getNuocurre(); iCon++) {
					itemObjeto = new AqItemCodigo(mensajeFinal.getCdlisreg()[iCon]
							.getCdobjtp(), mensajeFinal.getCdlisreg()[iCon]
							.getNocompo());
					arrItemObjeto[iCon] = itemObjeto;
				}

				tablaItemObjeto = new AqTablaCodigos();
				tablaItemObjeto.setTabla(arrItemObjeto, (byte) 0);
				this.getcomboObjeto().setTablaDatos(tablaItemObjeto);
			} else {
				// Error
				mensajeFinal = null;
			}
		}
	}

	/**
	 * Metodo vacio, no hace nada.
	 */
	private static void getBuilderData() {
	}

	/**
	 * getcdprodco
	 * 
	 * 
	 * @return String Devuelve la clave del producto comercial
	 */
	public String getCdprodco() {
		return cdprodco;
	}

	/**
	 * getcdprodte
	 * 
	 * 
	 * @return String Devuelve la clave del producto tecnico
	 */
	public String getCdprodte() {
		return cdprodte;
	}

	// user code begin {2}

	/**
	 * getCodigoGarantia
	 * 
	 * Metodo para obtener el codigo de la garantia seleccionada
	 * 
	 * @return String
	 */
	public String getCodigoGarantia() {
		return this.getcomboGarantia().getCodSelectedAsString();
	}

	/**
	 * getCodigoObjeto
	 * 
	 * Metodo para obtener el codigo del objeto seleccionado
	 * 
	 * @return String
	 */
	public String getCodigoObjeto() {
		return this.getcomboObjeto().getCodSelectedAsString();
	}

	// user code end

	/**
	 * Return the comboGarantia property value.
	 * 
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboGarantia() {
		// Created lazily on first use. Because handleException ignores failures, this getter may
		// return null.
		if (ivjcomboGarantia == null) {
			try {
				ivjcomboGarantia = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboGarantia.setName("comboGarantia");
				ivjcomboGarantia.setBounds(105, 18, 275, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboGarantia;
	}

	/**
	 * getcomboGarantias
	 * 
	 * 
	 * @return AqSimpleComboBox Devuelve el combo de garantias
	 */
	public AqSimpleComboBox getcomboGarantias() {
		return this.getcomboGarantia();
	}

	/**
	 * Return the comboObjeto property value.
	 * 
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboObjeto() {
		if (ivjcomboObjeto == null) {
			try {
				ivjcomboObjeto = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboObjeto.setName("comboObjeto");
				ivjcomboObjeto.setBounds(0, 18, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboObjeto;
	}

	/**
	 * getcomboObjetos
	 * 
	 * 
	 * @return AqSimpleComboBox Devuelve el combo de objetos
	 */
	public AqSimpleComboBox getcomboObjetos() {
		return this.getcomboObjeto();
	}

	/**
	 * Return the labelGarantia property value.
	 * 
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelGarantia() {
		if (ivjlabelGarantia == null) {
			try {
				ivjlabelGarantia = new gnp.ae.presentacion.AqLabel();
				ivjlabelGarantia.setName("labelGarantia");
				ivjlabelGarantia.setText("Cobertura");
				ivjlabelGarantia.setLocation(108, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGarantia;
	}

	/**
	 * Return the labelObjeto property value.
	 * 
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelObjeto() {
		if (ivjlabelObjeto == null) {
			try {
				ivjlabelObjeto = new gnp.ae.presentacion.AqLabel();
				ivjlabelObjeto.setName("labelObjeto");
				ivjlabelObjeto.setText("Objeto");
				ivjlabelObjeto.setLocation(3, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelObjeto;
	}

	/**
	 * handleValueChanged
	 * 
	 * 
	 * @param ev
	 *            ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent ev) {
		// Cuando cambia el objeto primero se limpia el combo de cobertura
		if (this.getcomboGarantia().getCodSelectedAsString() != null) {
			// The previous guarantee is cleared and the combo locked first, so a coverage of the
			// old object cannot stay selected while the new list loads.
			this.getcomboGarantia().limpiarItemSeleccionado();
			this.getcomboGarantia().setProtegida(true);
		}

		// Si se ha seleccionado un objeto, se carga el combo de garantias
		if (this.getcomboObjeto().getCodSelectedAsString() != null
				&& !this.getcomboObjeto().getCodSelectedAsString().equals("")) {
			cargarComboGarantia();
			// The combo is unlocked only when a table exists. If the first load failed it stays
			// locked; after a later failure it reopens with the old list.
			if (this.getcomboGarantia().getTablaDatos() != null)
				this.getcomboGarantia().setProtegida(false);
		}
	}

	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * 
	 * @param exception
	 *            Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * initialize
	 * 
	 * 
	 * @return void
	 */
	private void initialize() {
		setName("CIBusquedaObjetoGarantia");
		// With a null layout, the children are placed by the fixed bounds and locations set in
		// their getters, inside a 380x40 panel.
		setLayout(null);
		setSize(380, 40);
		add(getcomboObjeto(), getcomboObjeto().getName());
		add(getcomboGarantia(), getcomboGarantia().getName());
		add(getlabelObjeto(), getlabelObjeto().getName());
		add(getlabelGarantia(), getlabelGarantia().getName());
		// user code begin {1}
		getcomboObjeto().addValueChangedListener(this);
		// The guarantee combo starts locked until an object is chosen and its list loads.
		getcomboGarantia().setProtegida(true);
		// user code end
	}

	/**
	 * isPermitirTodas
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isPermitirTodas() {
		return permitirTodas;
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            java.lang.String[] An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create the frame. */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			/* Create an instance of the test class, and put it in the frame. */
			CIBusquedaObjetoGarantia aCIBusquedaObjetoGarantia;
			aCIBusquedaObjetoGarantia = new CIBusquedaObjetoGarantia();
			frame.getContentPane().add("Center", aCIBusquedaObjetoGarantia);
			frame.setSize(aCIBusquedaObjetoGarantia.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * setCdgarantia
	 * 
	 * Este m\u00e9todo permite seleccionar una garantia del combo
	 * correspondiente.
	 * 
	 * @param cdgarantia
	 *            String
	 */
	public void setCdgarantia(String cdgarantia) {
		try {
			// setSeleccionado only has an effect once setTablaDatos has loaded the matching list.
			// Any exception is printed and not passed on.
			this.getcomboGarantia().setSeleccionado(cdgarantia);
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo setCdgarantia de CIBusquedaObjetoGarantia");
			e.printStackTrace();
		}
	}

	/**
	 * setCdobjtp
	 * 
	 * Este m\u00e9todo permite seleccionar un objeto del combo correspondiente
	 * 
	 * @param cdobjtp
	 *            String
	 */
	public void setCdobjtp(String cdobjtp) {
		try {
			// For the object combo to hold this code, cargarComboObjeto must have run first. Any
			// exception is only printed.
			this.getcomboObjeto().setSeleccionado(cdobjtp);
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo setCdobjtp de CIBusquedaObjetoGarantia");
			e.printStackTrace();
		}
	}

	/**
	 * Set the cdprodco property value.
	 * 
	 * 
	 * @param newValue
	 *            String
	 */
	public void setCdprodco(String newValue) {
		this.cdprodco = newValue;
	}

	/**
	 * Set the cdprodte property value.
	 * 
	 * 
	 * @param newValue
	 *            String
	 */
	public void setCdprodte(String newValue) {
		this.cdprodte = newValue;
	}

	/**
	 * setPermitirTodas
	 * 
	 * 
	 * @param newPermitirTodas
	 *            boolean
	 */
	public void setPermitirTodas(boolean newPermitirTodas) {
		// This must be set before an object is selected, because it is read only when the
		// guarantee list is built.
		permitirTodas = newPermitirTodas;
	}

	/**
	 * setRequerido
	 * 
	 * 
	 * @param requerido
	 *            boolean
	 */
	public void setRequerido(boolean requerido) {
		this.getcomboObjeto().setRequerida(requerido);
		this.getcomboGarantia().setRequerida(requerido);
	}
}

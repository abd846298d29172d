/*
 * Swing panel that gathers a claim's driver data: identification, address, birth and licence
 * dates, sex, phone, witnesses, breathalyser test, and an "unidentified driver" checkbox with a
 * free-text description. The no-argument constructor calls initialize, which places the children
 * at fixed bounds and wraps them in an AqObjControlPanel that reports edits to handleEvento.
 * initialize also wires focus, key, state and value listeners back to this panel.
 * cargarConductorNoIdentificado fills the fields from a Kcflit03 message with that observer
 * detached, and the public getters read the values back. The checkbox switches between free-text
 * entry and the identification and address panels, while focusLost and keyReleased flag a licence
 * date earlier than the birth date plus eighteen years.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflit03;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.componentes.PEIdFiscal;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKPETSXG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CFPanelDatosConductorApertRapSntroDatosAdi extends JPanel
		implements AqEventoObservadorListener, AqInterfazObservado,
		StateChangedListener, ValueChangedListener, CFCtes, FocusListener,
		KeyListener {

	/**
	 * Holds the "F. nacimiento" caption; the next two fields hold "F. permiso" and "Sexo". Like
	 * every ivj field, it stays null until its getter builds it on first call.
	 */
	private AqLabel ivjAqLabelOcurrencia1 = null;

	private AqLabel ivjAqLabelOcurrencia11 = null;

	private AqLabel ivjAqLabelOcurrencia111 = null;

	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;

	private PEPanelBusqDom ivjPEDomicilios = null;

	private AqFecha ivjAqFechaNacimiento = null;

	private AqFecha ivjAqFechaPermiso = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxSexo = null;

	private AqCheckBox ivjAqCheckBoxConductor = null;

	private CFTextoLupa ivjTextoLupaDatosConductor = null;

	private PEPanelTelefono ivjPEPanelTelefono1 = null;

	private AqCheckBox ivjAqCheckBoxPruebaAlcoholemia = null;

	private CFTextoLupa ivjCFTextoLupaTestigos = null;

	/**
	 * Control wrapper over all child components, created only in initialize;
	 * cargarConductorNoIdentificado and registrarObservador dereference it.
	 */
	public AqObjControlPanel obj = null;

	/**
	 * Set to true by handleEvento and handleStateChanged; this class never sets it back to false.
	 */
	public boolean modificado = false;

	/**
	 * Set to true only at the end of cargarConductorNoIdentificado.
	 */
	public boolean datosCargados = false;
	
	/** Mayor de edad (edad + 18 años) en formato AAAAMMDD, usado para comprobar la fecha de permiso frente a la de nacimiento */
	private final int MAYOR_DE_EDAD = 180000;

	/**
	 * Only this constructor calls initialize, so only it builds the child components, obj and the
	 * listeners.
	 */
	public CFPanelDatosConductorApertRapSntroDatosAdi() {
		super();
		initialize();
	}

	/**
	 * Keeps the given layout and does not call initialize.
	 */
	public CFPanelDatosConductorApertRapSntroDatosAdi(LayoutManager layout) {
		super(layout);
	}

	public CFPanelDatosConductorApertRapSntroDatosAdi(LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	public CFPanelDatosConductorApertRapSntroDatosAdi(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Fills the panel from a Kcflit03 message. The observer is detached first so the setter calls
	 * below do not reach handleEvento and set modificado, and it is reattached at the end.
	 * Inpernoi "1" selects the unidentified-driver path; any other value loads the identified
	 * person by filiation code. The active window must be a
	 * CFVentanaAperturaRapidaSntroDatosAdicionales, because the policy number is copied into its
	 * sCtnupoin.
	 */
	public void cargarConductorNoIdentificado(Kcflit03 mensaje, String testigos) {
		// borrar listener de los campos
		obj.removeEventoObservadorListener(this);

		// The panel stays hidden while its fields are filled and is shown again only after the
		// witnesses are set.
		setVisible(false);
		if (mensaje.getEstrm21().getInpernoi().equals("1")) {
			// Repeats the checked-state branch of handleStateChanged directly: it enables the free
			// text, clears and sets the ID panel to mode 'C', and clears the disabled address
			// panel.
			getAqCheckBoxConductor().setMarcada();
			getTextoLupaDatosConductor().setEnabled(true);

			getPePanelIdPersonal1().limpiarCampos();
			getPePanelIdPersonal1().setModo('C');
			getPEDomicilios().inhabilitar();
			getPEDomicilios().limpiarCampos();

			getTextoLupaDatosConductor().setRequerido(true);

			getTextoLupaDatosConductor().setValue(
					mensaje.getEstrm21().getDsobjt().trim());
			// The phone panel takes a Kpergico, so the four trimmed phone fields from Estrga24 are
			// copied into a new one.
			Kpergico datosTelefono = new Kpergico();
			datosTelefono.setTcticom1(mensaje.getEstrga24().getTcticom1()
					.trim());
			datosTelefono.setTcprepa1(mensaje.getEstrga24().getTcprepa1()
					.trim());
			datosTelefono.setNutelf1(mensaje.getEstrga24().getNutelf1().trim());
			datosTelefono.setNuextel1(mensaje.getEstrga24().getNuextel1()
					.trim());
			getPEPanelTelefono1().setDatos(datosTelefono);
			// A date of zero or less leaves the field as it was.
			if (mensaje.getEstrga24().getFepecon1() > 0)
				getAqFechaPermiso().setValueAsInt(
						mensaje.getEstrga24().getFepecon1());

			if (mensaje.getEstrga24().getFenacco1() > 0)
				getAqFechaNacimiento().setValueAsInt(
						mensaje.getEstrga24().getFenacco1());

			// Any exception while selecting the sex code is swallowed, so an unknown code does not
			// stop the load.
			try {
				getAqSimpleComboBoxSexo().setSeleccionado(
						mensaje.getEstrga24().getTcsexo().trim());
			} catch (Exception e) {
			}
		} else {
			// SI HAY POLIZA ACTIVADO MODIFICANDO
			if (mensaje.getEstrm21().getCtnupoin() > 0) {
				getAqCheckBoxConductor().setProtegido(false);
				getTextoLupaDatosConductor().setEnabled(false);
				getPEPanelTelefono1().setProtegido(false);
				getAqFechaNacimiento().setProtegido(false);
				getAqFechaPermiso().setProtegido(false);
				getAqSimpleComboBoxSexo().setProtegida(false);
			}

			else {
				getPEPanelTelefono1().setProtegido(true);
				getAqCheckBoxConductor().setProtegido(true);
				getAqFechaNacimiento().setProtegido(true);
				getAqFechaPermiso().setProtegido(true);
				getAqSimpleComboBoxSexo().setProtegida(true);
			}

			// The ID panel is filled from the filiation code; the address panel is filled only
			// when the domicile sequence is not blank after trimming.
			getPePanelIdPersonal1().rellenaConCodFiliacion(
					mensaje.getEstrm21().getCdfiliac());
			if (!mensaje.getEstrm21().getCdsecdom().trim().equals("")) {
				getPEDomicilios().rellenoAutomatico(
						mensaje.getEstrm21().getCdfiliac(),
						mensaje.getEstrm21().getCdsecdom().trim());
			}

			// The code is set untrimmed here and then again, trimmed, inside the try below, where
			// any failure is ignored.
			getAqSimpleComboBoxSexo().setSeleccionado(
					mensaje.getEstrga24().getTcsexo());

			if (mensaje.getEstrga24().getFepecon1() > 0)
				getAqFechaPermiso().setValueAsInt(
						mensaje.getEstrga24().getFepecon1());

			if (mensaje.getEstrga24().getFenacco1() > 0)
				getAqFechaNacimiento().setValueAsInt(
						mensaje.getEstrga24().getFenacco1());

			try {
				getAqSimpleComboBoxSexo().setSeleccionado(
						mensaje.getEstrga24().getTcsexo().trim());
			} catch (Exception e) {
			}

			// Only the exact value "S" marks the breathalyser box; any other value leaves it as it
			// is.
			if (mensaje.getEstrga24().getInpalcoc().equals("S"))
				getAqCheckBoxPruebaAlcoholemia().setMarcada();
		}

		getCFTextoLupaTestigos().setValue(testigos);

		setVisible(true);
		datosCargados = true;

		((CFVentanaAperturaRapidaSntroDatosAdicionales) AqSistema
				.getVentanaActiva()).sCtnupoin = mensaje.getEstrm21()
				.getCtnupoin();

		// reponer listener de los campos
		obj.addEventoObservadorListener(this);
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	@Override
	public void focusLost(FocusEvent event) {
		// The same age rule runs when either date field loses focus. Nothing happens while the
		// permit field is empty.
		if (event.getSource() == getAqFechaPermiso()) {
			// When the permit field itself loses focus, state 3 or 2 is set, as from the
			// birth-date field.
			if (getAqFechaPermiso().getValue() != null) {
				// mayor de edad (edad + 18 años)
				if ( getAqFechaPermiso().getValueAsInt() < (getAqFechaNacimiento().getValueAsInt() + MAYOR_DE_EDAD)) {
					// Example: birth date 19800515 plus 180000 gives 19980515. A permit dated
					// 19970101 is lower, so it gets state 3; a permit dated 19990101 gets state 2.
					getAqFechaPermiso().setEstado(3);
				}
				else {
					getAqFechaPermiso().setEstado(2);
				}
			}
		} else if (event.getSource() == getAqFechaNacimiento()) {
			if (getAqFechaPermiso().getValue() != null) {
				// mayor de edad (edad + 18 años)
				if ( getAqFechaPermiso().getValueAsInt() < (getAqFechaNacimiento().getValueAsInt() + MAYOR_DE_EDAD)) {
					getAqFechaPermiso().setEstado(3);
				}
				else {
					getAqFechaPermiso().setEstado(2);
				}
			}
		}
	}

	/**
	 * Return the AqCheckBoxConductor property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxConductor() {
		// Every getter of this kind builds its component once, with absolute bounds, because
		// initialize sets a null layout.
		if (ivjAqCheckBoxConductor == null) {
			try {
				ivjAqCheckBoxConductor = new AqCheckBox();
				ivjAqCheckBoxConductor.setName("AqCheckBoxConductor");
				ivjAqCheckBoxConductor.setBounds(8, 103, 166, 25);
				ivjAqCheckBoxConductor.setLabel("Conductor no identificado");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConductor;
	}

	/**
	 * Return the AqCheckBoxPruebaAlcoholemia property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxPruebaAlcoholemia() {
		if (ivjAqCheckBoxPruebaAlcoholemia == null) {
			try {
				ivjAqCheckBoxPruebaAlcoholemia = new AqCheckBox();
				ivjAqCheckBoxPruebaAlcoholemia
						.setName("AqCheckBoxPruebaAlcoholemia");
				ivjAqCheckBoxPruebaAlcoholemia.setBounds(8, 175, 166, 25);
				ivjAqCheckBoxPruebaAlcoholemia.setLabel("Prueba alcoholemia");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPruebaAlcoholemia;
	}

	/**
	 * Return the AqFechaNacimiento property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaNacimiento() {
		if (ivjAqFechaNacimiento == null) {
			try {
				ivjAqFechaNacimiento = new AqFecha();
				ivjAqFechaNacimiento.setName("AqFechaNacimiento");
				ivjAqFechaNacimiento.setBounds(8, 145, 86, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaNacimiento;
	}

	/**
	 * Return the AqFechaPermiso property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaPermiso() {
		if (ivjAqFechaPermiso == null) {
			try {
				ivjAqFechaPermiso = new AqFecha();
				ivjAqFechaPermiso.setName("AqFechaPermiso");
				ivjAqFechaPermiso.setBounds(97, 145, 86, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaPermiso;
	}

	/**
	 * Return the AqLabelOcurrencia1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelOcurrencia1() {
		if (ivjAqLabelOcurrencia1 == null) {
			try {
				ivjAqLabelOcurrencia1 = new AqLabel();
				ivjAqLabelOcurrencia1.setName("AqLabelOcurrencia1");
				ivjAqLabelOcurrencia1.setText("F. nacimiento");
				ivjAqLabelOcurrencia1.setBounds(11, 129, 82, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOcurrencia1;
	}

	/**
	 * Return the AqLabelOcurrencia11 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelOcurrencia11() {
		if (ivjAqLabelOcurrencia11 == null) {
			try {
				ivjAqLabelOcurrencia11 = new AqLabel();
				ivjAqLabelOcurrencia11.setName("AqLabelOcurrencia11");
				ivjAqLabelOcurrencia11.setText("F. permiso");
				ivjAqLabelOcurrencia11.setBounds(100, 129, 82, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOcurrencia11;
	}

	/**
	 * Return the AqLabelOcurrencia111 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelOcurrencia111() {
		if (ivjAqLabelOcurrencia111 == null) {
			try {
				ivjAqLabelOcurrencia111 = new AqLabel();
				ivjAqLabelOcurrencia111.setName("AqLabelOcurrencia111");
				ivjAqLabelOcurrencia111.setText("Sexo");
				ivjAqLabelOcurrencia111.setBounds(189, 129, 82, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOcurrencia111;
	}

	/**
	 * Return the AqSimpleComboBoxSexo property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSexo() {
		if (ivjAqSimpleComboBoxSexo == null) {
			try {
				ivjAqSimpleComboBoxSexo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSexo.setName("AqSimpleComboBoxSexo");
				ivjAqSimpleComboBoxSexo.setBounds(188, 147, 89, 21);
				// The combo's entries come from the TCodigoKPETSXG table, and getSexo returns the
				// code of the selected entry.
				ivjAqSimpleComboBoxSexo.setTablaDatos(new TCodigoKPETSXG());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSexo;
	}

	/**
	 * Return the CFTextoLupaTestigos property value.
	 * 
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	private CFTextoLupa getCFTextoLupaTestigos() {
		if (ivjCFTextoLupaTestigos == null) {
			try {
				ivjCFTextoLupaTestigos = new CFTextoLupa();
				ivjCFTextoLupaTestigos.setName("CFTextoLupaTestigos");
				ivjCFTextoLupaTestigos.setBounds(4, 204, 328, 40);
				ivjCFTextoLupaTestigos.setLabel("Testigos del siniestro");
				ivjCFTextoLupaTestigos.setAncho(328);
				// Witness text is limited to 120 letters and the driver description to the same.
				ivjCFTextoLupaTestigos.setMaxLetras(120);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFTextoLupaTestigos;
	}

	public String getCodDomicilio() {
		return getPEDomicilios().getCodDomicilio();
	}

	public String getCodFiliacion() {
		return getPePanelIdPersonal1().getCdCodFiliac();
	}

	public boolean getConductorNoIdent() {
		return getAqCheckBoxConductor().isMarcada();
	}

	/**
	 * With the box checked, returns the free text. Otherwise it joins name, first surname and
	 * second surname from the ID panel's reply with single spaces; for example "ANA", "PEREZ",
	 * "LOPEZ" gives "ANA PEREZ LOPEZ". Any exception leaves the empty string.
	 */
	public String getDatosConductor() {
		String nombre = "";
		if (getAqCheckBoxConductor().isMarcada())
			return getTextoLupaDatosConductor().getValue();
		else {
			try {
				nombre = getPePanelIdPersonal1().getMensajeVuelta()
						.getDnnomrzm()
						+ " "
						+ getPePanelIdPersonal1().getMensajeVuelta()
								.getDnap1rzm()
						+ " "
						+ getPePanelIdPersonal1().getMensajeVuelta()
								.getDnap2rzm();
			} catch (Exception e) {
			}
		}

		return nombre;
	}

	/**
	 * This and getEstado, getGrupo and getSecuencia return fixed values; only registrarObservador
	 * forwards to obj.
	 */
	@Override
	public String getDescripcion() {
		return null;
	}

	@Override
	public int getEstado() {
		return 0;
	}

	public int getFechaNacimiento() {
		return getAqFechaNacimiento().getValueAsInt();
	}

	public int getFechaPermiso() {
		return getAqFechaPermiso().getValueAsInt();
	}

	@Override
	public String[] getGrupo() {
		return null;
	}

	/**
	 * Return the PEDomicilios property value.
	 * 
	 * @return gnp.pe.componentes.PEPanelBusqDom
	 */
	private PEPanelBusqDom getPEDomicilios() {
		if (ivjPEDomicilios == null) {
			try {
				ivjPEDomicilios = new PEPanelBusqDom();
				ivjPEDomicilios.setName("PEDomicilios");
				ivjPEDomicilios.setLocation(8, 45);
				// The field is already assigned at this point, so this call returns the same
				// instance instead of building it again.
				getPEDomicilios().setModo('B');
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEDomicilios;
	}

	/**
	 * Return the PePanelIdPersonal1 property value.
	 * 
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getPePanelIdPersonal1() {
		if (ivjPePanelIdPersonal1 == null) {
			try {
				ivjPePanelIdPersonal1 = new PePanelIdPersonal();
				ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
				// Negative x shifts the ID panel left, so its 800-pixel width overhangs the
				// 783-pixel panel.
				ivjPePanelIdPersonal1.setBounds(-18, 2, 800, 44);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal1;
	}

	/**
	 * Return the PEPanelTelefono1 property value.
	 * 
	 * @return gnp.pe.componentes.PEPanelTelefono
	 */
	private PEPanelTelefono getPEPanelTelefono1() {
		if (ivjPEPanelTelefono1 == null) {
			try {
				ivjPEPanelTelefono1 = new PEPanelTelefono();
				ivjPEPanelTelefono1.setName("PEPanelTelefono1");
				ivjPEPanelTelefono1.setBounds(386, 89, 255, 43);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelTelefono1;
	}

	@Override
	public int getSecuencia() {
		return 0;
	}

	public String getSexo() {
		return getAqSimpleComboBoxSexo().getCodSelectedAsString();
	}

	public Kpergico getTelefonoConductor() {
		return getPEPanelTelefono1().getDatos();
	}

	public String getTelefonoDomicilio() {
		return getPEDomicilios().getTelefonoSeleccionado();
	}

	public String getTestigos() {
		return getCFTextoLupaTestigos().getValue();
	}

	/**
	 * Return the TextoLupaDatosConductor property value.
	 * 
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	private CFTextoLupa getTextoLupaDatosConductor() {
		if (ivjTextoLupaDatosConductor == null) {
			try {
				ivjTextoLupaDatosConductor = new CFTextoLupa();
				ivjTextoLupaDatosConductor.setName("TextoLupaDatosConductor");
				ivjTextoLupaDatosConductor.setBounds(175, 87, 209, 40);
				ivjTextoLupaDatosConductor.setLabel("Datos del conductor");
				// Starts disabled; only a checked conductor box or an Inpernoi of "1" in the
				// loaded message enables it.
				ivjTextoLupaDatosConductor.setEnabled(false);
				ivjTextoLupaDatosConductor.setAncho(200);
				ivjTextoLupaDatosConductor.setMaxLetras(120);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaDatosConductor;
	}

	/**
	 * Called by obj for edits in any wrapped component; it only records that the panel was
	 * modified.
	 */
	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado,
			int secuencia) {
		modificado = true;
	}

	/**
	 * Excepcion general.
	 */
	private void handleException(Throwable exception) {
	}

	@Override
	public void handleStateChanged(StateChangedEvent event) {
		modificado = true;
		// Habilitar o deshabilitar componentes dependiendo del estado del
		// Check
		if (event.getSource() == getAqCheckBoxConductor()) {
			// State 1 is the checked box: it enables required free text and clears and locks
			// identification and address. Unchecking clears the text and phone and restores mode
			// 'E' on the ID panel and 'B' on the address panel.
			if (getAqCheckBoxConductor().getState() == 1) {
				getTextoLupaDatosConductor().setEnabled(true);
				getPePanelIdPersonal1().limpiarCampos();
				getPePanelIdPersonal1().setModo('C');
				getPEDomicilios().inhabilitar();
				getPEDomicilios().limpiarCampos();
				getTextoLupaDatosConductor().setRequerido(true);
			} else {
				getTextoLupaDatosConductor().setValue("");
				getPEPanelTelefono1().clear();
				getTextoLupaDatosConductor().setEnabled(false);
				getPePanelIdPersonal1().setModo('E', true);
				getPEDomicilios().setModo('B');
				getTextoLupaDatosConductor().setRequerido(false);

			}
		}
	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		// Component 0 of the ID panel is the PEIdFiscal that initialize registers with this
		// listener. After a lookup, its reply fills the birth date, permit date and sex; a zero
		// date clears the field.
		if (event.getSource() == getPePanelIdPersonal1().getComponent(0)) {
			if (getPePanelIdPersonal1().getMensajeVuelta().getFenaccon() > 0)
				getAqFechaNacimiento().setValueAsInt(
						getPePanelIdPersonal1().getMensajeVuelta()
								.getFenaccon());
			else
				getAqFechaNacimiento().clear();
			if (getPePanelIdPersonal1().getMensajeVuelta().getFeobper1() > 0)
				getAqFechaPermiso().setValueAsInt(
						getPePanelIdPersonal1().getMensajeVuelta()
								.getFeobper1());
			else
				getAqFechaPermiso().clear();
			getAqSimpleComboBoxSexo().setSeleccionado(
					getPePanelIdPersonal1().getMensajeVuelta().getTcsexo());
		}
	}

	/**
	 * Mode 12 protects the driver text and phone, and mode 11 makes the driver text required. Any
	 * other value changes nothing.
	 */
	public void inicializarPanel(int modo) {
		if (modo == 12) {
			getTextoLupaDatosConductor().setProtegido(true);
			getPEPanelTelefono1().setProtegido(true);
		}
		else if (modo == 11) {
			getTextoLupaDatosConductor().setRequerido(true);
		}
	}

	public void inicializarPanel(Kcflit03 mjeIda03) {
	}

	/**
	 * Inicializar conexiones.
	 */
	private void initialize() {
		try {
			setName("CFPanelDatosConductorApertRapSntroDatosAdi");
			// A null layout makes every child rely on the bounds set in its getter.
			setLayout(null);
			setSize(783, 330);
			add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			add(getAqFechaNacimiento(), getAqFechaNacimiento().getName());
			add(getAqLabelOcurrencia1(), getAqLabelOcurrencia1().getName());
			add(getAqFechaPermiso(), getAqFechaPermiso().getName());
			add(getAqLabelOcurrencia11(), getAqLabelOcurrencia11().getName());
			add(getAqSimpleComboBoxSexo(), getAqSimpleComboBoxSexo().getName());
			add(getAqLabelOcurrencia111(),
					getAqLabelOcurrencia111().getName());
			add(getAqCheckBoxConductor(), getAqCheckBoxConductor().getName());
			add(getPEDomicilios(), getPEDomicilios().getName());
			add(getTextoLupaDatosConductor(), getTextoLupaDatosConductor()
					.getName());
			add(getPEPanelTelefono1(), getPEPanelTelefono1().getName());
			add(getCFTextoLupaTestigos(), getCFTextoLupaTestigos().getName());
			add(getAqCheckBoxPruebaAlcoholemia(), getAqCheckBoxPruebaAlcoholemia().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Built after all the add calls, so getComponents includes every child; building it
		// earlier would leave later children unobserved.
		obj = new AqObjControlPanel(getComponents());
		obj.addEventoObservadorListener(this);

		// Focus and key events from both dates go to focusLost and keyReleased, which run the
		// permit-age rule.
		getAqFechaPermiso().addFocusListener(this);
		getAqFechaPermiso().addKeyListener(this);
		getAqFechaNacimiento().addFocusListener(this);
		getAqFechaNacimiento().addKeyListener(this);

		// Links the address panel to the ID panel; handleStateChanged and
		// cargarConductorNoIdentificado then set the address panel's mode and contents separately.
		getPePanelIdPersonal1().addComponenteAsociado(getPEDomicilios());
		getAqCheckBoxConductor().addStateChangedListener(this);
		((PEIdFiscal) getPePanelIdPersonal1().getComponent(0))
				.addValueChangedListener(this);
	}
	
	public boolean isPruebaAlcoholemia() {
		return getAqCheckBoxPruebaAlcoholemia().isMarcada();
	}

	@Override
	public void keyPressed(KeyEvent e) {
	}

	@Override
	public void keyReleased(KeyEvent e) {
		// Same age rule as focusLost, applied on Enter. Enter in either the permit field or the
		// birth-date field sets state 3 or 2.
		if (e.getSource() == getAqFechaPermiso()
				&& e.getKeyCode() == KeyEvent.VK_ENTER) {
			if (getAqFechaPermiso().getValue() != null) {
				// mayor de edad (edad + 18 años)
				if ( getAqFechaPermiso().getValueAsInt() < (getAqFechaNacimiento().getValueAsInt() + MAYOR_DE_EDAD) ){
					getAqFechaPermiso().setEstado(3);
				}
				else {
					getAqFechaPermiso().setEstado(2);
				}
			}
			
		} else if ( (e.getSource() == getAqFechaNacimiento()) && (e.getKeyCode() == KeyEvent.VK_ENTER) && (getAqFechaPermiso().getValue() != null) ) {

			// mayor de edad (edad + 18 años)
			if ( getAqFechaPermiso().getValueAsInt() < (getAqFechaNacimiento().getValueAsInt() + MAYOR_DE_EDAD) ){
				getAqFechaPermiso().setEstado(3);
			}
			else {
				getAqFechaPermiso().setEstado(2);
			}
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Empties every input and unchecks both boxes; the sex combo is left as it was.
	 */
	public void limpiarDatos() {
		getPePanelIdPersonal1().limpiarCampos();
		getPEDomicilios().limpiarCampos();
		getTextoLupaDatosConductor().setValue("");
		getAqFechaNacimiento().clear();
		getAqFechaPermiso().clear();
		getPEPanelTelefono1().clear();
		getAqCheckBoxConductor().setState(0);
		getCFTextoLupaTestigos().setValue("");
		getAqCheckBoxPruebaAlcoholemia().setState(0);
	}

	/**
	 * Switches the composite panels to mode 'C' and disables the dates and the sex combo; the
	 * checkbox, driver text and witness fields are left untouched.
	 */
	public void protegerCampos() {
		getPePanelIdPersonal1().setModo('C');
		getPEDomicilios().setModo('C');
		getAqFechaNacimiento().setEnabled(false);
		getAqFechaPermiso().setEnabled(false);
		getAqSimpleComboBoxSexo().setEnabled(false);
		getPEPanelTelefono1().setModo('C');
	}

	/**
	 * Only puts the ID panel in mode 'C', as protegerCampos also does.
	 */
	public void quitarRequeridos() {
		getPePanelIdPersonal1().setModo('C');
	}

	/**
	 * Delegates to obj, so initialize must have run before any observer registers.
	 */
	@Override
	public void registrarObservador(AqInterfazObservador observador,
			int secuencia) {
		obj.registrarObservador(observador, secuencia);
	}

}

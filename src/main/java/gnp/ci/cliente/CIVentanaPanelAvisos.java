/*
 * A Swing panel edits the functional code of an aviso, nota or observación, and the type code
 * chosen in comboTipoCodigo decides which inputs appear and how they map to one concatenated
 * string in MCDatosAgrupacion. setDatosAgrupacion cuts the incoming cdcodfun at fixed character
 * offsets into contract or policy, version, division, subdivision, object type, object sequence
 * and MCT fields. getDatosAgrupacion joins those fields back in the layout the selected type
 * needs, padding numeric parts through CIUtilidades.rellenarCeros. handleValueChanged applies the
 * same visibility rules when the combo changes, and setModo sets protection and required state per
 * mode letter. Private getters create the child components lazily, and initialize adds them; only
 * the no-argument constructor runs initialize.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIUtilidades;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.tablas.TCodigoKCIT54G;

import java.awt.LayoutManager;

import javax.swing.JFrame;

/**
 * Implements the MCAgrupacionTA contract through getDatosAgrupacion, setDatosAgrupacion and
 * setModo, and reacts as a ValueChangedListener only to events coming from its own type combo.
 */
public class CIVentanaPanelAvisos
	extends MCAgrupacionTA
	implements ValueChangedListener {
	private AqLabel labelVariable1 = null;
	private AqLabel labelVariable2 = null;
	private AqLabel labelVariable3 = null;
	/**
	 * Backs getvariable1, which names the component "variable1". The String field variable1
	 * further down is a separate member.
	 */
	private AqTextField ivjvariable1 = null;
	private AqTextField variable2 = null;
	private AqTextField variable3 = null;
	private AqLabel labelTipoCodigo = null;
	private AqTextField campoPoliza = null;
	private AqTextField codMCT = null;
	private AqLabel labelCodigoPoliza = null;
	private AqLabel labelMCT = null;
	private AqLabel labelSecObjeto = null;
	private AqLabel labelVersion = null;
	private AqIntTextField secuenciaObjeto = null;
	private AqIntTextField versionPoliza = null;
	private AqTextField codigoObjeto = null;
	private AqLabel labelCodigoObjeto = null;
	private AqIntTextField division = null;
	private AqIntTextField subdivision = null;
	private AqLabel labelContrato = null;
	/**
	 * MP is grouped with the policy-level codes in all three places that test codes. It packs as
	 * poliza plus version and hides the object and MCT inputs.
	 */
	private String MOT_SUP_NIV_POLIZA = "MP";
	/**
	 * Holds the type code of the last non-null setDatosAgrupacion call, or whatever setIndicador
	 * stored. A later combo change does not update it.
	 */
	private String indicador;
	/**
	 * Source table for the type combo, created in initialize and attached to the combo with
	 * automatic loading switched on.
	 */
	private TCodigoKCIT54G TABLA_NOTAS = null;
	private String variable1;

	private AqSimpleComboBox comboTipoCodigo = null;
	private AqLabel labelDivision = null;
	private AqLabel labelSubdivision = null;
	private AqLabel labelOferta = null;
	/**
	 * True only while an offer-level load (OF, AF, NF) has hidden a version field that was visible
	 * before. The next non-null setDatosAgrupacion shows the version again and clears the flag,
	 * while setModo W and Z clear it without showing anything.
	 */
	private boolean versionOcultaPorOferta = false;

	/**
		Declaración de constantes.
	*/

	private String AVS_NIV_POLIZA = "AP";
	/**
	 * Aviso codes. The offer-object code BA packs, unpacks and toggles fields exactly like the
	 * plain object level AO.
	 */
	private String AVS_NIV_OBJETO = "AO";
	private String AVS_NIV_OFERTA = "AF";
	private String AVS_NIV_OFERTA_OBJETO = "BA";

	/**
	 * Observación codes. OG, at offer-MCT level, is packed with the same five parts as OM and
	 * unpacked and shown through the same branch.
	 */
	private String OBS_NIV_POLIZA = "OP";
	private String OBS_NIV_OBJETO = "OO";
	private String OBS_NIV_MCT = "OM";
	private String OBS_NIV_OFERTA = "OF";
	private String OBS_NIV_OFERTA_OBJETO = "BF";
	private String OBS_NIV_OFERTA_MCT = "OG";

	/**
	 * Nota codes. CO and CA use the short contract layout; DI and SU extend it with division and
	 * subdivision slots; AS is packed and unpacked like the policy-level codes.
	 */
	private String NOT_NIV_POLIZA = "NP";
	private String NOT_NIV_OBJETO = "NO";
	private String NOT_NIV_MCT = "NM";
	private String NOT_NIV_OFERTA = "NF";
	private String NOT_NIV_OFERTA_OBJETO = "NB";
	private String NOT_NIV_OFERTA_MCT = "NG";
	private String NOT_NIV_CONTRA = "CO";
	private String NOT_NIV_DIVISI = "DI";
	private String NOT_NIV_SUBDIV = "SU";
	private String NOT_NIV_CABECERA = "CA";
	private String NOT_NIV_POL_SIN_VERSION = "AS";

	/**
	 * Only this constructor calls initialize, so only panels built this way get their children
	 * added and the type table attached. The other constructors just pass their arguments to the
	 * superclass, and fields are then created only when a getter is first called.
	 */
	public CIVentanaPanelAvisos() {
		super();
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public CIVentanaPanelAvisos(LayoutManager layout) {
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIVentanaPanelAvisos(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public CIVentanaPanelAvisos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	private static void getBuilderData() {
	}
	/**
	 * Obtiene una instancia de clase MCDatosAgrupacion con los datos del panel.
	 * @return Una instancia de la clase MCDatosAgrupacion.
	 */
	@Override
	public MCDatosAgrupacion getDatosAgrupacion() {
		// version stays null when the version field has no value. Only the policy-level branch
		// checks for this and falls back to the raw poliza text; every other branch hands the null
		// straight to rellenarCeros.
		String version;
		if (getversionPoliza().getValue() != null) {
			getversionPoliza().getValueInteger().intValue();
			// A version field holding 3 gives the string "3", which the branches below pass to
			// CIUtilidades.rellenarCeros with width 5.
			version = (new Integer(getversionPoliza().getValueInteger().intValue())).toString();
		} else
			version = null;

		// secObj, division and subdivision start empty and are filled only in the branches whose
		// layout includes them.
		String secObj = "";
		String division = "";
		String subdivision = "";

		MCDatosAgrupacion datos = new MCDatosAgrupacion();

		// The type code is stored before any branch is tested. A code that matches no branch
		// therefore still yields ticodfun and the three variables, but leaves cdcodfun unset.
		datos.setTicodfun(getcomboTipoCodigo().getCodSelectedAsString());
		// The selected code is read from the combo again for every comparison, and only the first
		// matching branch writes cdcodfun.
		if (getcomboTipoCodigo()
			.getCodSelectedAsString()
			.equals(OBS_NIV_POLIZA) // Observacion de nivel poliza
			|| getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_POLIZA)
			|| // Nota de nivel poliza
			getcomboTipoCodigo().getCodSelectedAsString().equals(AVS_NIV_POLIZA)
			|| // Aviso de nivel poliza
			getcomboTipoCodigo().getCodSelectedAsString().equals(MOT_SUP_NIV_POLIZA)
			|| // Motivo supresión
			getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_POL_SIN_VERSION)) {
			// Nota de póliza sin versión
			// getCdCodFun es = 19 dígitos (13 poliza, 5 versión, 1 retorno) por lo tanto no debe de llenarse el
			// numero de digitos
			if (version != null)
				datos.setCdcodfun(getcampoPoliza().getValue() + CIUtilidades.rellenarCeros(version, 5));
			else
				datos.setCdcodfun(getcampoPoliza().getValueText());
		} else if (
			getcomboTipoCodigo().getCodSelectedAsString().equals(OBS_NIV_OFERTA) // Observacion de nivel oferta
			|| getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_OFERTA) // Nota de nivel oferta
			|| getcomboTipoCodigo().getCodSelectedAsString().equals(AVS_NIV_OFERTA)) // Aviso de nivel oferta
			{
			// Offer-level codes always append the version slot, with none of the null fallback the
			// policy branch has.
			datos.setCdcodfun(getcampoPoliza().getValue() + CIUtilidades.rellenarCeros(version, 5));
		} else if (
			getcomboTipoCodigo().getCodSelectedAsString().equals(OBS_NIV_OBJETO) // Observación en nivel objeto
			|| getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_OBJETO) // Nota de nivel objeto
			|| getcomboTipoCodigo().getCodSelectedAsString().equals(AVS_NIV_OBJETO)) // Aviso en nivel objeto
			{ // getCdCodFun es = 34 dígitos (13 poliza, 5 versión y 1 retorno, 10 TipObj y 5 secuencia) por lo tanto
			// no debe de llenarse
			// el numero de digitos
			secObj = (new Integer(getsecuenciaObjeto().getValueInteger().intValue())).toString();
			// setDatosAgrupacion reads this result at fixed offsets: poliza at 0-13, version at
			// 14-18, object type at 19-28 and sequence at 29-33. The parts line up on a round trip
			// only when campoPoliza supplies 14 characters and codigoObjeto supplies 10, because
			// codigoObjeto is appended unpadded.
			datos.setCdcodfun(
				getcampoPoliza().getValue()
					+ CIUtilidades.rellenarCeros(version, 5)
					+ getcodigoObjeto().getValue()
					+ CIUtilidades.rellenarCeros(secObj, 5));
		} else if (
			getcomboTipoCodigo().getCodSelectedAsString().equals(OBS_NIV_MCT) // Observación en nivel MCT
			|| getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_MCT)) // Nota de nivel MCT
			{ // getCdCodFun es = 44 dígitos (13 poliza, 5 versión y 1 retorno, 10 TipObj, 5 secuencia y 10 MCT) por
			// lo tanto no debe de llenarse
			// el numero de digitos
			secObj = (new Integer(getsecuenciaObjeto().getValueInteger().intValue())).toString();
			// Same as the object layout, with the raw codMCT value appended. setDatosAgrupacion
			// reads that value from character 34 up to character 44 at most, which matches the
			// 10-character limit on codMCT.
			datos.setCdcodfun(
				getcampoPoliza().getValue()
					+ CIUtilidades.rellenarCeros(version, 5)
					+ getcodigoObjeto().getValue()
					+ CIUtilidades.rellenarCeros(secObj, 5)
					+ getcodMCT().getValue());
		} else if (getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_CONTRA)) {
			// Nota de nivel contrato
			datos.setCdcodfun(getcampoPoliza().getValue() + CIUtilidades.rellenarCeros(version, 5));
		} else if (getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_DIVISI)) {
			//Nota de nivel división
			division = (new Integer(getdivision().getValueInteger().intValue())).toString();
			datos.setCdcodfun(
				getcampoPoliza().getValue()
					+ CIUtilidades.rellenarCeros(version, 5)
					+ CIUtilidades.rellenarCeros(division, 5));
		} else if (getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_SUBDIV)) {
			//Nota de nivel subdivisión
			division = (new Integer(getdivision().getValueInteger().intValue())).toString();
			// Subdivision follows division as a third padded 5-character slot, which
			// setDatosAgrupacion reads from characters 15-19.
			subdivision = (new Integer(getsubdivision().getValueInteger().intValue())).toString();
			datos.setCdcodfun(
				getcampoPoliza().getValue()
					+ CIUtilidades.rellenarCeros(version, 5)
					+ CIUtilidades.rellenarCeros(division, 5)
					+ CIUtilidades.rellenarCeros(subdivision, 5));
		} else if (
			getcomboTipoCodigo().getCodSelectedAsString().equals(OBS_NIV_OFERTA_OBJETO) //Observación a nivel oferta objeto
			|| getcomboTipoCodigo().getCodSelectedAsString().equals(AVS_NIV_OFERTA_OBJETO) //Aviso a nivel oferta objeto
			|| getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_OFERTA_OBJETO)) { //Nota a nivel oferta objeto

			// Offer-object codes use the same four-part layout as the object level.
			secObj = (new Integer(getsecuenciaObjeto().getValueInteger().intValue())).toString();
			datos.setCdcodfun(
				getcampoPoliza().getValue()
					+ CIUtilidades.rellenarCeros(version, 5)
					+ getcodigoObjeto().getValue()
					+ CIUtilidades.rellenarCeros(secObj, 5));
		} else if (
			getcomboTipoCodigo().getCodSelectedAsString().equals(OBS_NIV_OFERTA_MCT) // Observación en nivel oferta MCT
			|| getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_OFERTA_MCT)) { // Nota de nivel oferta MCT
			// Offer-MCT codes use the same five-part layout as the MCT level.
			secObj = (new Integer(getsecuenciaObjeto().getValueInteger().intValue())).toString();
			datos.setCdcodfun(
				getcampoPoliza().getValue()
					+ CIUtilidades.rellenarCeros(version, 5)
					+ getcodigoObjeto().getValue()
					+ CIUtilidades.rellenarCeros(secObj, 5)
					+ getcodMCT().getValue());
		} else if (getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_CABECERA)) {
			// CA packs like CO: campoPoliza followed by the version slot.
			datos.setCdcodfun(getcampoPoliza().getValue() + CIUtilidades.rellenarCeros(version, 5));
		}

		// The free-text variables are copied for every type code, including one that matched no
		// branch above.
		datos.setVavarta1(getvariable1().getText());
		datos.setVavarta2(getvariable2().getText());
		datos.setVavarta3(getvariable3().getText());

		return datos;
	}

	/**
	 * @return java.lang.String
	 */
	public String getIndicador() {
		return indicador;
	}

	private void handleException(Throwable exception) {
	}
	/**
	 * Ajusta los campos visibles y protegidos según el tipo de código seleccionado en el combo.
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		// Events from any other source are ignored. Unlike setDatosAgrupacion, this handler writes
		// no values; it changes only visibility and protection, and it never touches the
		// visibility of the version field, labelVersion or labelOferta.
		if (event.getSource() == getcomboTipoCodigo()) {
			// Poliza and version are protected for every selected code before the code-specific
			// rules run.
			getcampoPoliza().setProtegido(true);
			getversionPoliza().setProtegido(true);

			if (getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_CONTRA)
				|| getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_CABECERA))
				 {
				// Contract and header codes show the contract label and hide every object, MCT,
				// division and subdivision input.
				getlabelCodigoPoliza().setVisible(false);
				getlabelContrato().setVisible(true);
				getcodigoObjeto().setVisible(false);
				getlabelCodigoObjeto().setVisible(false);
				getsecuenciaObjeto().setVisible(false);
				getlabelSecObjeto().setVisible(false);
				getcodMCT().setVisible(false);
				getlabelMCT().setVisible(false);
				getdivision().setVisible(false);
				getsubdivision().setVisible(false);
				getlabelDivision().setVisible(false);
				getlabelSubdivision().setVisible(false);
			} else if (getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_DIVISI)) {
				//Nota de nivel división
				getlabelCodigoPoliza().setVisible(false);
				getlabelContrato().setVisible(true);
				getcodigoObjeto().setVisible(false);
				getlabelCodigoObjeto().setVisible(false);
				// At division level the only extra input shown is division, and it is protected
				// just below.
				getdivision().setVisible(true);
				getsubdivision().setVisible(false);
				getsecuenciaObjeto().setVisible(false);
				getlabelSecObjeto().setVisible(false);
				getcodMCT().setVisible(false);
				getlabelMCT().setVisible(false);
				getdivision().setProtegido(true);
				getlabelDivision().setVisible(true);
				getlabelSubdivision().setVisible(false);
			} else if (getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_SUBDIV)) {
				//Nota de nivel subdivisión
				getlabelCodigoPoliza().setVisible(false);
				getlabelContrato().setVisible(true);
				getversionPoliza().setProtegido(true);
				getcodigoObjeto().setVisible(false);
				getlabelCodigoObjeto().setVisible(false);
				// At subdivision level both division and subdivision are shown, and both are
				// protected.
				getdivision().setVisible(true);
				getsubdivision().setVisible(true);
				getsecuenciaObjeto().setVisible(false);
				getlabelSecObjeto().setVisible(false);
				getcodMCT().setVisible(false);
				getlabelMCT().setVisible(false);
				getdivision().setProtegido(true);
				getsubdivision().setProtegido(true);
				getlabelDivision().setVisible(true);
				getlabelSubdivision().setVisible(true);
			} else {
				// Every other code switches back to the policy label and hides both division
				// inputs. The nested test then decides which object and MCT fields appear.
				getdivision().setVisible(false);
				getsubdivision().setVisible(false);
				getversionPoliza().setProtegido(true);
				getlabelCodigoPoliza().setVisible(true);
				getlabelContrato().setVisible(false);
				getlabelDivision().setVisible(false);
				getlabelSubdivision().setVisible(false);
				if (!getcomboTipoCodigo().getCodSelectedAsString().equals(OBS_NIV_POLIZA) // Observacion de nivel poliza
					&& !getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_POLIZA) // Nota de nivel poliza
					&& !getcomboTipoCodigo().getCodSelectedAsString().equals(AVS_NIV_POLIZA) // Aviso de nivel poliza
					&& !getcomboTipoCodigo().getCodSelectedAsString().equals(OBS_NIV_OFERTA) //Observación en nivel oferta
					&& !getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_OFERTA) //Nota de nivel oferta
					&& !getcomboTipoCodigo().getCodSelectedAsString().equals(AVS_NIV_OFERTA) //Aviso de nivel oferta
					&& !getcomboTipoCodigo().getCodSelectedAsString().equals(MOT_SUP_NIV_POLIZA)) {
					// Object and offer-object codes show object type and sequence, protected, and
					// hide the MCT input.
					if (getcomboTipoCodigo().getCodSelectedAsString().equals(OBS_NIV_OBJETO) // Observación en nivel objeto
						|| getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_OBJETO) // Nota de nivel objeto
						|| getcomboTipoCodigo().getCodSelectedAsString().equals(AVS_NIV_OBJETO) // Aviso en nivel objeto
						|| getcomboTipoCodigo().getCodSelectedAsString().equals(OBS_NIV_OFERTA_OBJETO) //Observación a nivel oferta objeto
						|| getcomboTipoCodigo().getCodSelectedAsString().equals(AVS_NIV_OFERTA_OBJETO) //Aviso a nivel oferta objeto
						|| getcomboTipoCodigo().getCodSelectedAsString().equals(NOT_NIV_OFERTA_OBJETO)) //Nota a nivel oferta objeto
						{
						getcodigoObjeto().setVisible(true);
						getlabelCodigoObjeto().setVisible(true);
						getsecuenciaObjeto().setVisible(true);
						getlabelSecObjeto().setVisible(true);
						getcodMCT().setVisible(false);
						getlabelMCT().setVisible(false);
						getcodigoObjeto().setProtegido(true);
						getsecuenciaObjeto().setProtegido(true);
					} else {
						// Every remaining code, meaning the MCT and offer-MCT levels and any code
						// named in none of these tests, shows object type, sequence and MCT, all
						// protected.
						getcodigoObjeto().setVisible(true);
						getlabelCodigoObjeto().setVisible(true);
						getsecuenciaObjeto().setVisible(true);
						getlabelSecObjeto().setVisible(true);
						getcodMCT().setVisible(true);
						getlabelMCT().setVisible(true);
						getcodigoObjeto().setProtegido(true);
						getsecuenciaObjeto().setProtegido(true);
						getcodMCT().setProtegido(true);
					}
				} else {
					// Policy, offer and MP codes hide all object and MCT inputs.
					getcodigoObjeto().setVisible(false);
					getlabelCodigoObjeto().setVisible(false);
					getsecuenciaObjeto().setVisible(false);
					getlabelSecObjeto().setVisible(false);
					getcodMCT().setVisible(false);
					getlabelMCT().setVisible(false);
				}
			}
		}
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Each child is added under the name its getter gave it. A Throwable from any add skips
		// the remaining adds and goes to handleException, whose body is empty, but the combo setup
		// after the catch still runs.
		try {
			setName("CIVentanaPanelAvisos");
			// main also uses this 800 by 101 size for its frame.
			setSize(800, 101);
			add(getvariable1(), getvariable1().getName());
			add(getvariable2(), getvariable2().getName());
			add(getvariable3(), getvariable3().getName());
			add(getlabelVariable1(), getlabelVariable1().getName());
			add(getlabelVariable2(), getlabelVariable2().getName());
			add(getlabelVariable3(), getlabelVariable3().getName());
			add(getcampoPoliza(), getcampoPoliza().getName());
			add(getlabelCodigoPoliza(), getlabelCodigoPoliza().getName());
			add(getversionPoliza(), getversionPoliza().getName());
			add(getlabelVersion(), getlabelVersion().getName());
			add(getsecuenciaObjeto(), getsecuenciaObjeto().getName());
			add(getlabelSecObjeto(), getlabelSecObjeto().getName());
			add(getcodMCT(), getcodMCT().getName());
			add(getlabelMCT(), getlabelMCT().getName());
			add(getlabelTipoCodigo(), getlabelTipoCodigo().getName());
			add(getcodigoObjeto(), getcodigoObjeto().getName());
			add(getlabelCodigoObjeto(), getlabelCodigoObjeto().getName());
			add(getdivision(), getdivision().getName());
			add(getsubdivision(), getsubdivision().getName());
			add(getlabelContrato(), getlabelContrato().getName());
			add(getcomboTipoCodigo(), getcomboTipoCodigo().getName());
			add(getlabelDivision(), getlabelDivision().getName());
			add(getlabelSubdivision(), getlabelSubdivision().getName());
			add(getlabelOferta(), getlabelOferta().getName());
		} catch (Throwable exc) {
			handleException(exc);
		}
		// Tabla de carga dinámica de valores para combo de tipo de código
		TABLA_NOTAS = new TCodigoKCIT54G();
		// Both combo calls sit outside the try, so the type table is attached even if adding the
		// children failed.
		getcomboTipoCodigo().setCargaAutomatica(true);
		getcomboTipoCodigo().setTablaDatos(TABLA_NOTAS);
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone preview: builds a panel with the no-argument constructor, so initialize runs,
		// and shows it in a frame of the panel's size. A failure prints its message to System.err
		// and its stack trace to System.out.
		try {
			/* Create the frame */
			JFrame frame = new JFrame();

			CIVentanaPanelAvisos panel = new CIVentanaPanelAvisos();

			// The string form of add passes "Center" to the content pane's default BorderLayout,
			// so the panel fills the frame.
			frame.getContentPane().add("Center", panel);
			frame.setSize(panel.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.componentes.MCAgrupacionTA");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Establece los datos de la agrupacion.
	 * @param datos Instancia de la clase MCDatosAgrupacion.
	 */
	@Override
	public void setDatosAgrupacion(MCDatosAgrupacion datos) {

		// These hold the raw five-character slices before CIUtilidades.quitarCeros and Integer
		// parsing turn them into field values.
		String version = "";
		String secuenciaObjeto = "";
		String division = "";
		String subdivision = "";

		// The offer label is hidden at the start of every call; only the offer-level branch shows
		// it again.
		getlabelOferta().setVisible(false);

		// When datos is null, the method goes straight to the estado step at the end and leaves
		// values and visibility as they were.
		if (datos != null && !datos.equals("")) {

			// The combo selection and indicador follow the incoming type code before any field is
			// filled.
			getcomboTipoCodigo().setSeleccionado(datos.getTicodfun());
			setIndicador(datos.getTicodfun());
			getcampoPoliza().setProtegido(true);
			// Shows again the version field that an earlier offer-level load hid, so the branches
			// below start from a visible version. The offer branch may hide it again.
			if (versionOcultaPorOferta) {
				getversionPoliza().setVisible(true);
				getlabelVersion().setVisible(true);
				versionOcultaPorOferta = false;
			}
			// Contract and header codes use a short layout: characters 0-4 are the contract
			// number, shown in campoPoliza under the contract label, and characters 5-9 are the
			// version. For "1234500003" the contract is "12345" and the version slice is "00003".
			if (datos.getTicodfun().equals(NOT_NIV_CONTRA)
				|| datos.getTicodfun().equals(NOT_NIV_CABECERA)) { // Nota de nivel contrato
				getlabelCodigoPoliza().setVisible(false);
				getlabelContrato().setVisible(true);
				getcampoPoliza().setValue(datos.getCdcodfun().substring(0, 5));
				version = datos.getCdcodfun().substring(5, 10);
				getversionPoliza().setValue((new Integer(CIUtilidades.quitarCeros(version))));
				getversionPoliza().setProtegido(true);
				getcodigoObjeto().setVisible(false);
				getlabelCodigoObjeto().setVisible(false);
				getsecuenciaObjeto().setVisible(false);
				getlabelSecObjeto().setVisible(false);
				getcodMCT().setVisible(false);
				getlabelMCT().setVisible(false);
				getdivision().setVisible(false);
				getsubdivision().setVisible(false);
				getlabelDivision().setVisible(false);
				getlabelSubdivision().setVisible(false);
			} else if (datos.getTicodfun().equals(NOT_NIV_DIVISI)) {
				//Nota de nivel división
				getcampoPoliza().setValue(datos.getCdcodfun().substring(0, 5));
				getlabelCodigoPoliza().setVisible(false);
				getlabelContrato().setVisible(true);
				version = datos.getCdcodfun().substring(5, 10);
				getversionPoliza().setValue((new Integer(CIUtilidades.quitarCeros(version))));
				getversionPoliza().setProtegido(true);
				getcodigoObjeto().setVisible(false);
				getlabelCodigoObjeto().setVisible(false);
				getdivision().setVisible(true);
				getsubdivision().setVisible(false);
				getsecuenciaObjeto().setVisible(false);
				getlabelSecObjeto().setVisible(false);
				getcodMCT().setVisible(false);
				getlabelMCT().setVisible(false);
				getlabelDivision().setVisible(true);
				getlabelSubdivision().setVisible(false);
				// Division occupies characters 10-14; in "123450000300007" the slice is "00007".
				// The code must be at least 15 characters long, because substring throws on a
				// shorter one.
				if (datos.getCdcodfun().substring(10, 15) != null
					&& !datos.getCdcodfun().substring(10, 15).equals("")) {
					division = datos.getCdcodfun().substring(10, 15);
					getdivision().setValue((new Integer(CIUtilidades.quitarCeros(division))));
				} else
					getdivision().clear();
				getdivision().setProtegido(true);
			} else if (datos.getTicodfun().equals(NOT_NIV_SUBDIV)) {
				//Nota de nivel subdivisión
				getcampoPoliza().setValue(datos.getCdcodfun().substring(0, 5));
				getlabelCodigoPoliza().setVisible(false);
				getlabelContrato().setVisible(true);
				version = datos.getCdcodfun().substring(5, 10);
				getversionPoliza().setValue((new Integer(CIUtilidades.quitarCeros(version))));
				getversionPoliza().setProtegido(true);
				getcodigoObjeto().setVisible(false);
				getlabelCodigoObjeto().setVisible(false);
				getdivision().setVisible(true);
				getsubdivision().setVisible(true);
				getsecuenciaObjeto().setVisible(false);
				getlabelSecObjeto().setVisible(false);
				getcodMCT().setVisible(false);
				getlabelMCT().setVisible(false);
				getlabelDivision().setVisible(true);
				getlabelSubdivision().setVisible(true);
				// Subdivision occupies characters 15-19 and is read only inside the division
				// branch. "12345000030000700002" gives division "00007" and subdivision "00002",
				// so this code needs at least 20 characters.
				if (datos.getCdcodfun().substring(10, 15) != null
					&& !datos.getCdcodfun().substring(10, 15).equals("")) {
					division = datos.getCdcodfun().substring(10, 15);
					getdivision().setValue((new Integer(CIUtilidades.quitarCeros(division))));
					if (datos.getCdcodfun().substring(15, 20) != null
						&& !datos.getCdcodfun().substring(15, 20).equals("")) {
						subdivision = datos.getCdcodfun().substring(15, 20);
						getsubdivision().setValue((new Integer(CIUtilidades.quitarCeros(subdivision))));
					} else
						getsubdivision().clear();
				} else {
					getdivision().clear();
				}
				getdivision().setProtegido(true);
				getsubdivision().setProtegido(true);
			} else {
				getdivision().setVisible(false);
				getsubdivision().setVisible(false);
				// Every code not handled above uses the policy-style layout, with characters 0-13
				// as campoPoliza. This covers the offer, object and MCT levels, so each of them
				// needs a cdcodfun of at least 14 characters.
				getcampoPoliza().setValue(datos.getCdcodfun().substring(0, 14));
				getlabelCodigoPoliza().setVisible(true);
				getlabelContrato().setVisible(false);
				getlabelDivision().setVisible(false);
				getlabelSubdivision().setVisible(false);
				getversionPoliza().setProtegido(true);
				// The version is read only when the code runs past the policy, so a policy with no
				// version clears the version field.
				if (datos.getCdcodfun().length() > 14) {
					// Characters 14-18 hold the version. In a 19-character code ending in "00012",
					// the slice is "00012".
					version = datos.getCdcodfun().substring(14, 19);
					getversionPoliza().setValue((new Integer(CIUtilidades.quitarCeros(version))));
				} else
					getversionPoliza().clear();

				// Policy-level codes, including MP and AS, hide all object and MCT inputs and keep
				// the poliza and version just read.
				if (datos.getTicodfun().equals(OBS_NIV_POLIZA)
					|| datos.getTicodfun().equals(NOT_NIV_POLIZA)
					|| datos.getTicodfun().equals(AVS_NIV_POLIZA)
					|| datos.getTicodfun().equals(MOT_SUP_NIV_POLIZA)
					|| datos.getTicodfun().equals(NOT_NIV_POL_SIN_VERSION)) { // Nota de nivel póliza
					getcodigoObjeto().setVisible(false);
					getlabelCodigoObjeto().setVisible(false);
					getsecuenciaObjeto().setVisible(false);
					getlabelSecObjeto().setVisible(false);
					getcodMCT().setVisible(false);
					getlabelMCT().setVisible(false);
				} else if (
					datos.getTicodfun().equals(OBS_NIV_OFERTA) //Observación en nivel oferta
					|| datos.getTicodfun().equals(AVS_NIV_OFERTA) //Aviso en nivel oferta
					|| datos.getTicodfun().equals(NOT_NIV_OFERTA)) //Nota en nivel oferta
					{
					getlabelCodigoPoliza().setVisible(false); //ParaLlamarlo Oferta
					getlabelOferta().setVisible(true); //ParaLlamarlo Oferta
					// This stores the version field's current visibility rather than simply true.
					// A version already hidden, for example by setModo W or Z, therefore stays
					// hidden after the next load.
					versionOcultaPorOferta = getversionPoliza().isVisible();
					getversionPoliza().setVisible(false);
					getlabelVersion().setVisible(false);
					getcodigoObjeto().setVisible(false);
					getlabelCodigoObjeto().setVisible(false);
					getsecuenciaObjeto().setVisible(false);
					getlabelSecObjeto().setVisible(false);
					getcodMCT().setVisible(false);
					getlabelMCT().setVisible(false);
				} else if (
					datos.getTicodfun().equals(OBS_NIV_OBJETO) // Observación en nivel objeto
					|| datos.getTicodfun().equals(AVS_NIV_OBJETO) // Aviso en nivel objeto
					|| datos.getTicodfun().equals(NOT_NIV_OBJETO) // Nota en nivel objeto
					|| datos.getTicodfun().equals(OBS_NIV_OFERTA_OBJETO) //Observación a nivel oferta objeto
					|| datos.getTicodfun().equals(AVS_NIV_OFERTA_OBJETO) //Aviso a nivel oferta objeto
					|| datos.getTicodfun().equals(NOT_NIV_OFERTA_OBJETO)) { //Nota a nivel oferta objeto
					// In the object layout, characters 19-28 are the object type and 29-33 the
					// sequence. A 34-character code ending in "ABCDEFGHIJ00002" gives object
					// "ABCDEFGHIJ" and sequence slice "00002", so the code needs at least 34
					// characters.
					getcodigoObjeto().setVisible(true);
					getlabelCodigoObjeto().setVisible(true);
					getsecuenciaObjeto().setVisible(true);
					getlabelSecObjeto().setVisible(true);
					getcodMCT().setVisible(false);
					getlabelMCT().setVisible(false);
					if (datos.getCdcodfun().substring(19, 29) != null
						&& !datos.getCdcodfun().substring(19, 29).equals("")) {
						getcodigoObjeto().setValue(datos.getCdcodfun().substring(19, 29));
						secuenciaObjeto = datos.getCdcodfun().substring(29, 34);
						getsecuenciaObjeto().setValue((new Integer(CIUtilidades.quitarCeros(secuenciaObjeto))));
					} else {
						getcodigoObjeto().setValue("");
						getsecuenciaObjeto().clear();
					}

					getcodigoObjeto().setProtegido(true);
					getsecuenciaObjeto().setProtegido(true);

				} else if (
					datos.getTicodfun().equals(OBS_NIV_MCT) // Observación en nivel MCT
					|| datos.getTicodfun().equals(NOT_NIV_MCT) // Nota en nivel MCT
					|| datos.getTicodfun().equals(OBS_NIV_OFERTA_MCT) // Observación en nivel Oferta MCT
					|| datos.getTicodfun().equals(NOT_NIV_OFERTA_MCT)) // Nota en nivel Oferta MCT
					{
					// MCT and offer-MCT codes read object type and sequence at the same offsets as
					// the object layout, then take the MCT from what follows.
					getcodigoObjeto().setVisible(true);
					getlabelCodigoObjeto().setVisible(true);
					getsecuenciaObjeto().setVisible(true);
					getlabelSecObjeto().setVisible(true);
					getcodMCT().setVisible(true);
					getlabelMCT().setVisible(true);

					if (datos.getCdcodfun().substring(19, 29) != null
						&& !datos.getCdcodfun().substring(19, 29).equals("")) {
						getcodigoObjeto().setValue(datos.getCdcodfun().substring(19, 29));

						secuenciaObjeto = datos.getCdcodfun().substring(29, 34);
						getsecuenciaObjeto().setValue((new Integer(CIUtilidades.quitarCeros(secuenciaObjeto))));

						// The MCT slice runs from character 34 up to character 44 at most, so a
						// shorter tail is accepted as it is. A code of exactly 34 characters gives
						// an empty slice and clears codMCT; a 40-character code gives a
						// 6-character MCT.
						if (datos.getCdcodfun().substring(34, Math.min(44, datos.getCdcodfun().length())) != null
							&& !datos.getCdcodfun().substring(34, Math.min(44, datos.getCdcodfun().length())).equals(""))
							getcodMCT().setValue(datos.getCdcodfun().substring(34, Math.min(44, datos.getCdcodfun().length())));
						else
							getcodMCT().clear();
					} else {
						getcodigoObjeto().setValue("");
						getsecuenciaObjeto().clear();
					}

					getcodigoObjeto().setProtegido(true);
					getsecuenciaObjeto().setProtegido(true);
					getcodMCT().setProtegido(true);
				}
			}
			// The variables are loaded for any non-null datos, after whichever branch ran.
			getvariable1().setValue(datos.getVavarta1());
			getvariable2().setValue(datos.getVavarta2());
			getvariable3().setValue(datos.getVavarta3());
		}
		// This runs on every call, null datos included, and sets estado 2 on the ten input fields;
		// comboTipoCodigo is not among them.
		getcampoPoliza().setEstado(2);
		getversionPoliza().setEstado(2);
		getcodigoObjeto().setEstado(2);
		getsecuenciaObjeto().setEstado(2);
		getcodMCT().setEstado(2);
		getvariable1().setEstado(2);
		getvariable2().setEstado(2);
		getvariable3().setEstado(2);
		getdivision().setEstado(2);
		getsubdivision().setEstado(2);
		getcampoPoliza().getValue();
	}
	/**
	 * @param newValue java.lang.String
	 */
	public void setIndicador(String newValue) {
		indicador = newValue;
	}
	/**
	 * @param modo char
	 */
	@Override
	public void setModo(char modo) {

		// Each mode letter is a separate test, and a letter other than A, C, W, N or Z changes
		// nothing. A, C and N all protect the panel and the combo; only A also makes the panel
		// required.
		if (modo == 'A') {
			this.setProtegido(true);
			getcomboTipoCodigo().setProtegida(true);
			this.setRequerido(true);
		}

		if (modo == 'C') {
			this.setProtegido(true);
			getcomboTipoCodigo().setProtegida(true);
			this.setRequerido(false);

		}

		// W protects like C and also hides the version, object, sequence and MCT inputs with their
		// labels. It clears versionOcultaPorOferta, so later loads do not bring the version back,
		// although setDatosAgrupacion shows the object and MCT fields again for codes that use
		// them.
		if (modo == 'W') {

			this.setProtegido(true);
			getcomboTipoCodigo().setProtegida(true);
			this.setRequerido(false);

			versionOcultaPorOferta = false;
			getlabelVersion().setVisible(false);
			getversionPoliza().setVisible(false);
			getlabelSecObjeto().setVisible(false);
			getsecuenciaObjeto().setVisible(false);
			getlabelCodigoObjeto().setVisible(false);
			getcodigoObjeto().setVisible(false);
			getlabelMCT().setVisible(false);
			getcodMCT().setVisible(false);

		}

		if (modo == 'N') {

			this.setProtegido(true);
			getcomboTipoCodigo().setProtegida(true);
			this.setRequerido(false);

		}

		// Z hides the same fields as W but leaves protection and required state unchanged.
		if (modo == 'Z') {

			versionOcultaPorOferta = false;
			getlabelVersion().setVisible(false);
			getversionPoliza().setVisible(false);
			getlabelSecObjeto().setVisible(false);
			getsecuenciaObjeto().setVisible(false);
			getlabelCodigoObjeto().setVisible(false);
			getcodigoObjeto().setVisible(false);
			getlabelMCT().setVisible(false);
			getcodMCT().setVisible(false);

		}

	}
	/**
	 * Gets the campoPoliza property (gnp.ae.presentacion.AqTextField) value.
	 * @return The campoPoliza property value.
	 */
	private AqTextField getcampoPoliza() {
		// Like every private getter here, this creates its component on the first call and returns
		// the same instance afterwards. A Throwable during creation goes to handleException, which
		// has an empty body, so it is not propagated.
		if (campoPoliza == null) {
			try {
				campoPoliza = new AqTextField();
				campoPoliza.setName("campoPoliza");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return campoPoliza;
	}
	/**
	 * Gets the codigoObjeto property (gnp.ae.presentacion.AqTextField) value.
	 * @return The codigoObjeto property value.
	 */
	private AqTextField getcodigoObjeto() {
		if (codigoObjeto == null) {
			try {
				codigoObjeto = new AqTextField();
				codigoObjeto.setName("codigoObjeto");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return codigoObjeto;
	}
	/**
	 * Gets the codMCT property (gnp.ae.presentacion.AqTextField) value.
	 * @return The codMCT property value.
	 */
	private AqTextField getcodMCT() {
		if (codMCT == null) {
			try {
				codMCT = new AqTextField();
				codMCT.setName("codMCT");
				// The 10-character limit matches the MCT slot, characters 34-43, that
				// setDatosAgrupacion reads.
				codMCT.setMaximumLength(10);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return codMCT;
	}
	/**
	 * Gets the comboTipoCodigo property (gnp.ae.presentacion.AqSimpleComboBox) value.
	 * @return The comboTipoCodigo property value.
	 */
	private AqSimpleComboBox getcomboTipoCodigo() {
		if (comboTipoCodigo == null) {
			try {
				comboTipoCodigo = new AqSimpleComboBox();
				comboTipoCodigo.setName("comboTipoCodigo");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return comboTipoCodigo;
	}
	/**
	 * Gets the division property (gnp.ae.presentacion.AqIntTextField) value.
	 * @return The division property value.
	 */
	private AqIntTextField getdivision() {
		if (division == null) {
			try {
				division = new AqIntTextField();
				division.setName("division");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return division;
	}
	/**
	 * Gets the labelCodigoObjeto property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelCodigoObjeto property value.
	 */
	private AqLabel getlabelCodigoObjeto() {
		if (labelCodigoObjeto == null) {
			try {
				labelCodigoObjeto = new AqLabel();
				labelCodigoObjeto.setName("labelCodigoObjeto");
				labelCodigoObjeto.setText("C\u00F3digo Tipo Objeto");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelCodigoObjeto;
	}
	/**
	 * Gets the labelCodigoPoliza property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelCodigoPoliza property value.
	 */
	private AqLabel getlabelCodigoPoliza() {
		if (labelCodigoPoliza == null) {
			try {
				labelCodigoPoliza = new AqLabel();
				labelCodigoPoliza.setName("labelCodigoPoliza");
				labelCodigoPoliza.setText("Cod. P\u00F3liza");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelCodigoPoliza;
	}
	/**
	 * Gets the labelContrato property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelContrato property value.
	 */
	private AqLabel getlabelContrato() {
		if (labelContrato == null) {
			try {
				labelContrato = new AqLabel();
				labelContrato.setName("labelContrato");
				labelContrato.setText("N\u00FAmero Contrato");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelContrato;
	}
	/**
	 * Gets the labelDivision property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelDivision property value.
	 */
	private AqLabel getlabelDivision() {
		if (labelDivision == null) {
			try {
				labelDivision = new AqLabel();
				labelDivision.setName("labelDivision");
				labelDivision.setText("Divisi\u00F3n");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelDivision;
	}
	/**
	 * Gets the labelMCT property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelMCT property value.
	 */
	private AqLabel getlabelMCT() {
		if (labelMCT == null) {
			try {
				labelMCT = new AqLabel();
				labelMCT.setName("labelMCT");
				labelMCT.setText("Cod. MCT");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelMCT;
	}
	/**
	 * Gets the labelOferta property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelOferta property value.
	 */
	private AqLabel getlabelOferta() {
		if (labelOferta == null) {
			try {
				labelOferta = new AqLabel();
				labelOferta.setName("labelOferta");
				labelOferta.setText("C\u00F3d. Oferta");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelOferta;
	}
	/**
	 * Gets the labelSecObjeto property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelSecObjeto property value.
	 */
	private AqLabel getlabelSecObjeto() {
		if (labelSecObjeto == null) {
			try {
				labelSecObjeto = new AqLabel();
				labelSecObjeto.setName("labelSecObjeto");
				labelSecObjeto.setText("Sec .Obj.");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelSecObjeto;
	}
	/**
	 * Gets the labelSubdivision property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelSubdivision property value.
	 */
	private AqLabel getlabelSubdivision() {
		if (labelSubdivision == null) {
			try {
				labelSubdivision = new AqLabel();
				labelSubdivision.setName("labelSubdivision");
				labelSubdivision.setText("Subdivisi\u00F3n");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelSubdivision;
	}
	/**
	 * Gets the labelTipoCodigo property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelTipoCodigo property value.
	 */
	private AqLabel getlabelTipoCodigo() {
		if (labelTipoCodigo == null) {
			try {
				labelTipoCodigo = new AqLabel();
				labelTipoCodigo.setName("labelTipoCodigo");
				labelTipoCodigo.setText("Tipo c\u00F3digo funcional");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelTipoCodigo;
	}
	/**
	 * Gets the labelVariable1 property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelVariable1 property value.
	 */
	private AqLabel getlabelVariable1() {
		if (labelVariable1 == null) {
			try {
				labelVariable1 = new AqLabel();
				labelVariable1.setName("labelVariable1");
				labelVariable1.setText("Variable1");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelVariable1;
	}
	/**
	 * Gets the labelVariable2 property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelVariable2 property value.
	 */
	private AqLabel getlabelVariable2() {
		if (labelVariable2 == null) {
			try {
				labelVariable2 = new AqLabel();
				labelVariable2.setName("labelVariable2");
				labelVariable2.setText("Variable2");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelVariable2;
	}
	/**
	 * Gets the labelVariable3 property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelVariable3 property value.
	 */
	private AqLabel getlabelVariable3() {
		if (labelVariable3 == null) {
			try {
				labelVariable3 = new AqLabel();
				labelVariable3.setName("labelVariable3");
				labelVariable3.setText("Variable3");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelVariable3;
	}
	/**
	 * Gets the labelVersion property (gnp.ae.presentacion.AqLabel) value.
	 * @return The labelVersion property value.
	 */
	private AqLabel getlabelVersion() {
		if (labelVersion == null) {
			try {
				labelVersion = new AqLabel();
				labelVersion.setName("labelVersion");
				labelVersion.setText("Versi\u00F3n");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelVersion;
	}
	/**
	 * Gets the secuenciaObjeto property (gnp.ae.presentacion.AqIntTextField) value.
	 * @return The secuenciaObjeto property value.
	 */
	private AqIntTextField getsecuenciaObjeto() {
		if (secuenciaObjeto == null) {
			try {
				secuenciaObjeto = new AqIntTextField();
				secuenciaObjeto.setName("secuenciaObjeto");
				secuenciaObjeto.setOpaque(true);
				secuenciaObjeto.setDoubleBuffered(true);
				// The 5-character limit matches the sequence slot at characters 29-33 and the
				// width-5 rellenarCeros call in getDatosAgrupacion.
				secuenciaObjeto.setMaximumLength(5);
				secuenciaObjeto.setDisplayPattern("");
				secuenciaObjeto.setEditPattern("");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return secuenciaObjeto;
	}
	/**
	 * Gets the subdivision property (gnp.ae.presentacion.AqIntTextField) value.
	 * @return The subdivision property value.
	 */
	private AqIntTextField getsubdivision() {
		if (subdivision == null) {
			try {
				subdivision = new AqIntTextField();
				subdivision.setName("subdivision");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return subdivision;
	}
	/**
	 * Gets the variable1 property (gnp.ae.presentacion.AqTextField) value.
	 * @return The variable1 property value.
	 */
	private AqTextField getvariable1() {
		// The backing field is ivjvariable1 but the component name is "variable1", and initialize
		// adds the component under that name.
		if (ivjvariable1 == null) {
			try {
				ivjvariable1 = new AqTextField();
				ivjvariable1.setName("variable1");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ivjvariable1;
	}
	/**
	 * Gets the variable2 property (gnp.ae.presentacion.AqTextField) value.
	 * @return The variable2 property value.
	 */
	private AqTextField getvariable2() {
		if (variable2 == null) {
			try {
				variable2 = new AqTextField();
				variable2.setName("variable2");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return variable2;
	}
	/**
	 * Gets the variable3 property (gnp.ae.presentacion.AqTextField) value.
	 * @return The variable3 property value.
	 */
	private AqTextField getvariable3() {
		if (variable3 == null) {
			try {
				variable3 = new AqTextField();
				variable3.setName("variable3");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return variable3;
	}
	/**
	 * Gets the versionPoliza property (gnp.ae.presentacion.AqIntTextField) value.
	 * @return The versionPoliza property value.
	 */
	private AqIntTextField getversionPoliza() {
		if (versionPoliza == null) {
			try {
				versionPoliza = new AqIntTextField();
				versionPoliza.setName("versionPoliza");
				versionPoliza.setOpaque(true);
				versionPoliza.setDisplayPattern("");
				versionPoliza.setDoubleBuffered(true);
				// The 5-character limit matches the version slot at characters 14-18, or 5-9 in
				// the contract layout.
				versionPoliza.setMaximumLength(5);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return versionPoliza;
	}
}

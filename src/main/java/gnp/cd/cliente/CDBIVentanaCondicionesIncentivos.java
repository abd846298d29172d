/*
 * Maintains the conditions of one incentive scheme. A paged list component shows Kcdrbcon rows,
 * and a criteria panel beneath it edits one row. Each add, modify, delete or duplicate request is
 * built as a Kcdlimco message, sent through CDBICondicionesStub.mttoCondiciones, and merged back
 * into the list from the Kcdlvmco reply. setDatosCabecera must supply the scheme header and
 * incentive structure before setModoOperacion, windowOpened or any request, because all of them
 * read those objects. Mode letters and the selected logical connection decide which criteria
 * widgets are visible, required or locked.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbcon;
import gnp.cd.ModeloDatos.Kcdrbdme;
import gnp.cd.ModeloDatos.Kcdrbest;
import gnp.cd.componentes.CDBICargaTablaTipoBono;
import gnp.cd.componentes.CDBICargaTablaUnidadCalculo;
import gnp.cd.componentes.CDBIComponenteDatosMinimos;
import gnp.cd.servidor.CDBICondicionesStub;
import gnp.cd.servidor.Kcdlicbr;
import gnp.cd.servidor.Kcdlicon;
import gnp.cd.servidor.Kcdlicuc;
import gnp.cd.servidor.Kcdlimco;
import gnp.cd.servidor.Kcdlvcbr;
import gnp.cd.servidor.Kcdlvcon;
import gnp.cd.servidor.Kcdlvcuc;
import gnp.cd.servidor.Kcdlvmco;
import gnp.cd.servidor.Kcdtrbr1Stub;
import gnp.cd.servidor.KcdtrcucStub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import gnp.cd.comun.CDCtesError;

/**
 * Ventana de mantenimiento de las condiciones de un incentivo (bonos o reconocimientos).
 */
public class CDBIVentanaCondicionesIncentivos extends AqVentana
		implements
		AqMttoAltasMasivas,
		AqEventoObservadorListener,
		ClickListener,
		ItemSelectedListener,
		ValueChangedListener,
		STInterfazBotonesGlobales,
		FocusListener

{
	/**
	 * Lazily created list component holding Kcdrbcon rows. Its mode letter ('A', 'C', 'U') selects
	 * the branch limpiarDatos takes and whether the Especie/Congreso view swaps to the read-only
	 * display combo.
	 */
	private AqAltasMasivas ivjAqAltasMasivasCondicionesIncentivos = null;
	/**
	 * Header block that shows datosMinimosEsquema. setModoOperacion puts it in 'C' mode
	 * unconditionally, so the header is never editable here.
	 */
	private CDBIComponenteDatosMinimos ivjComponenteDatosMinimos = null;
	private javax.swing.JPanel ivjPanelCondicionesIncentivos;
	private AqGroupBox ivjAqGroupBoxCondicionLogica = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCondicion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxUnidadCalculo = null;
	private AqDoubleTextField ivjAqTextFieldValorPrimario = null;
	/**
	 * Column model handed to the list component by connPtoP2SetTarget. Its getter builds it once
	 * from five parallel 15-entry arrays.
	 */
	private AqDataControl ivjAqDataControlCondicionesIncentivos;
	private AqLabel ivjAqLabelCondicion = null;
	private AqLabel ivjAqLabelPorcentajeBono = null;
	private AqLabel ivjAqLabelTipo = null;
	private AqLabel ivjAqLabelTipoCondicionLogica = null;
	private AqLabel ivjAqLabelUnidadCalculo = null;
	private AqLabel ivjAqLabelValorPrimario = null;
	private AqLabel ivjAqLabelValorSecundario = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoCondicionLogica = null;
	/**
	 * Single numeric field reused for the bonus percentage, the fixed amount or the score,
	 * depending on the logical connection index (2, 3 or 4). handleValueChanged changes its format
	 * and the label beside it to match.
	 */
	private AqDoubleTextField ivjAqTextFieldPorcentajeBono = null;
	private AqDoubleTextField ivjAqTextFieldValorSecundario = null;
	private javax.swing.JPanel ivjPanelCriteriosCondiciones;
	private javax.swing.JPanel ivjPanelDatosMinimosEsquema = null;
	private STBotonesGlobales ivjSTBotonesGlobales = null;

	private int contadorRegistro = 0;

	private int contadorSecuencia = 0;

	private char modoOperacion; //Variable para el modo en que se muestra la ventana

	private String tsulmod; //Variable para guardar el atributo tsultmod del registro

	private Kcdrbdme datosMinimosEsquema; //Copia de los datos del esquema
	private Kcdrbest estructuraIncentivo; //Copia de la estructura incentivo

	/**
	 * Read-only display combo for a row's dstibono in consult mode. Its getter loads no table;
	 * dobleClickPulsado adds the one item it shows.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxReconocimiento = null;

	private AqLabel ivjAqLabelTipoBono = null; //Tiene nombre de la etiqueta
	private AqTextField ivjAqTextFieldTipoBono = null; //Contiene el nombre del Tipo de Bono

	private String tituloVentana;
	/**
	 * Raised when the last list, add, modify or delete reply carried REGISTRO_ABIERTO, and lowered
	 * by any other successful reply. actualizarDuplicado always lowers it. While set, windowOpened
	 * and global button 2 show a warning.
	 */
	private boolean indicadorRegistroAbierto;
	/**
	 * Reply error code that every reply handler here treats like 0. The reply is processed
	 * normally and only indicadorRegistroAbierto records that it came back.
	 */
	public int REGISTRO_ABIERTO = 1187;

	// String que indica si la duplicación fue solicitada
	private static String OPERACION_DUPLICAR = "DU";

	// Botón para duplicar condiciones
	private AqPushButton ivjAqBotonDuplicar = null;

	// Hay datos inconsistentes en los valores
	public int ERROR_VALORES = 350;

	// Conexión lógica a partir de la cual se permite duplicar un registro
	private String TERMINACION_LOGICA = "3";

	/**
	 * Text field added to the criteria panel and hidden at creation. No method in this class shows
	 * it or reads it.
	 */
	private AqTextField ivjAqTextFieldPorcentajeBonoTxt = null;

	/**
	 * Return flag stored by notificacionOperacion. While it holds "R", a value change of the unit
	 * combo does not open the conjugated-condition window. handleValueChanged sets it to a blank
	 * after each event.
	 */
	String regreso;

	/**
	 * Category combo for Especie or Congreso. datosCateEspe reloads it and keeps only the codes
	 * with one prefix. Its selected code, without its first character, becomes cdrecono in add and
	 * modify requests.
	 */
	private AqSimpleComboBox ivjComboCateEspe = null;

	/**
	 * Row and column combos each hold the fixed codes 01 to 10. Their descriptions reach cdrenpbo
	 * and cdcolpbo only when the logical connection index is 2.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxColumna = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRenglon = null;
	private AqLabel ivjAqLabelRenglonColumna = null;
	private AqLabel ivjAqLabelRegistro = null;
	/**
	 * Register number field, limited in getPanelCriteriosCondiciones to 0..99 with two integer
	 * digits and no decimals. Its text is parsed into nusecrgt only when a row is added.
	 */
	private AqDoubleTextField ivjAqTextFieldRegistro = null;

	/**
	 * Components are created lazily by their getters, and initialize wires the listeners and
	 * panels. No service data is shown until windowOpened loads the first page.
	 */
	public CDBIVentanaCondicionesIncentivos()
	{
		super();
		initialize();
	}
	/**
	 * Proceso desencadenado por el botón Aceptar. Envía la modificación del registro seleccionado
	 * y actualiza la lista.
	 */
	public void aceptarPulsado()
	{

		// Modify flow. The criteria are read into an MO request keyed on the list's selected row
		// and sent; actualizarLista then either shows the reply's error or replaces the selected
		// entry with the result.
		try {
			CDBICondicionesStub stubLista = new CDBICondicionesStub();
			Kcdlimco mensajeIda = new Kcdlimco();
			Kcdlvmco mensajeVta = new Kcdlvmco();

			completarMensajeIdaModificacion(mensajeIda);

			mensajeVta = stubLista.mttoCondiciones(mensajeIda);

			actualizarLista(mensajeIda, mensajeVta);
		} catch (Exception e) {
			System.out.println("Excepción en aceptarPulsado de CDBIVentanaCondicionesIncentivos: + e");
		}
	}
	/**
	 * Sends a BA request for the selected row. On success the list is not patched locally: it is
	 * emptied and reloaded from the first page, so keys and order come back from the service.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros)
	{
		try {

			CDBICondicionesStub stubLista = new CDBICondicionesStub();
			Kcdlimco mensajeIda = new Kcdlimco();
			Kcdlvmco mensajeVta = new Kcdlvmco();

			completarMensajeIdaSuprimir(mensajeIda);

			mensajeVta = stubLista.mttoCondiciones(mensajeIda);

			// Any error except REGISTRO_ABIERTO is shown in a dialog, and both the list and
			// indicadorRegistroAbierto are left unchanged.
			if ((mensajeVta.getCderror() != 0) && (mensajeVta.getCderror() != REGISTRO_ABIERTO)) {

				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			} else {
				getAqAltasMasivasCondicionesIncentivos().getLista().clear();
				// tipoPagina 0 with no first element makes llamarServicioLista request the first
				// page with keys 0/0.
				llamarServicioLista((short) 0, null);
				if (mensajeVta.getCderror() == REGISTRO_ABIERTO) indicadorRegistroAbierto = true;
				else indicadorRegistroAbierto = false;
			}

		} catch (Exception e) {
			System
					.out.println("Excepcionn en aceptar SuprimirPulsado de CDBIVentanaCondicionesIncentivos: " + e);
		}

	}
	/**
	 * Añade a la lista los registros devueltos por la duplicación.
	 */
	private void actualizarDuplicado(Kcdlimco mensajeIda, Kcdlvmco mensajeVta)
	{
		try {
			if ((mensajeVta.getCderror() == 0) || (mensajeVta.getCderror() == REGISTRO_ABIERTO)) {

				// The reply array is scanned from index 99 down to 0, and every slot with a
				// non-zero nusecrgt counts as a returned row. Rows are therefore appended in
				// reverse index order: if slots 0 and 1 are filled, slot 1 is added first, then
				// slot 0.
				for (int cont = 99; cont >= 0; cont--)
				{
					if (mensajeVta.getKcdrbcon()[cont].getNusecrgt() != 0)
					{
						// Each returned row takes the dstibono of the record that was sent. Its
						// pobono is then scaled by 100, the same display scaling
						// llamarServicioLista applies, so 0.15 becomes 15.
						mensajeVta.getKcdrbcon()[cont].setDstibono(mensajeIda.getKcdrbcon().getDstibono());

						mensajeVta.getKcdrbcon()[cont].setPobono(mensajeVta.getKcdrbcon()[cont].getPobono() * 100);
						getAqAltasMasivasCondicionesIncentivos().anyadir(mensajeVta.getKcdrbcon()[cont]);
					}
				}
			} else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
			// Cleared after both the success and the error branch, so a REGISTRO_ABIERTO reply to
			// a duplicate never leaves the warning flag raised.
			indicadorRegistroAbierto = false;
		} catch (Exception e) {
			System.out
					.println("Excepción en actualizarLista de CDBIVentanaCondicionesIncentivos " + e);
		}

	}
	/**
	 * Actualiza la lista de registros
	 */
	private void actualizarLista(Kcdlimco mensajeIda, Kcdlvmco mensajeVta)
	{
		try {
			Kcdrbcon regInput;
			// Error path: any code other than 0 or REGISTRO_ABIERTO is shown in a dialog, and
			// neither the list nor indicadorRegistroAbierto changes.
			if ((mensajeVta.getCderror() != 0) && (mensajeVta.getCderror() != REGISTRO_ABIERTO)) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);

			} else {

				// On success a fresh row is assembled from two sources: the request gives what the
				// user entered, and the reply gives keys, timestamp and unit description. The
				// request record itself is not placed in the list.
				regInput = new Kcdrbcon();

				regInput.setNusecrgt(mensajeIda.getKcdrbcon().getNusecrgt());
				regInput.setTcuncalc(mensajeIda.getKcdrbcon().getTcuncalc());
				regInput.setTccondic(mensajeIda.getKcdrbcon().getTccondic());
				regInput.setTctivalr(mensajeIda.getKcdrbcon().getTctivalr());
				regInput.setVaprima(mensajeIda.getKcdrbcon().getVaprima());
				regInput.setVasecun(mensajeIda.getKcdrbcon().getVasecun());
				regInput.setTcconlog(mensajeIda.getKcdrbcon().getTcconlog());

				regInput.setCdrecono(mensajeIda.getKcdrbcon().getCdrecono());

				// Only the field matching the logical connection index is copied. Index 2 restores
				// the percentage to display scale (0.125 sent becomes 12.5), 3 copies the fixed
				// amount, and 4 copies the score. Indexes 5 and 6 take dstibono from the text of
				// the selected category item. Any other index copies none of them.
				switch (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex()) {
				case 2:
					regInput.setPobono(mensajeIda.getKcdrbcon().getPobono() * 100);
					break;
				case 3:
					regInput.setImfjbono(mensajeIda.getKcdrbcon().getImfjbono());
					break;
				case 4:
					regInput.setNupuntaj(mensajeIda.getKcdrbcon().getNupuntaj());
					break;
				case 5:
					regInput.setDstibono(getComboCateEspe().getSelectedItem().toString());
					break;
				case 6:
					regInput.setDstibono(getComboCateEspe().getSelectedItem().toString());
					break;
				default:
					break;
				}

				regInput.setCdrenpbo(mensajeIda.getKcdrbcon().getCdrenpbo());
				regInput.setCdcolpbo(mensajeIda.getKcdrbcon().getCdcolpbo());

				// These keys overwrite the nusecrgt copied from the request above, so an added row
				// shows the register and sequence numbers the reply returns.
				regInput.setNusecrgt(mensajeVta.getNusecrgt());
				regInput.setNuseccon(mensajeVta.getNuseccon());

				// Storing the reply's tsultmod in the row means a later modificarPulsado on this
				// row saves the current timestamp through setUltimaMod.
				regInput.setTsultmod(mensajeVta.getTsultmod());

				// txlibprd fills the list column headed "Unidad Cálculo". The request record never
				// carries it, so only the reply can supply it.
				regInput.setTxlibprd(mensajeVta.getTxlibprd());

				regInput.setCdusuari("");
				regInput.setCdempusu("");
				regInput.setNoprogra("");

				// AL appends the row. Any other operation (MO here) overwrites the entry at the
				// list's selected index, so the selection must not move between sending the
				// request and this call.
				if (mensajeIda.getCdoperac().equals("AL")) {
					getAqAltasMasivasCondicionesIncentivos().anyadir(regInput);
				} else {
					getAqAltasMasivasCondicionesIncentivos().getLista().reemplazarElemento(regInput,
							getAqAltasMasivasCondicionesIncentivos().getLista().getSelectedIndex());
				}

				if (mensajeVta.getCderror() == REGISTRO_ABIERTO) indicadorRegistroAbierto = true;
				else indicadorRegistroAbierto = false;
			}

		} catch (Exception e) {
			System.out
					.println("Excepción en actualizarLista de CDBIVentanaCondicionesIncentivos " + e);
		}

	}
	/**
	 * Proceso desencadenado por el botón Añadir. Da de alta un registro y actualiza la lista.
	 */
	public void anyadirPulsado()
	{

		// Add flow. completarMensajeIdaAlta reads the criteria into an AL request, and
		// actualizarLista appends the row built from the request and the reply.
		try {
			CDBICondicionesStub stubLista = new CDBICondicionesStub();
			Kcdlimco mensajeIda = new Kcdlimco();
			Kcdlvmco mensajeVta = new Kcdlvmco();

			completarMensajeIdaAlta(mensajeIda);

			if (mensajeIda.getKcdrbcon() != null) //si mensajeIda.getKcdrbcon()==null entonces no se ha completado el mensaje
			{

				// completarMensajeIdaAlta attaches the record only near its end, after reading
				// every field. If an exception occurs while reading, no record is attached, and
				// this send is skipped.
				mensajeVta = stubLista.mttoCondiciones(mensajeIda);

				actualizarLista(mensajeIda, mensajeVta);

			}

		} catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de CDBIVentanaCondicionesIncentivos: + e");
		}

	}

	/**
	 * Tratamiento del botón global pulsado.
	 */
	public void botonGlobalPulsado(short botonpulsado)
	{
		try {
			// Only global button 2 is handled. It shows the REGISTRO_ABIERTO warning when the flag
			// is set, then calls setContinuar(true) in every case, so the warning never blocks the
			// global action.
			if (botonpulsado == 2) {
				if (indicadorRegistroAbierto) {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(REGISTRO_ABIERTO, "CD");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
				getSTBotonesGlobales().setContinuar(true);
			}
		} catch (Exception e) {
			System.out.println("Exception en TOVentana.botonGlobalPulsado" + e);
		}
	}
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado,
			int secuencia)
	{}
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{

	}
	/**
	 * Cancel only resets the criteria according to the list component's current mode; no request
	 * is sent and the list is untouched.
	 */
	public void cancelarPulsado()
	{
		try {
			limpiarDatos();
		} catch (Exception e) {
			System.out.println("Exception en cancelarPulsado de CDBIPanelEstructurasIncentivos" + e);
		}
	}

	/**
	 * CargarCombosRenglonColumna. Este método se encarga de cargar los combos de renglón y
	 * columna
	 */
	public void CargarCombosRenglonColumna() {
		//borrar todos los items de los combos
		getAqSimpleComboBoxRenglon().removeAllItems();
		// Both combos are cleared before filling because this method runs from each combo's
		// getter. The first getter to run creates the other combo, which calls this method again.
		// Clearing first keeps each combo at exactly the ten codes 01 to 10 instead of twenty.
		getAqSimpleComboBoxRenglon().addItem("01");
		getAqSimpleComboBoxRenglon().addItem("02");
		getAqSimpleComboBoxRenglon().addItem("03");
		getAqSimpleComboBoxRenglon().addItem("04");
		getAqSimpleComboBoxRenglon().addItem("05");
		getAqSimpleComboBoxRenglon().addItem("06");
		getAqSimpleComboBoxRenglon().addItem("07");
		getAqSimpleComboBoxRenglon().addItem("08");
		getAqSimpleComboBoxRenglon().addItem("09");
		getAqSimpleComboBoxRenglon().addItem("10");

		getAqSimpleComboBoxColumna().removeAllItems();
		getAqSimpleComboBoxColumna().addItem("01");
		getAqSimpleComboBoxColumna().addItem("02");
		getAqSimpleComboBoxColumna().addItem("03");
		getAqSimpleComboBoxColumna().addItem("04");
		getAqSimpleComboBoxColumna().addItem("05");
		getAqSimpleComboBoxColumna().addItem("06");
		getAqSimpleComboBoxColumna().addItem("07");
		getAqSimpleComboBoxColumna().addItem("08");
		getAqSimpleComboBoxColumna().addItem("09");
		getAqSimpleComboBoxColumna().addItem("10");
	}

	public void cerrarPulsado()
	{
		//Nada que incluir
	}
	/**
	 * Completa el mensaje de ida con los datos para un alta en la base de datos
	 */
	private void completarMensajeIdaAlta(Kcdlimco mensajeIda)
	{
		try {
			// Builds the AL record. Each combo code is copied only when something is selected; an
			// empty combo leaves that record field as a new Kcdrbcon has it.
			Kcdrbcon registro = new Kcdrbcon();

			if (getAqSimpleComboBoxUnidadCalculo().getCodSelectedAsString() != null) registro
					.setTcuncalc(getAqSimpleComboBoxUnidadCalculo().getCodSelectedAsString());
			if (getAqSimpleComboBoxCondicion().getCodSelectedAsString() != null) registro
					.setTccondic(getAqSimpleComboBoxCondicion().getCodSelectedAsString());
			if (getAqSimpleComboBoxTipo().getCodSelectedAsString() != null) registro
					.setTctivalr(getAqSimpleComboBoxTipo().getCodSelectedAsString());

			if ((getAqTextFieldRegistro().getValueText() != null)
					&& (getAqTextFieldRegistro().getValueText().length() != 0))
			{
				// El número de registro ocupa uno o dos dígitos al inicio del texto
				String valorString = getAqTextFieldRegistro().getValueText();
				String stringDePaso1 = valorString.substring(1, 2);
				String stringNusecrgt = null;

				// The register number is cut from the field text. If the second character is a
				// digit, the first two characters are used; otherwise only the first. "12" gives
				// 12, and "5.0" gives 5 because its second character is the dot.
				if ((stringDePaso1.compareTo("0") == 0) || (stringDePaso1.compareTo("1") == 0)
						|| (stringDePaso1.compareTo("2") == 0) || (stringDePaso1.compareTo("3") == 0)
						|| (stringDePaso1.compareTo("4") == 0) || (stringDePaso1.compareTo("5") == 0)
						|| (stringDePaso1.compareTo("6") == 0) || (stringDePaso1.compareTo("7") == 0)
						|| (stringDePaso1.compareTo("8") == 0) || (stringDePaso1.compareTo("9") == 0)) {
					stringNusecrgt = valorString.substring(0, 2);
				} else stringNusecrgt = valorString.substring(0, 1);

				// The field's 0..99 limit keeps the one or two parsed digits well within the range
				// of a short.
				short intNusecrgt = Short.parseShort(stringNusecrgt);

				registro.setNusecrgt(intNusecrgt);
			}

			// The primary value is truncated to a whole number before being sent as text: 150.7 is
			// sent as "150".
			if ((getAqTextFieldValorPrimario().getValueText() != null)
					&& (getAqTextFieldValorPrimario().getValueText().length() != 0)) registro
					.setVaprima(String.valueOf((long) getAqTextFieldValorPrimario().getValueDouble()
							.doubleValue()));
			// The secondary value is read the same way. When it is empty, a default is chosen from
			// the value type already copied above: type "1" sends "100", type "2" sends
			// "999999999", and other types leave it unset.
			if ((getAqTextFieldValorSecundario().getValueText() != null)
					&& (getAqTextFieldValorSecundario().getValueText().length() != 0))
			{
				registro.setVasecun(String.valueOf((long) getAqTextFieldValorSecundario()
						.getValueDouble().doubleValue()));
			} else if (registro.getTctivalr().compareTo("1") == 0) registro.setVasecun("100");
			else if (registro.getTctivalr().compareTo("2") == 0) registro.setVasecun("999999999");

			//*************** Parte de la Condición Lógica ********************
			if (getAqSimpleComboBoxTipoCondicionLogica().getCodSelectedAsString() != null)
				registro.setTcconlog(getAqSimpleComboBoxTipoCondicionLogica()
						.getCodSelectedAsString());

			//Según sea el tipo de la condición lógica se maneja uno de los campos que aparecen más abajo.

			if (getAqTextFieldPorcentajeBono().getValueText() != null
					&& getAqTextFieldPorcentajeBono().getValueText().length() != 0)
			{
				// Percentage (index 2): the typed value is stored as a fraction, so 15 is sent as
				// 0.15. Row and column codes are sent only in this branch.
				if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 2)
				{ // si la condicional Logica es: Porcentaje
					registro.setPobono(getAqTextFieldPorcentajeBono().getValueDouble()
							.floatValue() / 100);
					registro.setCdrenpbo(getAqSimpleComboBoxRenglon().getDescripcion());
					registro.setCdcolpbo(getAqSimpleComboBoxColumna().getDescripcion());
				}
				// Fixed amount (index 3) is sent as typed, narrowed to a float.
				if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 3)
				{ // si la condicional Logica es: Importe Fijo
					registro.setImfjbono(getAqTextFieldPorcentajeBono().getValueDouble().floatValue());
				}
				if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 4)
				{ //si la condicional Logica es: Puntaje
					// Score (index 4): the text before the first dot is parsed as an integer, so
					// "250.0" gives 250.
					String valor = getAqTextFieldPorcentajeBono().getValueText();
					int p = valor.indexOf(".", 0);
					valor = valor.substring(0, p);
					p = Integer.valueOf(valor).intValue();
					registro.setNupuntaj(p);
				}
			}

			// Para Especie o Congreso se toma el código del combo sin su primer carácter.
			if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 5
					|| getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 6)

			{ //si es Especie o Congresos

				String codigo = "";

				codigo = getComboCateEspe().getCodSelectedAsString();
				codigo = codigo.substring(1, codigo.length());

				// Only cdrecono is sent for Especie or Congreso. The readable description reaches
				// the list later, when actualizarLista takes the text of the combo's selected
				// item.
				registro.setCdrecono(codigo);
			}

			// An add sends blank timestamp and audit fields. The timestamp stored in the list row
			// comes from the reply in actualizarLista.
			registro.setTsultmod("");
			registro.setCdusuari("");
			registro.setCdempusu("");
			registro.setNoprogra("");

			// The header objects must already be set by setDatosCabecera. Otherwise this line
			// throws before setKcdrbcon runs, and anyadirPulsado's null check then skips the send.
			mensajeIda.setCdesquem(datosMinimosEsquema.getCdesquem());
			mensajeIda.setTctiince(estructuraIncentivo.getTctiince());
			mensajeIda.setKcdrbcon(registro);

			mensajeIda.setCdoperac("AL");
		} catch (Exception e) {
			System.out.println("Error en completarMensajeIdaAlta() de CDBIVentanaCondicionesIncentivos:" + e);
		}

	}
	private void completarMensajeIdaDuplicar(Kcdlimco mensajeIda)
	{
		try {
			Kcdrbcon registro = new Kcdrbcon();

			// The record sent is a copy of the list's selected row. Only the audit fields and the
			// timestamp are blanked before sending.
			Kcdrbcon seleccionada = (Kcdrbcon) getAqAltasMasivasCondicionesIncentivos().getFilaSeleccionada();
			registro.setNusecrgt(seleccionada.getNusecrgt());
			registro.setNuseccon(seleccionada.getNuseccon());
			registro.setTcuncalc(seleccionada.getTcuncalc());
			registro.setTccondic(seleccionada.getTccondic());
			registro.setTctivalr(seleccionada.getTctivalr());
			registro.setVaprima(seleccionada.getVaprima());
			registro.setVasecun(seleccionada.getVasecun());
			registro.setTcconlog(seleccionada.getTcconlog());
			registro.setPobono(seleccionada.getPobono());
			registro.setImfjbono(seleccionada.getImfjbono());
			registro.setNupuntaj(seleccionada.getNupuntaj());
			registro.setDstibono(seleccionada.getDstibono());
			registro.setCdrecono(seleccionada.getCdrecono());
			registro.setCdrenpbo(seleccionada.getCdrenpbo());
			registro.setCdcolpbo(seleccionada.getCdcolpbo());
			registro.setTxlibprd(seleccionada.getTxlibprd());

			registro.setTsultmod("");

			registro.setCdusuari("");
			registro.setCdempusu("");
			registro.setNoprogra("");

			// Scheme and incentive type come from the window header, not from the copied row, so
			// the duplicate is requested under the scheme this window shows.
			mensajeIda.setCdesquem(datosMinimosEsquema.getCdesquem());
			mensajeIda.setTctiince(estructuraIncentivo.getTctiince());
			mensajeIda.setKcdrbcon(registro);

			// The DU operation selects duplication in mttoCondiciones. Its reply is read slot by
			// slot by actualizarDuplicado, not by actualizarLista.
			mensajeIda.setCdoperac(OPERACION_DUPLICAR);

		} catch (Exception e) {
			System.out
					.println("Error en completarMensajeIdaModificacion() de CDBIVentanaCondicionesIncentivos:"
							+ e);
		}

	}
	/**
	 * Completa el mensaje de ida con los datos para una modificación en la base de datos
	 */
	private void completarMensajeIdaModificacion(Kcdlimco mensajeIda)
	{
		try {
			// Reads the criteria exactly as completarMensajeIdaAlta does, with two differences:
			// the register field is not parsed, and the keys and timestamp come from the selected
			// row and getUltimaMod.
			Kcdrbcon registro = new Kcdrbcon();

			Kcdrbcon filaSeleccionada = (Kcdrbcon) getAqAltasMasivasCondicionesIncentivos().getFilaSeleccionada();

			if (getAqSimpleComboBoxUnidadCalculo().getCodSelectedAsString() != null) registro
					.setTcuncalc(getAqSimpleComboBoxUnidadCalculo().getCodSelectedAsString());
			if (getAqSimpleComboBoxCondicion().getCodSelectedAsString() != null) registro
					.setTccondic(getAqSimpleComboBoxCondicion().getCodSelectedAsString());
			if (getAqSimpleComboBoxTipo().getCodSelectedAsString() != null) registro
					.setTctivalr(getAqSimpleComboBoxTipo().getCodSelectedAsString());
			if ((getAqTextFieldValorPrimario().getValueText() != null)
					&& (getAqTextFieldValorPrimario().getValueText().length() != 0)) registro
					.setVaprima(String.valueOf((long) getAqTextFieldValorPrimario().getValueDouble()
							.doubleValue()));
			if ((getAqTextFieldValorSecundario().getValueText() != null)
					&& (getAqTextFieldValorSecundario().getValueText().length() != 0))
			{
				registro.setVasecun(String.valueOf((long) getAqTextFieldValorSecundario()
						.getValueDouble().doubleValue()));
			} else if (registro.getTctivalr().compareTo("1") == 0) registro.setVasecun("100");
			else if (registro.getTctivalr().compareTo("2") == 0) registro.setVasecun("999999999");

			//*************** Parte de la Condición Lógica ********************
			if (getAqSimpleComboBoxTipoCondicionLogica().getCodSelectedAsString() != null)
			{
				registro.setTcconlog(getAqSimpleComboBoxTipoCondicionLogica()
						.getCodSelectedAsString());

			}

			//Según sea el tipo de la condición lógica se maneja uno de los campos que aparecen más abajo.

			if (getAqTextFieldPorcentajeBono().getValueText() != null
					&& getAqTextFieldPorcentajeBono().getValueText().length() != 0)
			{
				if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 2)
				{ // si la condicional Logica es: Porcentaje
					registro.setPobono(getAqTextFieldPorcentajeBono().getValueDouble()
							.floatValue() / 100);
					registro.setCdrenpbo(getAqSimpleComboBoxRenglon().getDescripcion());
					registro.setCdcolpbo(getAqSimpleComboBoxColumna().getDescripcion());
				}
				if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 3)
				{ // si la condicional Logica es: Importe Fijo
					registro.setImfjbono(getAqTextFieldPorcentajeBono().getValueDouble().floatValue());
				}
				if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 4)
				{ //si la condicional Logica es: Puntaje
					String valor = getAqTextFieldPorcentajeBono().getValueText();
					int p = valor.indexOf(".", 0);
					valor = valor.substring(0, p);
					p = Integer.valueOf(valor).intValue();
					registro.setNupuntaj(p);
				}
			}

			// Para Especie o Congreso se toma el código del combo sin su primer carácter.
			if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 5
					|| getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 6)

			{ //si es Especie o Congresos

				String codigo = "";

				codigo = getComboCateEspe().getCodSelectedAsString();
				codigo = codigo.substring(1, codigo.length());
				registro.setCdrecono(codigo);
			}

			// Keys come from the list's selected row, not from the register field. The request
			// therefore targets the row the user picked, whatever the register field shows.
			registro.setNusecrgt(filaSeleccionada.getNusecrgt());
			registro.setNuseccon(filaSeleccionada.getNuseccon());
			// Timestamp saved by modificarPulsado when the row was loaded into the criteria, sent
			// back unchanged.
			registro.setTsultmod(getUltimaMod());
			registro.setCdusuari("");
			registro.setCdempusu("");
			registro.setNoprogra("");

			mensajeIda.setKcdrbcon(registro);

			mensajeIda.setCdesquem(datosMinimosEsquema.getCdesquem());
			mensajeIda.setTctiince(estructuraIncentivo.getTctiince());

			// MO also makes actualizarLista replace the selected entry instead of appending a new
			// one.
			mensajeIda.setCdoperac("MO");
		} catch (Exception e) {
			System.out
					.println("Error en completarMensajeIdaModificacion() de CDBIVentanaCondicionesIncentivos:"
							+ e);
		}
	}
	private void completarMensajeIdaSuprimir(Kcdlimco mensajeIda)
	{
		try {
			// The selected list row itself becomes the record. Blanking its audit fields below
			// also changes the object the list still holds.
			Kcdrbcon registro = new Kcdrbcon();

			registro = (Kcdrbcon) getAqAltasMasivasCondicionesIncentivos().getFilaSeleccionada();

			registro.setCdusuari("");
			registro.setCdempusu("");
			registro.setNoprogra("");

			// For a row whose logical connection is "3", message 9660 is shown. The method then
			// continues, and the delete request is still built and sent.
			if (registro.getTcconlog().trim().equals("3"))
			{
				AqObjMensaje mensaje = new AqObjMensaje(9660, "CD");
				AqCajaMensaje ventana = new AqCajaMensaje(AqSistema.getVentanaMarco());
				ventana.mostrar(mensaje, AqCtes.ACEPTAR);
			}

			mensajeIda.setCdesquem(datosMinimosEsquema.getCdesquem());
			mensajeIda.setTctiince(estructuraIncentivo.getTctiince());
			mensajeIda.setKcdrbcon(registro);

			// BA marks the request as a delete for mttoCondiciones.
			mensajeIda.setCdoperac("BA");

		} catch (Exception e) {
			System.out.println("Error en completarMensajeIdaSuprimir() de CDBIVentanaCondicionesIncentivos:"
					+ e);
		}

	}
	/**
	 * Conecta el panel de criterios con el componente de altas masivas.
	 */
	private void connPtoP1SetTarget()
	{
		// The criteria panel is handed on only here; none of this window's own panels adds it.
		try {
			getAqAltasMasivasCondicionesIncentivos().setPanelCriterios(getPanelCriteriosCondiciones());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Conecta el AqDataControl con el componente de altas masivas.
	 */
	private void connPtoP2SetTarget()
	{
		try {
			// Gives the list component the 15-column model built in
			// getAqDataControlCondicionesIncentivos.
			getAqAltasMasivasCondicionesIncentivos().setDataControl(getAqDataControlCondicionesIncentivos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

	}
	/**
	 * Establece el panel principal como área de trabajo de la ventana.
	 */
	private void connPtoP3SetTarget()
	{
		try {
			// The background panel becomes the work area. Its first creation also builds the list
			// component, global buttons, header panel and Duplicate button.
			setAreaTrabajo(getPanelCondicionesIncentivos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Consulta del registro seleccionado.
	 */
	public void consultarPulsado(Object registro)
	{
		// The registro argument is not used. The list's current selection goes through the
		// double-click path, which also locks every criteria field.
		dobleClickPulsado(getAqAltasMasivasCondicionesIncentivos().getLista().getFilaSeleccionada());
	}

	/**
	 * Carga el combo de categorías/especies y deja sólo los elementos cuyo código empieza por catEsp.
	 */
	public void datosCateEspe(String catEsp)
	{

		try {
			// The request is sent with no fields set. The combo is filled from the reply's rows,
			// and the loop below filters them afterwards.
			Kcdlicbr mensajeIdaBr = new Kcdlicbr();//de entrada
			Kcdlvcbr mensajeVtaBr = new Kcdlvcbr();//salida

			Kcdtrbr1Stub stub = new Kcdtrbr1Stub();

			mensajeVtaBr = stub.Kcdlmcbr(mensajeIdaBr);

			if (mensajeVtaBr != null)
			{
				// A reply with no rows leaves the combo as it was. handleValueChanged empties it
				// just before calling here, so it then stays empty.
				if (mensajeVtaBr.getNuocurr3() > 0)
				{
					CDBICargaTablaTipoBono objTablaTipoBono = new CDBICargaTablaTipoBono();
					getComboCateEspe().setTablaDatos(objTablaTipoBono.armarTablaTipoBono(mensajeVtaBr));
				}
			}

			// Each item is selected in turn so its code can be read. When the first two characters
			// differ from catEsp, the item is removed and i steps back (to -1 at the start), so
			// the loop's i++ revisits the same index, which now holds the next item. With items
			// AR1, AE1, AR2 and catEsp "AR", AE1 is removed and AR2 is then checked at index 1.
			for (int i = 0; i < getComboCateEspe().getItemCount(); i++)
			{
				getComboCateEspe().setSelectedIndex(i);

				String auxtctiince = getComboCateEspe().getCodSelectedAsString();

				if (auxtctiince.substring(0, 2).compareTo(catEsp)!= 0) {

					getComboCateEspe().removeItemAt(i);
					if (i > 0) i--;
					else i = -1;
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en datosCateEspe  de CDBIVentanaCondicionesIncentivos: + e");

		}
	}

	/**
	 * Proceso desencadenado por el doble click sobre un registro. También es usado por
	 * consultarPulsado.
	 */
	public void dobleClickPulsado(Object filaSeleccionada)
	{
		try {
			// Clearing first applies the current mode's required/protected flags. protegerCampos
			// runs after the row is loaded and overrides them, so the consult view ends up
			// read-only.
			limpiarDatos();

			Kcdrbcon seleccion = new Kcdrbcon();

			seleccion = (Kcdrbcon) filaSeleccionada;

			// A null selection skips loading but still reaches protegerCampos, leaving empty,
			// locked fields.
			if (seleccion != null)
			{
				getAqSimpleComboBoxUnidadCalculo().setSeleccionado(seleccion.getTcuncalc());
				getAqSimpleComboBoxTipo().setSeleccionado(seleccion.getTctivalr());
				getAqSimpleComboBoxCondicion().setSeleccionado(seleccion.getTccondic());

				getAqSimpleComboBoxTipoCondicionLogica().setSeleccionado(seleccion.getTcconlog());

				int intNusecrgt = seleccion.getNusecrgt();
				getAqTextFieldRegistro().setValue(intNusecrgt);

				getAqTextFieldValorPrimario().setValue(
						Double.valueOf(seleccion.getVaprima()).doubleValue());

				if (seleccion.getVasecun() != null && seleccion.getVasecun().compareTo("") != 0) getAqTextFieldValorSecundario()
						.setValue(Double.valueOf(seleccion.getVasecun()).doubleValue());

				//****Manejo del Bono según el tipo de condición lógica

				if (datosMinimosEsquema.getInbonrec().compareTo("B") >= 0)
				{

					// Any header indicator sorting at or after "B" lets a non-zero pobono show.
					// The value is already at display scale because llamarServicioLista multiplied
					// it by 100.
					if (seleccion.getPobono() != 0)
					getAqTextFieldPorcentajeBono().setValue(seleccion.getPobono());
				}

				// Only the removal depends on dstibono being non-empty. The description is added
				// and item 0 selected in every case, so the display combo shows this row's
				// dstibono.
				if (seleccion.getDstibono() != null && seleccion.getDstibono().compareTo("") != 0)
					ivjAqSimpleComboBoxReconocimiento.removeAllItems();
				ivjAqSimpleComboBoxReconocimiento.addItem(seleccion.getDstibono());
				getAqSimpleComboBoxReconocimiento().setSelectedIndex(0);

				// Percentage, amount and score share one field and are written in that order, so
				// the last non-zero value is the one displayed.
				if (seleccion.getImfjbono() != 0.0)
				getAqTextFieldPorcentajeBono().setValue(seleccion.getImfjbono());

				if (seleccion.getNupuntaj() != 0)
				getAqTextFieldPorcentajeBono().setValue(seleccion.getNupuntaj());

				// Renglon y columna
				if (seleccion.getCdrenpbo().compareTo("") != 0) getAqSimpleComboBoxRenglon()
						.setSelectedItem(seleccion.getCdrenpbo());
				if (seleccion.getCdcolpbo().compareTo("") != 0) getAqSimpleComboBoxColumna()
						.setSelectedItem(seleccion.getCdcolpbo());

			}

			// En una consulta se protegen todos los campos
			protegerCampos();

		} catch (Exception e) {
			System.out.println("Excepción en dobleClickPulsado de CDBIVentanaCondicionesIncentivos: " + e);
		}
	}

	/**
	 * Inicia la operación de duplicar un registro de la lista: se completa un mensaje de ida y se
	 * llama al servicio para duplicar el registro.
	 */
	public void duplicarPulsado()
	{

		// Duplicate is enabled only for rows whose logical connection sorts at or after
		// TERMINACION_LOGICA (see filaSeleccionada). The request copies the selected row under
		// operation DU.
		try {
			CDBICondicionesStub stubLista = new CDBICondicionesStub();
			Kcdlimco mensajeIda = new Kcdlimco();
			Kcdlvmco mensajeVta = new Kcdlvmco();

			completarMensajeIdaDuplicar(mensajeIda);

			mensajeVta = stubLista.mttoCondiciones(mensajeIda);

			actualizarDuplicado(mensajeIda, mensajeVta);

		} catch (Exception e) {
			System.out.println("Excepción en duplicarPulsado de CDBIVentanaCondicionesIncentivos: + e");
		}
	}

	public void filaDeSeleccionada(Object filaDeseleccionada)
	{ //Nada que incluir
	}
	/**
	 * Habilita el botón Duplicar si la conexión lógica de la fila seleccionada es igual o mayor a la
	 * terminación lógica.
	 */
	public void filaSeleccionada(Object filaSeleccionada)
	{

		try {

			// The comparison is by string order against "3": a row with "3" or "4" enables the
			// button, and one with "1" or "2" disables it. If the cast or comparison throws, the
			// catch leaves the button as it was.
			Kcdrbcon registroSel = (Kcdrbcon) filaSeleccionada;

			if (registroSel.getTcconlog().compareTo(TERMINACION_LOGICA) >= 0) getAqBotonDuplicar()
					.setEnabled(true);
			else getAqBotonDuplicar().setEnabled(false);

		} catch (Exception e) {
			System.out
					.println("Exception en el método filaSeleccionada() del CDBIVentanaCondicionesIncentivos: "
							+ e);
		}

	}

	public void focusGained(FocusEvent e)
	{

	}
	public void focusLost(FocusEvent e)
	{
		// Only focus loss from the two value fields is checked, and only when both hold text. Both
		// values are compared as truncated whole numbers.
		if (e.getSource().equals(getAqTextFieldValorPrimario())
				|| e.getSource().equals(getAqTextFieldValorSecundario()))
		{
			if (getAqTextFieldValorPrimario().getValueText() != null
					&& getAqTextFieldValorSecundario().getValueText() != null
					&& getAqTextFieldValorPrimario().getValueText().compareTo("") != 0
					&& getAqTextFieldValorSecundario().getValueText().compareTo("") != 0
					&& getAqTextFieldValorSecundario().getValueText().compareTo("") != 0
					&& getAqTextFieldValorPrimario().getValueText().compareTo("") != 0)
			{
				// If the secondary value is not greater than the primary, the secondary field gets
				// state 3; otherwise state 2. With primary 100, a secondary of 100 or 50 gives 3,
				// and 150 gives 2.
				if (((long) getAqTextFieldValorSecundario().getValueDouble().doubleValue()) <= ((long) getAqTextFieldValorPrimario()
						.getValueDouble().doubleValue()))
				{
					getAqTextFieldValorSecundario().setEstado(3);
				}else {
					getAqTextFieldValorSecundario().setEstado(2);
				}
			}
		}
	}
	/**
	 * Cambia el formato de los campos Valor Primario y Valor Secundario según el tipo de
	 * condición que se escoja
	 */
	public void formatoCondicion(String tipo)
	{
		// Type "2" allows whole numbers from 0 to 1,000,000,000 with up to 10 digits; type "1"
		// allows 0 to 200 with 3 digits. Any other code leaves both fields untouched. Both
		// branches clear the fields first, so callers that load values must call this before
		// setting them. handleValueChanged also passes the unit-of-calculation code, which is
		// reshaped the same way when it is "1" or "2".
		if (tipo.compareTo("2") == 0)
		      {
			getAqTextFieldValorPrimario().clear();
			getAqTextFieldValorPrimario().setMin(0);
			getAqTextFieldValorPrimario().setMax(1000000000);
			getAqTextFieldValorPrimario().setFormatoEnteros(10);
			getAqTextFieldValorPrimario().setFormatoDecimales(0);
			getAqTextFieldValorSecundario().clear();
			getAqTextFieldValorSecundario().setMin(0);
			getAqTextFieldValorSecundario().setMax(1000000000);
			getAqTextFieldValorSecundario().setFormatoEnteros(10);
			getAqTextFieldValorSecundario().setFormatoDecimales(0);
		} else if (tipo.compareTo("1") == 0) {
			getAqTextFieldValorPrimario().clear();
			getAqTextFieldValorPrimario().setMin(0);
			getAqTextFieldValorPrimario().setMax(200);
			getAqTextFieldValorPrimario().setFormatoEnteros(3);
			getAqTextFieldValorPrimario().setFormatoDecimales(0);
			getAqTextFieldValorSecundario().clear();
			getAqTextFieldValorSecundario().setMin(0);
			getAqTextFieldValorSecundario().setMax(200);
			getAqTextFieldValorSecundario().setFormatoEnteros(3);
			getAqTextFieldValorSecundario().setFormatoDecimales(0);
		}
	}

	/**
	 * Retorna el valor de la propiedad AqAltasMasivasCondicionesIncentivos.
	 */
	private AqAltasMasivas getAqAltasMasivasCondicionesIncentivos()
	{
		if (ivjAqAltasMasivasCondicionesIncentivos == null) {
			try {
				ivjAqAltasMasivasCondicionesIncentivos = new AqAltasMasivas();
				ivjAqAltasMasivasCondicionesIncentivos.setName("AqAltasMasivasCondicionesIncentivos");
				ivjAqAltasMasivasCondicionesIncentivos.setOpaque(false);
				ivjAqAltasMasivasCondicionesIncentivos.setBounds(7, 145, 789, 265);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasCondicionesIncentivos;
	}

	private AqPushButton getAqBotonDuplicar()
	{
		if (ivjAqBotonDuplicar == null) {
			try {
				ivjAqBotonDuplicar = new AqPushButton();
				ivjAqBotonDuplicar.setName("AqBotonDuplicar");
				ivjAqBotonDuplicar.setText("Duplicar");
				ivjAqBotonDuplicar.setLocation(705, 340);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonDuplicar;

	}
	/**
	 * getAqDataControlCondicionesIncentivos. Metodo que devuelve el objeto AqDataControl para esta ventana
	 */
	private AqDataControl getAqDataControlCondicionesIncentivos()
	{
		if (ivjAqDataControlCondicionesIncentivos == null) {
			try {
				ivjAqDataControlCondicionesIncentivos = new AqDataControl();

				//Nombres de las columnas
				String[] noColumna = new String[15];

				//Tipo de dato de las columnas
				String[] TiDato = new String[15];

				//Tamaños de las columnas
				int[] tamColumna = new int[15];

				//Tablas asociadas a las columnas
				String[] tbColumna = new String[15];

				//Campos del registro mostrados en las columnas
				String[] columnsIdNames = new String[15];

				// The five arrays are parallel: entry i of each describes column i. Column 9, for
				// example, has heading "% Bono", type FLOAT, width 80 and field pobono.
				noColumna[0] = "Reg";
				noColumna[1] = "Sec";
				noColumna[2] = "Unidad Cálculo";
				noColumna[3] = "Codigo UC";
				noColumna[4] = "Tipo";
				noColumna[5] = "Condición";
				noColumna[6] = "Valor Primario";
				noColumna[7] = "Valor Secundario";
				noColumna[8] = "Conexión Lógica";
				noColumna[9] = "% Bono";
				noColumna[10] = "Reconocimiento";
				noColumna[11] = "Importe Fijo";
				noColumna[12] = "Puntaje";
				noColumna[13] = "Renglón";
				noColumna[14] = "Columna";

				// The field is already assigned at this point, so the getter returns this same
				// instance instead of recursing.
				getAqDataControlCondicionesIncentivos().setNoColumna(noColumna);

				TiDato[0] = "SHORT";
				TiDato[1] = "SHORT";
				TiDato[2] = "STRING";
				TiDato[3] = "STRING";
				TiDato[4] = "STRING";
				TiDato[5] = "STRING";
				TiDato[6] = "STRING";
				TiDato[7] = "STRING";
				TiDato[8] = "STRING";

				TiDato[9] = "FLOAT";

				TiDato[10] = "STRING";
				TiDato[11] = "DOUBLE";
				TiDato[12] = "INT";

				TiDato[13] = "STRING";
				TiDato[14] = "STRING";

				getAqDataControlCondicionesIncentivos().setTiDato(TiDato);

				tamColumna[0] = 25;
				tamColumna[1] = 25;
				tamColumna[2] = 120;
				tamColumna[3] = 20;
				tamColumna[4] = 60;
				tamColumna[5] = 70;
				tamColumna[6] = 120;
				tamColumna[7] = 120;
				tamColumna[8] = 80;
				tamColumna[9] = 80;
				tamColumna[10] = 80;
				tamColumna[11] = 80;
				tamColumna[12] = 80;
				tamColumna[13] = 80;
				tamColumna[14] = 80;

				getAqDataControlCondicionesIncentivos().setTamanyoColumna(tamColumna);

				// Columns 4, 5 and 8 name the same table classes the Tipo, Condición and
				// logical-connection combos load; every other column has no table.
				tbColumna[0] = "";
				tbColumna[1] = "";
				tbColumna[2] = "";
				tbColumna[3] = "";

				/* Tabla de Tipo de valor */
				tbColumna[4] = "gnp.tablas.TCodigoKCDTTVG";

				/* Tabla de Condiciones */
				tbColumna[5] = "gnp.tablas.TCodigoKCDTCNG";
				tbColumna[6] = "";
				tbColumna[7] = "";

				/* Conector Lógico */
				tbColumna[8] = "gnp.tablas.TCodigoKCDTCLG";

				tbColumna[9] = "";

				tbColumna[10] = "";

				tbColumna[11] = "";

				tbColumna[12] = "";

				tbColumna[13] = "";
				tbColumna[14] = "";

				getAqDataControlCondicionesIncentivos().setTablaAsociada(tbColumna);

				// Column 2 shows txlibprd under the heading "Unidad Cálculo", while column 3 shows
				// the tcuncalc code, so each row shows both description and code.
				columnsIdNames[0] = "nusecrgt";
				columnsIdNames[1] = "nuseccon";
				columnsIdNames[2] = "txlibprd";
				columnsIdNames[3] = "tcuncalc";
				columnsIdNames[4] = "tctivalr";
				columnsIdNames[5] = "tccondic";
				columnsIdNames[6] = "vaprima";
				columnsIdNames[7] = "vasecun";
				columnsIdNames[8] = "tcconlog";	//código de conexión lógica
				columnsIdNames[9] = "pobono";
				columnsIdNames[10] = "dstibono";

				columnsIdNames[11] = "imfjbono"; //Importe Fijo
				columnsIdNames[12] = "nupuntaj"; //Puntaje

				columnsIdNames[13] = "cdrenpbo";
				columnsIdNames[14] = "cdcolpbo";

				getAqDataControlCondicionesIncentivos().setNoCampo(columnsIdNames);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlCondicionesIncentivos;
	}
	/**
	 * Retorna el valor de la propiedad AqGroupBoxCondicionLogica.
	 */
	private AqGroupBox getAqGroupBoxCondicionLogica()
	{
		if (ivjAqGroupBoxCondicionLogica == null) {
			try {
				ivjAqGroupBoxCondicionLogica = new AqGroupBox();
				ivjAqGroupBoxCondicionLogica.setName("AqGroupBoxCondicionLogica");
				ivjAqGroupBoxCondicionLogica.setBounds(513, 5, 164, 58);
				ivjAqGroupBoxCondicionLogica.setTitle("Condición Lógica");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCondicionLogica;
	}
	/**
	 * Retorna el valor de la propiedad AqLabelCondicion.
	 */
	private AqLabel getAqLabelCondicion()
	{
		if (ivjAqLabelCondicion == null) {
			try {
				ivjAqLabelCondicion = new AqLabel();
				ivjAqLabelCondicion.setName("AqLabelCondicion");
				ivjAqLabelCondicion.setToolTipText("Condición para obtención del bono");
				ivjAqLabelCondicion.setText("Condición");
				ivjAqLabelCondicion.setBounds(380, 13, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCondicion;
	}
	/**
	 * Retorna el valor de la propiedad AqLabelPorcentajeBono.
	 */
	private AqLabel getAqLabelPorcentajeBono()
	{
		if (ivjAqLabelPorcentajeBono == null) {
			try {
				ivjAqLabelPorcentajeBono = new AqLabel();
				ivjAqLabelPorcentajeBono.setName("AqLabelPorcentajeBono");
				ivjAqLabelPorcentajeBono.setText("");
				ivjAqLabelPorcentajeBono.setBounds(587, 12, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeBono;
	}
	/**
	 * Retorna el valor de la propiedad AqLabelRegistro.
	 */
	private AqLabel getAqLabelRegistro()
	{
		if (ivjAqLabelRegistro == null) {
			try {
				ivjAqLabelRegistro = new AqLabel();
				ivjAqLabelRegistro.setName("AqLabelRegistro");
				ivjAqLabelRegistro.setToolTipText("");
				ivjAqLabelRegistro.setText("Reg");
				ivjAqLabelRegistro.setBounds(5, 13, 50, 21);
				ivjAqLabelRegistro.setAutoscrolls(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegistro;
	}
	/**
	 * Retorna el valor de la propiedad AqLabelRenglonColumna.
	 */
	private AqLabel getAqLabelRenglonColumna()
	{
		if (ivjAqLabelRenglonColumna == null) {
			try {
				ivjAqLabelRenglonColumna = new AqLabel();
				ivjAqLabelRenglonColumna.setName("AqLabelRenglonColumna");
				ivjAqLabelRenglonColumna.setText("Renglón Columna");
				ivjAqLabelRenglonColumna.setBounds(682, 12, 93, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRenglonColumna;
	}
	/**
	 * Retorna el valor de la propiedad AqLabelTipo.
	 */
	private AqLabel getAqLabelTipo()
	{
		if (ivjAqLabelTipo == null) {
			try {
				ivjAqLabelTipo = new AqLabel();
				ivjAqLabelTipo.setName("AqLabelTipo");
				ivjAqLabelTipo.setToolTipText("Tipo de unidad de cálculo");
				ivjAqLabelTipo.setText("Tipo");
				ivjAqLabelTipo.setBounds(295, 13, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipo;
	}
	/**
	 * Retorna el valor de la propiedad AqLabelTipoBono.
	 */
	private AqLabel getAqLabelTipoBono()
	{
		if (ivjAqLabelTipoBono == null) {
			try {
				ivjAqLabelTipoBono = new AqLabel();
				ivjAqLabelTipoBono.setName("AqLabelTipoBono");
				ivjAqLabelTipoBono.setToolTipText("Tipo de bono");
				ivjAqLabelTipoBono.setText("Tipo de Bono");
				ivjAqLabelTipoBono.setBounds(457, 83, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoBono;
	}
	/**
	 * Retorna el valor de la propiedad AqLabelTipoCondicionLogica.
	 */
	private AqLabel getAqLabelTipoCondicionLogica()
	{
		if (ivjAqLabelTipoCondicionLogica == null) {
			try {
				ivjAqLabelTipoCondicionLogica = new AqLabel();
				ivjAqLabelTipoCondicionLogica.setName("AqLabelTipoCondicionLogica");
				ivjAqLabelTipoCondicionLogica.setToolTipText("Tipo de Conexión Lógica");
				ivjAqLabelTipoCondicionLogica.setText("Tipo");
				ivjAqLabelTipoCondicionLogica.setBounds(522, 15, 40, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoCondicionLogica;
	}
	/**
	 * Retorna el valor de la propiedad AqLabelUnidadCalculo.
	 */
	private AqLabel getAqLabelUnidadCalculo()
	{
		if (ivjAqLabelUnidadCalculo == null) {
			try {
				ivjAqLabelUnidadCalculo = new AqLabel();
				ivjAqLabelUnidadCalculo.setName("AqLabelUnidadCalculo");
				ivjAqLabelUnidadCalculo.setText("Unidad de Cálculo");
				ivjAqLabelUnidadCalculo.setBounds(55, 13, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelUnidadCalculo;
	}
	/**
	 * Retorna el valor de la propiedad AqLabelValorPrimario.
	 */
	private AqLabel getAqLabelValorPrimario()
	{
		if (ivjAqLabelValorPrimario == null) {
			try {
				ivjAqLabelValorPrimario = new AqLabel();
				ivjAqLabelValorPrimario.setName("AqLabelValorPrimario");
				ivjAqLabelValorPrimario.setToolTipText("");
				ivjAqLabelValorPrimario.setText("Valor Primario");
				ivjAqLabelValorPrimario.setBounds(7, 54, 79, 21);
				ivjAqLabelValorPrimario.setAutoscrolls(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelValorPrimario;
	}
	/**
	 * Retorna el valor de la propiedad AqLabelValorSecundario.
	 */
	private AqLabel getAqLabelValorSecundario()
	{
		if (ivjAqLabelValorSecundario == null) {
			try {
				ivjAqLabelValorSecundario = new AqLabel();
				ivjAqLabelValorSecundario.setName("AqLabelValorSecundario");
				ivjAqLabelValorSecundario.setToolTipText("");
				ivjAqLabelValorSecundario.setText("Valor Secundario");
				ivjAqLabelValorSecundario.setBounds(107, 54, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelValorSecundario;
	}
	/**
	 * Retorna el valor de la propiedad AqSimpleComboBoxColumna.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxColumna()
	{
		if (ivjAqSimpleComboBoxColumna == null) {
			try {
				ivjAqSimpleComboBoxColumna = new AqSimpleComboBox();
				ivjAqSimpleComboBoxColumna.setName("AqSimpleComboBoxColumna");
				// Items are loaded right after creation. See CargarCombosRenglonColumna for why
				// that method runs once from each of the two getters.
				ivjAqSimpleComboBoxColumna.setBounds(729, 34, 46, 21);
				//Cargar el combo de Renglón y Columna
				CargarCombosRenglonColumna();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxColumna;
	}
	/**
	 * Retorna el valor de la propiedad AqSimpleComboBoxCondicion.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCondicion()
	{
		if (ivjAqSimpleComboBoxCondicion == null) {
			try {
				ivjAqSimpleComboBoxCondicion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCondicion.setName("AqSimpleComboBoxCondicion");
				ivjAqSimpleComboBoxCondicion.setBounds(375, 33, 130, 21);
				ivjAqSimpleComboBoxCondicion.setTablaDatos(new gnp.tablas.TCodigoKCDTCNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCondicion;
	}
	/**
	 * Retorna el valor de la propiedad AqSimpleComboBoxReconocimiento.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxReconocimiento()
	{

		if (ivjAqSimpleComboBoxReconocimiento == null) {
			try {
				ivjAqSimpleComboBoxReconocimiento = new AqSimpleComboBox();
				ivjAqSimpleComboBoxReconocimiento.setName("AqSimpleComboBoxReconocimiento");
				ivjAqSimpleComboBoxReconocimiento.setBounds(587, 32, 85, 20);
				ivjAqSimpleComboBoxReconocimiento.setSelectedIndex(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqSimpleComboBoxReconocimiento;

	}
	/**
	 * Retorna el valor de la propiedad AqSimpleComboBoxRenglon.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRenglon()
	{
		if (ivjAqSimpleComboBoxRenglon == null) {
			try {
				ivjAqSimpleComboBoxRenglon = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRenglon.setName("AqSimpleComboBoxRenglon");
				ivjAqSimpleComboBoxRenglon.setBounds(681, 34, 45, 21);
				//Cargar el combo de Renglón y Columna
				CargarCombosRenglonColumna();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRenglon;
	}
	/**
	 * Retorna el valor de la propiedad AqSimpleComboBoxTipo.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipo()
	{
		if (ivjAqSimpleComboBoxTipo == null) {
			try {
				ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxTipo.setBounds(295, 33, 76, 21);
				ivjAqSimpleComboBoxTipo.setTablaDatos(new gnp.tablas.TCodigoKCDTTVG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipo;
	}
	/**
	 * Retorna el valor de la propiedad AqSimpleComboBoxTipoCondicionLogica.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoCondicionLogica()
	{
		if (ivjAqSimpleComboBoxTipoCondicionLogica == null) {
			try {
				ivjAqSimpleComboBoxTipoCondicionLogica = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoCondicionLogica.setName("AqSimpleComboBoxTipoCondicionLogica");
				ivjAqSimpleComboBoxTipoCondicionLogica.setBounds(521, 33, 60, 21);
				ivjAqSimpleComboBoxTipoCondicionLogica.setTablaDatos(new gnp.tablas.TCodigoKCDTCLG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoCondicionLogica;
	}
	/**
	 * Retorna el valor de la propiedad AqSimpleComboBoxUnidadCalculo.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxUnidadCalculo()
	{
		if (ivjAqSimpleComboBoxUnidadCalculo == null) {
			try {
				ivjAqSimpleComboBoxUnidadCalculo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxUnidadCalculo.setName("AqSimpleComboBoxUnidadCalculo");
				ivjAqSimpleComboBoxUnidadCalculo.setBounds(55, 33, 236, 21);
				// refrescarCombo calls this getter again, but the field is already set by then, so
				// it fills this same combo without recursing.
				refrescarCombo();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxUnidadCalculo;
	}
	/**
	 * Retorna el valor de la propiedad AqTextFieldPorcentajeBono.
	 */
	private AqDoubleTextField getAqTextFieldPorcentajeBono()
	{
		if (ivjAqTextFieldPorcentajeBono == null) {
			try {
				ivjAqTextFieldPorcentajeBono = new AqDoubleTextField();
				ivjAqTextFieldPorcentajeBono.setName("AqTextFieldPorcentajeBono");
				ivjAqTextFieldPorcentajeBono.setBounds(585, 30, 87, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPorcentajeBono;
	}
	/**
	 * Retorna el valor de la propiedad AqTextFieldPorcentajeBonoTxt.
	 */
	private AqTextField getAqTextFieldPorcentajeBonoTxt()
	{
		if (ivjAqTextFieldPorcentajeBonoTxt == null) {
			try {
				ivjAqTextFieldPorcentajeBonoTxt = new AqTextField();
				ivjAqTextFieldPorcentajeBonoTxt.setName("AqTextFieldPorcentajeBonoTxt");
				ivjAqTextFieldPorcentajeBonoTxt.setBounds(688, 31, 86, 25);
				ivjAqTextFieldPorcentajeBonoTxt.setVisible(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPorcentajeBonoTxt;
	}
	/**
	 * Retorna el valor de la propiedad AqTextFieldRegistro.
	 */
	private AqDoubleTextField getAqTextFieldRegistro()
	{
		if (ivjAqTextFieldRegistro == null) {
			try {
				ivjAqTextFieldRegistro = new AqDoubleTextField();
				ivjAqTextFieldRegistro.setName("AqTextFieldRegistro");

				ivjAqTextFieldRegistro.setBounds(5, 31, 35, 25);
				ivjAqTextFieldRegistro.setVisible(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRegistro;
	}
	/**
	 * Retorna el valor de la propiedad AqTextFieldTipoBono.
	 */
	private AqTextField getAqTextFieldTipoBono()
	{
		if (ivjAqTextFieldTipoBono == null) {
			try {
				ivjAqTextFieldTipoBono = new AqTextField();
				ivjAqTextFieldTipoBono.setName("AqTextFieldTipoBono");
				ivjAqTextFieldTipoBono.setBounds(457, 100, 318, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTipoBono;
	}
	/**
	 * Retorna el valor de la propiedad AqTextFieldValorPrimario.
	 */
	private AqDoubleTextField getAqTextFieldValorPrimario()
	{
		if (ivjAqTextFieldValorPrimario == null) {
			try {
				ivjAqTextFieldValorPrimario = new AqDoubleTextField();
				ivjAqTextFieldValorPrimario.setName("AqTextFieldValorPrimario");
				ivjAqTextFieldValorPrimario.setBounds(7, 74, 86, 24);
				ivjAqTextFieldValorPrimario.setVisible(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldValorPrimario;
	}
	/**
	 * Retorna el valor de la propiedad AqTextFieldValorSecundario.
	 */
	private AqDoubleTextField getAqTextFieldValorSecundario()
	{
		if (ivjAqTextFieldValorSecundario == null) {
			try {
				ivjAqTextFieldValorSecundario = new AqDoubleTextField();
				ivjAqTextFieldValorSecundario.setName("AqTextFieldValorSecundario");
				ivjAqTextFieldValorSecundario.setBounds(107, 74, 97, 25);
				ivjAqTextFieldValorSecundario.setVisible(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldValorSecundario;
	}

	/**
	 * Retorna el valor de la propiedad ComboCateEspe.
	 */
	private AqSimpleComboBox getComboCateEspe()
	{
		if (ivjComboCateEspe == null) {
			try {
				ivjComboCateEspe = new AqSimpleComboBox();
				ivjComboCateEspe.setName("ComboCateEspe");
				ivjComboCateEspe.setCargaAutomatica(true);
				ivjComboCateEspe.setBounds(690, 32, 82, 21);
				ivjComboCateEspe.setVisible(false);
				// The second setBounds wins, placing the combo at 585,32, the spot of the bonus
				// field at 585,30. handleValueChanged shows one or the other.
				ivjComboCateEspe.setBounds(585, 32, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboCateEspe;
	}

	private CDBIComponenteDatosMinimos getComponenteDatosMinimos()
	{
		if (ivjComponenteDatosMinimos == null) {
			try {
				ivjComponenteDatosMinimos = new CDBIComponenteDatosMinimos();
				ivjComponenteDatosMinimos.setName("ComponenteDatosMinimos");
				ivjComponenteDatosMinimos.setBounds(0, 0, 784, 136);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComponenteDatosMinimos;
	}
	/**
	 * Retorna el esquema del cual cuelgan las condiciones
	 */
	public Kcdrbdme getDatosMinimosEsquema()
	{
		return datosMinimosEsquema;
	}
	/**
	 * Retorna el modo de la operación
	 */
	private char getModo()
	{
		return modoOperacion;
	}

	/**
	 * getPanelCondicionesIncentivos. Crea el panel de fondo de la ventana sobre el que se colocan
	 * los demás componentes.
	 */
	private javax.swing.JPanel getPanelCondicionesIncentivos()
	{
		if (ivjPanelCondicionesIncentivos == null) {
			try {
				ivjPanelCondicionesIncentivos = new javax.swing.JPanel();
				ivjPanelCondicionesIncentivos.setName("PanelCondicionesIncentivos");
				ivjPanelCondicionesIncentivos.setLayout(null);
				ivjPanelCondicionesIncentivos.setBounds(40, 45, 800, 398);

				// The field is assigned just above, so these self-calls return it without
				// recursing.
				getPanelCondicionesIncentivos().add(getAqAltasMasivasCondicionesIncentivos(),
						getAqAltasMasivasCondicionesIncentivos().getName());
				getPanelCondicionesIncentivos().add(getSTBotonesGlobales(),
						getSTBotonesGlobales().getName());
				getPanelCondicionesIncentivos().add(getPanelDatosMinimosEsquema(),
						getPanelDatosMinimosEsquema().getName());

				getPanelCondicionesIncentivos().add(getAqBotonDuplicar(),
						getAqBotonDuplicar().getName());

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}
		}
		return ivjPanelCondicionesIncentivos;
	}
	/**
	 * Retorna el valor de la propiedad PanelCriteriosCondiciones.
	 */
	private javax.swing.JPanel getPanelCriteriosCondiciones()
	{
		if (ivjPanelCriteriosCondiciones == null) {
			try {
				ivjPanelCriteriosCondiciones = new javax.swing.JPanel();
				ivjPanelCriteriosCondiciones.setName("PanelCriteriosCondiciones");
				ivjPanelCriteriosCondiciones.setLayout(null);
				ivjPanelCriteriosCondiciones.setBounds(41, 451, 787, 65);
				getPanelCriteriosCondiciones().add(getAqSimpleComboBoxUnidadCalculo(),
						getAqSimpleComboBoxUnidadCalculo().getName());
				getPanelCriteriosCondiciones().add(getAqSimpleComboBoxTipo(),
						getAqSimpleComboBoxTipo().getName());
				getPanelCriteriosCondiciones().add(getAqSimpleComboBoxCondicion(),
						getAqSimpleComboBoxCondicion().getName());
				getPanelCriteriosCondiciones().add(getAqLabelUnidadCalculo(),
						getAqLabelUnidadCalculo().getName());
				getPanelCriteriosCondiciones().add(getAqLabelTipo(), getAqLabelTipo().getName());
				getPanelCriteriosCondiciones().add(getAqLabelCondicion(),
						getAqLabelCondicion().getName());
				getPanelCriteriosCondiciones().add(getAqLabelValorPrimario(),
						getAqLabelValorPrimario().getName());
				getPanelCriteriosCondiciones().add(getAqLabelValorSecundario(),
						getAqLabelValorSecundario().getName());
				getPanelCriteriosCondiciones().add(getAqLabelRegistro(),
						getAqLabelRegistro().getName());
				//**********************Parte correspondiente a la condición lógica

				getPanelCriteriosCondiciones().add(getAqSimpleComboBoxTipoCondicionLogica(),
						getAqSimpleComboBoxTipoCondicionLogica().getName());
				getPanelCriteriosCondiciones().add(getAqLabelTipoCondicionLogica(),
						getAqLabelTipoCondicionLogica().getName());
				getPanelCriteriosCondiciones().add(getAqLabelPorcentajeBono(),
						getAqLabelPorcentajeBono().getName());
				getPanelCriteriosCondiciones().add(getAqTextFieldPorcentajeBono(),
						getAqTextFieldPorcentajeBono().getName());
				getPanelCriteriosCondiciones().add(getAqGroupBoxCondicionLogica(),
						getAqGroupBoxCondicionLogica().getName());
				getPanelCriteriosCondiciones().add(getAqSimpleComboBoxReconocimiento(),
						getAqSimpleComboBoxReconocimiento().getName());

				//*************************************************************
				//Valores primarios y secundarios
				getPanelCriteriosCondiciones().add(getAqTextFieldValorPrimario(),
						getAqTextFieldValorPrimario().getName());
				getPanelCriteriosCondiciones().add(getAqTextFieldValorSecundario(),
						getAqTextFieldValorSecundario().getName());
				getPanelCriteriosCondiciones().add(getAqTextFieldRegistro(),
						getAqTextFieldRegistro().getName());

				getPanelCriteriosCondiciones().add(getAqTextFieldPorcentajeBonoTxt(),
						getAqTextFieldPorcentajeBonoTxt().getName());
				// The category combo occupies the bonus field's position; handleValueChanged makes
				// only one of them visible at a time.
				getPanelCriteriosCondiciones().add(getComboCateEspe(), getComboCateEspe().getName());
				getPanelCriteriosCondiciones().add(getAqLabelRenglonColumna(),
						getAqLabelRenglonColumna().getName());
				getPanelCriteriosCondiciones().add(getAqSimpleComboBoxRenglon(),
						getAqSimpleComboBoxRenglon().getName());
				getPanelCriteriosCondiciones().add(getAqSimpleComboBoxColumna(),
						getAqSimpleComboBoxColumna().getName());

				// Register field limits are set once here: 0 to 99, two integer digits, no
				// decimals. The one-or-two-digit parsing in completarMensajeIdaAlta depends on
				// this.
				getAqTextFieldRegistro().clear();
				getAqTextFieldRegistro().setMin(0);

				getAqTextFieldRegistro().setMax(99);
				getAqTextFieldRegistro().setFormatoEnteros(2);
				getAqTextFieldRegistro().setFormatoDecimales(0);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelCriteriosCondiciones;
	}
	/**
	 * Retorna el panel de los datos mínimos del esquema
	 */
	private javax.swing.JPanel getPanelDatosMinimosEsquema()
	{
		if (ivjPanelDatosMinimosEsquema == null) {
			try {
				ivjPanelDatosMinimosEsquema = new javax.swing.JPanel();
				ivjPanelDatosMinimosEsquema.setName("PanelDatosMinimosEsquema");
				ivjPanelDatosMinimosEsquema.setLayout(null);
				ivjPanelDatosMinimosEsquema.setBounds(6, 4, 788, 140);
				getPanelDatosMinimosEsquema().add(getAqTextFieldTipoBono(),
						getAqTextFieldTipoBono().getName()); //tipo Bono
				getPanelDatosMinimosEsquema().add(getAqLabelTipoBono(),
						getAqLabelTipoBono().getName());
				getPanelDatosMinimosEsquema().add(getComponenteDatosMinimos(),
						getComponenteDatosMinimos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelDatosMinimosEsquema;
	}
	/**
	 * getSTBotonesGlobales. Genera el objeto de los botones globales para poder activar o desactivar los
	 * botones globales.
	 */
	private STBotonesGlobales getSTBotonesGlobales()
	{
		if (ivjSTBotonesGlobales == null) {
			try {
				ivjSTBotonesGlobales = new STBotonesGlobales();
				ivjSTBotonesGlobales.setName("STBotonesGlobales");

				ivjSTBotonesGlobales.setLocation(621, 371);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobales;
	}
	public String getUltimaMod()
	{
		return tsulmod;
	}
	public void handleClick(ClickEvent event)
	{
		try {
			// Only the Duplicate button registers this window as a click listener in initialize,
			// so clicks from any other source are ignored.
			if (event.getSource().equals(getAqBotonDuplicar()))
			{
				duplicarPulsado();
			}

		} catch (Exception e) {
			System.out.println("Excepcion en handleClick de CDBIVentanaCondicionesIncentivos: " + e);
		}

	}
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		//Nada que incluir
	}
	/**
	 * Every getter and connection method passes caught Throwables here, and nothing is reported. A
	 * failed component build can leave its field null or only partly configured.
	 */
	private void handleException(java.lang.Throwable exception)
	{
		//Nada que incluir
	}
	public void handleItemSelected(ItemSelectedEvent event)
	{

	}
	/**
	 * Gestiona los cambios de valor de los combos de unidad de cálculo, tipo, condición y tipo de
	 * condición lógica.
	 */
	public void handleValueChanged(ValueChangedEvent event)
	{
		try {
			// Unit combo: the value-field format follows its code. Choosing the item "NUEVA
			// CONDICION CONJUGADA" opens the conjugated-condition window in this window's mode,
			// unless regreso still holds "R" from notificacionOperacion.
			if (event.getSource().equals(getAqSimpleComboBoxUnidadCalculo()))
			{
				formatoCondicion(getAqSimpleComboBoxUnidadCalculo().getCodSelectedAsString());
				// Abre el alta de condiciones conjugadas salvo que se vuelva de ella
				if (getAqSimpleComboBoxUnidadCalculo().getSelectedItem().equals("NUEVA CONDICION CONJUGADA")
						&& !regreso.equals("R"))
				{
					CDBIVAltaMttoCondConjugadas ventana = new CDBIVAltaMttoCondConjugadas();
					ventana.setModoOperacion(getModo());
					ventana.abrir();
				}
			}
			// Reset after the unit check on every event, so the "R" guard covers only the first
			// value change after notificacionOperacion.
			regreso = " ";
			// The Tipo combo reformats both value fields with its own code; see formatoCondicion.
			if (event.getSource().equals(getAqSimpleComboBoxTipo()))
			{
				formatoCondicion(getAqSimpleComboBoxTipo().getCodSelectedAsString());
			} else if (event.getSource().equals(getAqSimpleComboBoxCondicion()))
			{
				// El valor secundario sólo se usa con las condiciones 3 y 6
				if (getAqSimpleComboBoxCondicion().getCodSelectedAsString().compareTo("3") != 0
						&& getAqSimpleComboBoxCondicion().getCodSelectedAsString().compareTo("6") != 0)
				{
					// For other conditions the secondary value is cleared and locked, so an add
					// then fills it from the type default in completarMensajeIdaAlta.
					getAqTextFieldValorSecundario().clear();
					getAqTextFieldValorSecundario().setRequerido(false);
					getAqTextFieldValorSecundario().setProtegido(true);
				} else {
					getAqTextFieldValorSecundario().setRequerido(true);
					getAqTextFieldValorSecundario().setProtegido(false);
				}
			} else if (event.getSource().equals(getAqSimpleComboBoxTipoCondicionLogica()))
			{
				// The logical connection index decides the bonus widgets. Indexes 2 to 4 unlock
				// the numeric field and the row/column combos. Indexes 5 and 6 hide the numeric
				// field and load the category combo. Indexes 0 and 1 show the field labelled N/A,
				// with it and row/column locked.
				getAqTextFieldPorcentajeBono().clear();
				if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 2
						|| getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 3
						|| getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 4)
				{ // Porcentaje, Importe Fijo o Puntaje
					getComboCateEspe().setVisible(false);
					getAqSimpleComboBoxReconocimiento().setVisible(false);
					getAqTextFieldPorcentajeBono().clear();
					getAqTextFieldPorcentajeBono().setVisible(true);
					getAqTextFieldPorcentajeBono().setRequerido(true);
					getAqTextFieldPorcentajeBono().setProtegido(false);
					getAqSimpleComboBoxRenglon().clear();
					getAqSimpleComboBoxRenglon().setRequerida(true);
					getAqSimpleComboBoxRenglon().setProtegida(false);
					getAqSimpleComboBoxColumna().clear();
					getAqSimpleComboBoxColumna().setRequerida(true);
					getAqSimpleComboBoxColumna().setProtegida(false);
					// Index 2 allows 2 integer and 3 decimal digits, such as 12.345 percent. Index
					// 3 allows 12 integer digits with a maximum of 999,999,999,999.999. Index 4
					// allows 8 digits with a maximum of 99,999,999.
					switch (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex()) {
					case 2:
						getAqTextFieldPorcentajeBono().setFormatoEnteros(2);
						getAqTextFieldPorcentajeBono().setFormatoDecimales(3);
						getAqLabelPorcentajeBono().setText("% Bono");
						break;
					case 3:
						getAqTextFieldPorcentajeBono().setMax(9.99999999999999E11);
						getAqTextFieldPorcentajeBono().setFormatoEnteros(12);
						getAqTextFieldPorcentajeBono().setFormatoDecimales(3);
						getAqLabelPorcentajeBono().setText("Importe");
						break;
					case 4:
						getAqTextFieldPorcentajeBono().setFormatoEnteros(8);
						getAqTextFieldPorcentajeBono().setMax(99999999);
						getAqLabelPorcentajeBono().setText("Puntaje");
						break;
					default:
						break;
					}
				}
				if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 5
						|| getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 6)
				{ // Especie o Congreso
					getComboCateEspe().setVisible(true);
					getAqSimpleComboBoxReconocimiento().setVisible(false);
					getAqSimpleComboBoxReconocimiento().setRequerida(false);
					getAqSimpleComboBoxReconocimiento().setProtegida(true);
					getAqTextFieldPorcentajeBono().clear();
					getAqTextFieldPorcentajeBono().setRequerido(false);
					getAqTextFieldPorcentajeBono().setProtegido(true);
					getAqTextFieldPorcentajeBono().setVisible(false);
					getAqSimpleComboBoxRenglon().clear();
					getAqSimpleComboBoxRenglon().setRequerida(false);
					getAqSimpleComboBoxRenglon().setProtegida(true);
					getAqSimpleComboBoxColumna().clear();
					getAqSimpleComboBoxColumna().setRequerida(false);
					getAqSimpleComboBoxColumna().setProtegida(true);
					getComboCateEspe().setCargaAutomatica(true);
					// The combo is emptied before datosCateEspe runs, so a reply with no rows
					// leaves it empty instead of holding the other category's items.
					getComboCateEspe().removeAllItems();
					// Index 5 loads codes with prefix "AR" under the label Especie; index 6 loads
					// codes with prefix "AE" under the label Congreso. In consult mode ('C') the
					// category combo is replaced by the read-only display combo.
					if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 5)
					{
						getAqLabelPorcentajeBono().setText("Especie");
						datosCateEspe("AR");
						if (getAqAltasMasivasCondicionesIncentivos().getModoTrabajo() == 'C')
						{
							getComboCateEspe().setVisible(false);
							getAqSimpleComboBoxReconocimiento().setVisible(true);
						}
					}
					if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 6)
					{
						datosCateEspe("AE");
						getAqLabelPorcentajeBono().setText("Congreso");
						if (getAqAltasMasivasCondicionesIncentivos().getModoTrabajo() == 'C')
						{
							getComboCateEspe().setVisible(false);
							getAqSimpleComboBoxReconocimiento().setVisible(true);
						}
					}
				}
				if (getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 0
						|| getAqSimpleComboBoxTipoCondicionLogica().getSelectedIndex() == 1)
				{
					getAqTextFieldPorcentajeBono().clear();
					getAqTextFieldPorcentajeBono().setVisible(true);
					getAqTextFieldPorcentajeBono().setRequerido(false);
					getAqTextFieldPorcentajeBono().setProtegido(true);
					getComboCateEspe().setVisible(false);
					getAqSimpleComboBoxReconocimiento().setVisible(false);
					getAqSimpleComboBoxReconocimiento().setRequerida(false);
					getAqSimpleComboBoxReconocimiento().setProtegida(true);
					getAqLabelPorcentajeBono().setText("N/A");
					getAqSimpleComboBoxRenglon().clear();
					getAqSimpleComboBoxRenglon().setRequerida(false);
					getAqSimpleComboBoxRenglon().setProtegida(true);
					getAqSimpleComboBoxColumna().clear();
					getAqSimpleComboBoxColumna().setRequerida(false);
					getAqSimpleComboBoxColumna().setProtegida(true);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en handlValueChanged de CDBIVentanaCondicionesIncentivos: " + e);
		}
	}
	/**
	 * initConnections. Vincula los componentes de la ventana.
	 */
	private void initConnections() throws java.lang.Exception
	{
		// Criteria panel and column model are handed to the list component before
		// connPtoP3SetTarget builds the background panel that contains it.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Inicializa los componentes y la ventana principal.
	 */
	private void initialize()
	{
		try {
			//***************Registro de los listener para los combobox************
			getAqSimpleComboBoxTipo().addValueChangedListener(this);
			getAqSimpleComboBoxTipoCondicionLogica().addValueChangedListener(this);
			getAqSimpleComboBoxCondicion().addValueChangedListener(this);
			getAqSimpleComboBoxUnidadCalculo().addValueChangedListener(this);

			//*****************************************************************

			setName("CDBIVentanaCondicionesIncentivos");
			setSize(1, 1);

			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The list component gets this window as its observer; it can then call the
		// AqMttoAltasMasivas methods implemented here.
		getAqAltasMasivasCondicionesIncentivos().setObservador(this);

		indicadorRegistroAbierto = false;

		getAqBotonDuplicar().addClickListener(this);

		// These listeners feed the secondary-versus-primary check in focusLost. Focus events from
		// the register field and its label also arrive there but match neither source.
		getAqTextFieldValorSecundario().addFocusListener(this);
		getAqTextFieldValorPrimario().addFocusListener(this);
		getAqTextFieldRegistro().addFocusListener(this);
		getAqLabelRegistro().addFocusListener(this);

		// Duplicate starts disabled until filaSeleccionada sees a row at or after
		// TERMINACION_LOGICA.
		getAqBotonDuplicar().setEnabled(false);
		getAqTextFieldPorcentajeBono().maximoPosiciones(12, 3);
		
		// Pages hold 5 rows both in service requests and locally. addPagina in llamarServicioLista
		// receives the reply's row count for each page.
		getAqAltasMasivasCondicionesIncentivos().getLista().setTamPaginaMainframe((short) 5);
		getAqAltasMasivasCondicionesIncentivos().getLista().setTamPaginaLocal((short) 5);
		
		getAqAltasMasivasCondicionesIncentivos().getLista().addItemSelectedListener(this);
	}
	/**
	 * Limpia los datos mostrados según el modo de trabajo.
	 */
	public void limpiarDatos()
	{
		try {
			// Resets the criteria according to the list component's mode. 'A' unlocks the combos,
			// values and register. 'U' does the same but keeps the register locked. 'C' locks
			// everything. Any other letter changes nothing. In 'A' and 'U' the secondary value
			// stays locked until a condition of 3 or 6 unlocks it.
			switch (getAqAltasMasivasCondicionesIncentivos().getModoTrabajo())
			{

			case 'A':
				getAqSimpleComboBoxUnidadCalculo().limpiarItemSeleccionado();
				getAqSimpleComboBoxUnidadCalculo().setRequerida(true);
				getAqSimpleComboBoxUnidadCalculo().setProtegida(false);
				getAqSimpleComboBoxTipo().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipo().setRequerida(true);
				getAqSimpleComboBoxTipo().setProtegida(false);
				getAqSimpleComboBoxCondicion().limpiarItemSeleccionado();
				getAqSimpleComboBoxCondicion().setRequerida(true);
				getAqSimpleComboBoxCondicion().setProtegida(false);

				getAqSimpleComboBoxTipoCondicionLogica().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoCondicionLogica().setRequerida(true);
				getAqSimpleComboBoxTipoCondicionLogica().setProtegida(false);
				getAqTextFieldValorPrimario().clear();
				getAqTextFieldValorPrimario().setRequerido(true);
				getAqTextFieldValorPrimario().setProtegido(false);
				getAqTextFieldValorSecundario().clear();
				getAqTextFieldValorSecundario().setRequerido(false);
				getAqTextFieldValorSecundario().setProtegido(true);
				getAqTextFieldRegistro().clear();
				getAqTextFieldRegistro().setRequerido(true);
				getAqTextFieldRegistro().setProtegido(false);
				//renglon y columna.
				getAqSimpleComboBoxRenglon().limpiarItemSeleccionado();
				getAqSimpleComboBoxRenglon().setRequerida(false);
				getAqSimpleComboBoxRenglon().setProtegida(true);
				getAqSimpleComboBoxColumna().limpiarItemSeleccionado();
				getAqSimpleComboBoxColumna().setRequerida(false);
				getAqSimpleComboBoxColumna().setProtegida(true);

				getComboCateEspe().setVisible(false);
				getComboCateEspe().setRequerida(false);
				getAqTextFieldPorcentajeBono().setRequerido(false);
				getAqTextFieldPorcentajeBono().setProtegido(true);

				getAqTextFieldPorcentajeBono().setVisible(true);
				getAqLabelPorcentajeBono().setText("% Bono");

				// For a bonus scheme (inbonrec "B"), the bonus field is cleared and locked until a
				// logical connection unlocks it. For any other scheme the display combo is cleared
				// and locked instead.
				if (datosMinimosEsquema.getInbonrec().compareTo("B") == 0)
				{ // Se selecciona Tipo Bono
					getAqTextFieldPorcentajeBono().clear();
					getAqTextFieldPorcentajeBono().setRequerido(false);
					getAqTextFieldPorcentajeBono().setProtegido(true);
				} else {
					getAqSimpleComboBoxReconocimiento().limpiarItemSeleccionado();

					getAqSimpleComboBoxReconocimiento().setRequerida(false);

					getAqSimpleComboBoxReconocimiento().setProtegida(true);
				}

				break;

			case 'C':

				getAqSimpleComboBoxUnidadCalculo().limpiarItemSeleccionado();
				getAqSimpleComboBoxUnidadCalculo().setRequerida(false);
				getAqSimpleComboBoxUnidadCalculo().setProtegida(true);
				getAqSimpleComboBoxTipo().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipo().setRequerida(false);
				getAqSimpleComboBoxTipo().setProtegida(true);
				getAqSimpleComboBoxCondicion().limpiarItemSeleccionado();
				getAqSimpleComboBoxCondicion().setRequerida(false);
				getAqSimpleComboBoxCondicion().setProtegida(true);

				getAqSimpleComboBoxTipoCondicionLogica().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoCondicionLogica().setRequerida(false);
				getAqSimpleComboBoxTipoCondicionLogica().setProtegida(true);

				getAqTextFieldRegistro().clear();
				getAqTextFieldRegistro().setRequerido(false);
				getAqTextFieldRegistro().setProtegido(true);
				getAqTextFieldValorPrimario().clear();
				getAqTextFieldValorPrimario().setRequerido(false);
				getAqTextFieldValorPrimario().setProtegido(true);
				getAqTextFieldValorSecundario().clear();
				getAqTextFieldValorSecundario().setRequerido(false);
				getAqTextFieldValorSecundario().setProtegido(true);
				//renglón y columna
				getAqSimpleComboBoxRenglon().limpiarItemSeleccionado();
				getAqSimpleComboBoxRenglon().setRequerida(false);
				getAqSimpleComboBoxRenglon().setProtegida(true);
				getAqSimpleComboBoxColumna().limpiarItemSeleccionado();
				getAqSimpleComboBoxColumna().setRequerida(false);
				getAqSimpleComboBoxColumna().setProtegida(true);

				getComboCateEspe().setVisible(false);
				getComboCateEspe().setRequerida(false);

				if (datosMinimosEsquema.getInbonrec().compareTo("B") == 0) // Se selecciona Tipo Bono
				{
					getAqTextFieldPorcentajeBono().clear();
					getAqTextFieldPorcentajeBono().setRequerido(false);
					getAqTextFieldPorcentajeBono().setProtegido(true);
					getAqTextFieldPorcentajeBono().setVisible(true);

				} else {
					getAqSimpleComboBoxReconocimiento().setRequerida(false);
					getAqSimpleComboBoxReconocimiento().setProtegida(true);
					getAqSimpleComboBoxReconocimiento().setVisible(true);
				}

				break;

			case 'U':
				getAqSimpleComboBoxUnidadCalculo().limpiarItemSeleccionado();
				getAqSimpleComboBoxUnidadCalculo().setRequerida(true);
				getAqSimpleComboBoxUnidadCalculo().setProtegida(false);
				getAqSimpleComboBoxTipo().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipo().setRequerida(true);
				getAqSimpleComboBoxTipo().setProtegida(false);
				getAqSimpleComboBoxCondicion().limpiarItemSeleccionado();
				getAqSimpleComboBoxCondicion().setRequerida(true);
				getAqSimpleComboBoxCondicion().setProtegida(false);

				getAqSimpleComboBoxTipoCondicionLogica().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoCondicionLogica().setRequerida(true);
				getAqSimpleComboBoxTipoCondicionLogica().setProtegida(false);

				getAqTextFieldRegistro().clear();
				getAqTextFieldRegistro().setRequerido(false);
				getAqTextFieldRegistro().setProtegido(true);

				getAqTextFieldValorPrimario().clear();
				getAqTextFieldValorPrimario().setRequerido(true);
				getAqTextFieldValorPrimario().setProtegido(false);
				getAqTextFieldValorSecundario().clear();
				getAqTextFieldValorSecundario().setRequerido(false);
				getAqTextFieldValorSecundario().setProtegido(true);

				getAqSimpleComboBoxRenglon().limpiarItemSeleccionado();
				getAqSimpleComboBoxRenglon().setRequerida(false);
				getAqSimpleComboBoxRenglon().setProtegida(true);
				getAqSimpleComboBoxColumna().limpiarItemSeleccionado();
				getAqSimpleComboBoxColumna().setRequerida(false);
				getAqSimpleComboBoxColumna().setProtegida(true);

				if (datosMinimosEsquema.getInbonrec().compareTo("B") == 0)
				{ // Se selecciona Tipo Bono
					getAqTextFieldPorcentajeBono().clear();
					getAqTextFieldPorcentajeBono().setRequerido(false);
					getAqTextFieldPorcentajeBono().setProtegido(true);
				} else {
					getAqSimpleComboBoxReconocimiento().setVisible(false);
					getAqSimpleComboBoxReconocimiento().limpiarItemSeleccionado();
					getAqSimpleComboBoxReconocimiento().setRequerida(false);
					getAqSimpleComboBoxReconocimiento().setProtegida(true);
				}

				break;
			}
		} catch (Exception e) {
			System.out.println("Error el limpiar los datos mostrados");
		}

	}
	/**
	 * Llama al servicio de la capa intermedia para obtener los datos y mostrarlos en la ventana.
	 * Recibe el tipo de página por la que se desea consultar y el primer elemento de la página,
	 * para posicionarse dentro de los datos.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		try {

			CDBICondicionesStub StubLista = new CDBICondicionesStub();
			Kcdlicon mensajeIda = new Kcdlicon();
			Kcdlvcon mensajeVta = new Kcdlvcon();

			mensajeIda.setCdesquem(datosMinimosEsquema.getCdesquem());
			mensajeIda.setTctiince(estructuraIncentivo.getTctiince());

			// A later page is keyed on the register and sequence of the row passed in. tipoPagina
			// 0, or no row, restarts from keys 0/0.
			if (tipoPagina != 0 && primero != null)
			{
				mensajeIda.setNusecrgt(((Kcdrbcon) primero).getNusecrgt());
				mensajeIda.setNuseccon(((Kcdrbcon) primero).getNuseccon());
			} else {
				mensajeIda.setNusecrgt((short) 0);
				mensajeIda.setNuseccon((short) 0);
			}

			mensajeVta = StubLista.listaCondiciones(mensajeIda);

			// Errors from the list service go to the frame's message line rather than a dialog,
			// and the list stays as it was.
			if ((mensajeVta.getCderror() != 0) && (mensajeVta.getCderror() != REGISTRO_ABIERTO))
			{

				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());

			} else {
				if (mensajeVta.getNuocurr3() != 0)
				{
					Kcdrbcon[] lista = new Kcdrbcon[150];
					lista = mensajeVta.getKcdrbcon();
					// El porcentaje llega como fracción y se muestra multiplicado por 100
					for (int i = 0; i < mensajeVta.getNuocurr3(); i++) {
						// Exactly nuocurr3 entries are scaled, so unused slots in the reply array
						// are not touched; 0.125 from the service shows as 12.5.
						float bono = lista[i].getPobono();
						bono = bono * 100;
						lista[i].setPobono(bono);
					}

					mensajeVta.setKcdrbcon(lista);

					// The list is cleared before the page is added, so each call replaces the
					// displayed rows with one page. The last-page indicator is set before
					// addPagina.
					getAqAltasMasivasCondicionesIncentivos().getLista().clear();

					getAqAltasMasivasCondicionesIncentivos()
							.getLista()
							.setIndUltimaPagina(mensajeVta.getInultpag());

					getAqAltasMasivasCondicionesIncentivos().getLista().addPagina(
							mensajeVta.getKcdrbcon(), mensajeVta.getNuocurr3());
				} else {
					// With no rows the list is emptied, and the previous, first and next paging
					// controls are disabled.
					getAqAltasMasivasCondicionesIncentivos().getLista().clear();
					getAqAltasMasivasCondicionesIncentivos().getLista().getControlPaginacion()
							.habilitarAnterior(false);
					getAqAltasMasivasCondicionesIncentivos().getLista().getControlPaginacion()
							.habilitarPrimera(false);
					getAqAltasMasivasCondicionesIncentivos().getLista().getControlPaginacion()
							.deshabilitarSiguiente();

				}

				if (mensajeVta.getCderror() == REGISTRO_ABIERTO) indicadorRegistroAbierto = true;
				else indicadorRegistroAbierto = false;
			}

		} catch (AqObjMensaje objMensaje) {
			// Only AqObjMensaje is caught here; runtime exceptions, such as from a header that was
			// never set, propagate to the caller.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Proceso desencadenado por el clic del botón Modificar. Carga en los criterios los datos del
	 * registro seleccionado.
	 */
	public void modificarPulsado(Object filaSeleccionada)
	{
		try {
			Kcdrbcon seleccion = new Kcdrbcon();

			seleccion = (Kcdrbcon) filaSeleccionada;
			if (seleccion != null) {
				
				// Loads the selected row into the criteria for editing. The unit and
				// logical-connection combos are locked, so a modification can change values, type
				// and condition but not those two.
				getAqSimpleComboBoxUnidadCalculo().setSeleccionado(seleccion.getTcuncalc());
				getAqSimpleComboBoxUnidadCalculo().setProtegida(true);
				getAqSimpleComboBoxTipo().setSeleccionado(seleccion.getTctivalr());
				getAqSimpleComboBoxCondicion().setSeleccionado(seleccion.getTccondic());

				// para el cambio de formato
				formatoCondicion(seleccion.getTctivalr());

				// formatoCondicion ran just before and clears both value fields, so the register
				// and values must be written after it, as they are here.
				int intNusecrgt = seleccion.getNusecrgt();

				if (seleccion.getNusecrgt() != 0) getAqTextFieldRegistro().setValue(intNusecrgt);
				if (seleccion.getVaprima() != null && seleccion.getVaprima().compareTo("") != 0) getAqTextFieldValorPrimario()
						.setValue(Double.valueOf(seleccion.getVaprima()).doubleValue());
				if (seleccion.getVasecun() != null && seleccion.getVasecun().compareTo("") != 0) getAqTextFieldValorSecundario()
						.setValue(Double.valueOf(seleccion.getVasecun()).doubleValue());

				getAqSimpleComboBoxTipoCondicionLogica().setSeleccionado(seleccion.getTcconlog());

				getAqSimpleComboBoxTipoCondicionLogica().setProtegida(true);

				//renglón y columna
				if (seleccion.getCdrenpbo().compareTo("") != 0) getAqSimpleComboBoxRenglon()

						.setSelectedItem(seleccion.getCdrenpbo());
				if (seleccion.getCdcolpbo().compareTo("") != 0) getAqSimpleComboBoxColumna()

						.setSelectedItem(seleccion.getCdcolpbo());

				//****Manejo del Bono según el tipo de condición lógica

				if (datosMinimosEsquema.getInbonrec().compareTo("B") == 0 && seleccion.getPobono() != 0) // Tipo Bono
					getAqTextFieldPorcentajeBono().setValue(seleccion.getPobono());

				// Percentage (bonus schemes only), amount and score share one field; a later
				// non-zero value overwrites an earlier one.
				if (seleccion.getImfjbono() != 0.0) //Importe Fijo
				getAqTextFieldPorcentajeBono().setValue(seleccion.getImfjbono());

				if (seleccion.getNupuntaj() != 0) //Puntaje
				getAqTextFieldPorcentajeBono().setValue(seleccion.getNupuntaj());

				// The category combo is selected by the row's description (dstibono), but only
				// when the row has a non-empty cdrecono.
				if (seleccion.getCdrecono() != null && seleccion.getCdrecono().compareTo("") != 0) getComboCateEspe()

						.setSelectedItem(seleccion.getDstibono());
				// The row's timestamp is kept for completarMensajeIdaModificacion, which sends it
				// with the MO request.
				setUltimaMod(seleccion.getTsultmod());

			}
			getAqSimpleComboBoxUnidadCalculo().requestFocus();
		} catch (Exception e) {
			System.out.println("Excepcion en modificacionPulsado de CDBIPanelEstructurasIncentivos: "
					+ e);
		}
	}
	public void notificacionOperacion(String Datos, String retorno)
	{
		// regreso is stored before the unit combo is reloaded and reselected, so any value change
		// of that combo triggered here already sees it. Datos is the code selected after the
		// reload.
		regreso = retorno;
		refrescarCombo();
		getAqSimpleComboBoxUnidadCalculo().setSeleccionado(Datos);
	}
	/*
	 *Protege los datos cuando se ven a través del doble clic.
	 */
	public void protegerCampos()
	{
		//Habilitar para sólo lectura

		getAqSimpleComboBoxUnidadCalculo().setProtegida(true);
		// Locks every criteria widget and clears every required flag; values and visibility are
		// left as they are.
		getAqSimpleComboBoxUnidadCalculo().setRequerida(false);
		getAqSimpleComboBoxTipo().setProtegida(true);
		getAqSimpleComboBoxTipo().setRequerida(false);
		getAqSimpleComboBoxCondicion().setProtegida(true);
		getAqSimpleComboBoxCondicion().setRequerida(false);

		getAqTextFieldValorPrimario().setRequerido(false);
		getAqTextFieldValorPrimario().setProtegido(true);
		getAqTextFieldValorSecundario().setProtegido(true);
		getAqTextFieldValorSecundario().setRequerido(false);

		getAqTextFieldRegistro().setProtegido(true);
		getAqTextFieldRegistro().setRequerido(false);

		getAqSimpleComboBoxTipoCondicionLogica().setRequerida(false);
		getAqSimpleComboBoxTipoCondicionLogica().setProtegida(true);
		getAqTextFieldPorcentajeBono().setRequerido(false);
		getAqTextFieldPorcentajeBono().setProtegido(true);

		getAqSimpleComboBoxReconocimiento().setRequerida(false);
		getAqSimpleComboBoxReconocimiento().setProtegida(true);
		getComboCateEspe().setRequerida(false);
		getComboCateEspe().setProtegida(true);
		getAqSimpleComboBoxRenglon().setRequerida(false);
		getAqSimpleComboBoxRenglon().setProtegida(true);
		getAqSimpleComboBoxColumna().setRequerida(false);
		getAqSimpleComboBoxColumna().setProtegida(true);

	}

	public void refrescarCombo()
	{
		//Refresca el combo de la Unidad de Calculo

		try {
			// The unit combo's table is replaced only when the reply has rows. A null or empty
			// reply, or an exception, keeps the previous items.
			Kcdlicuc mensajeIdaUc = new Kcdlicuc();//de entrada
			Kcdlvcuc mensajeVtaUc = new Kcdlvcuc();//salida
			KcdtrcucStub stub = new KcdtrcucStub();
			stub.setNoServicioCics("KCDLM010");
			mensajeVtaUc = stub.Kcdlmcuc(mensajeIdaUc);

			if (mensajeVtaUc != null)
			{
				if (mensajeVtaUc.getNuocurr3() > 0)
				{
					CDBICargaTablaUnidadCalculo objTablaUnidadCalculo = new CDBICargaTablaUnidadCalculo();
					getAqSimpleComboBoxUnidadCalculo().setTablaDatos(
							objTablaUnidadCalculo.armarTablaUnidadCalculo(mensajeVtaUc));
				}
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en refrescarComobo() de CDBIVentanaCondicionesIncentivos: " + e);
		}

	}
	public void restablecerPulsado(Object criterioInicial)
	{
		try {
			// The initial criterion is not used; restoring always reloads the first page.
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println("Excepcion en restablecerPulsado() de CDBIPanelEstructurasIncentivos: "
					+ e);
		}
	}
	public void setDatosCabecera(Kcdrbdme datosMinimos, Kcdrbest estructura)
	{

		// Must run before setModoOperacion and any request, since those read both objects. The
		// bonus type name shown in the header comes from the structure's dstibono.
		datosMinimosEsquema = datosMinimos;
		estructuraIncentivo = estructura;
		getComponenteDatosMinimos().setDatos(datosMinimosEsquema);
		getAqTextFieldTipoBono().setValue(estructura.getDstibono());

	}
	/**
	 * Fija los datos del esquema origen de las condiciones.
	 */
	public void setDatosMinimosEsquema(Kcdrbdme datos)
	{
		this.datosMinimosEsquema = datos;
	}
	public void setModoOperacion(char modo)
	{
		// The header block is read-only in every mode.
		getComponenteDatosMinimos().setModoOperacion('C');

		getAqTextFieldTipoBono().setRequerido(false);
		getAqTextFieldTipoBono().setProtegido(true);

		// Kept for getModo, which passes it on to the conjugated-condition window opened from
		// handleValueChanged.
		modoOperacion = modo;
		switch (modo)
		{
		case 'C':
			{
				// Consult: Duplicate is hidden, every criteria field is locked, and the list
				// component is also put in 'C'.
				getAqBotonDuplicar().setVisible(false);
				getAqSimpleComboBoxUnidadCalculo().limpiarItemSeleccionado();
				getAqSimpleComboBoxUnidadCalculo().setRequerida(false);
				getAqSimpleComboBoxUnidadCalculo().setProtegida(true);
				getAqSimpleComboBoxTipo().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipo().setRequerida(false);
				getAqSimpleComboBoxTipo().setProtegida(true);
				getAqSimpleComboBoxCondicion().limpiarItemSeleccionado();
				getAqSimpleComboBoxCondicion().setRequerida(false);
				getAqSimpleComboBoxCondicion().setProtegida(true);

				getAqSimpleComboBoxTipoCondicionLogica().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoCondicionLogica().setRequerida(false);
				getAqSimpleComboBoxTipoCondicionLogica().setProtegida(true);

				getAqTextFieldRegistro().clear();
				getAqTextFieldRegistro().setRequerido(false);
				getAqTextFieldRegistro().setProtegido(true);
				getAqTextFieldValorPrimario().clear();
				getAqTextFieldValorPrimario().setRequerido(false);
				getAqTextFieldValorPrimario().setProtegido(true);
				getAqTextFieldValorSecundario().clear();
				getAqTextFieldValorSecundario().setRequerido(false);
				getAqTextFieldValorSecundario().setProtegido(true);

				getAqSimpleComboBoxRenglon().setRequerida(false);
				getAqSimpleComboBoxRenglon().setProtegida(true);
				getAqSimpleComboBoxColumna().setRequerida(false);
				getAqSimpleComboBoxColumna().setProtegida(true);

				// Bonus schemes use the numeric field as a 0..100 percentage with 3 integer and 2
				// decimal digits. Other schemes hide the field and label the column Cod Recono.
				// Titles are built as tituloVentana plus a suffix, so setTituloVentana must be
				// called first.
				if (datosMinimosEsquema.getInbonrec().compareTo("B") == 0) // Se selecciona Tipo Bono
				{
					getAqTextFieldPorcentajeBono().clear();
					getAqTextFieldPorcentajeBono().setMin(0.0);
					getAqTextFieldPorcentajeBono().setMax(100.0);
					getAqTextFieldPorcentajeBono().setFormatoEnteros(3);
					getAqTextFieldPorcentajeBono().setFormatoDecimales(2);
					getAqTextFieldPorcentajeBono().setRequerido(false);
					getAqTextFieldPorcentajeBono().setProtegido(true);
					getAqSimpleComboBoxReconocimiento().setVisible(false);
					getAqLabelTipoBono().setText("Tipo Bono");
					getAqLabelPorcentajeBono().setText("% Bono");
					getAqLabelPorcentajeBono().setToolTipText("Porcentaje de Bono");
					setDsTitulo(tituloVentana + "-" + "Condiciones de Bonos");
				} else {
					getAqSimpleComboBoxReconocimiento().limpiarItemSeleccionado();
					getAqSimpleComboBoxReconocimiento().setRequerida(false);
					getAqSimpleComboBoxReconocimiento().setProtegida(true);

					getAqTextFieldPorcentajeBono().setVisible(false);
					getAqLabelTipoBono().setText("Tipo Reconocimiento");
					getAqLabelPorcentajeBono().setText("Cod Recono.");
					getAqLabelPorcentajeBono().setToolTipText("Código de Reconocimiento");
					setDsTitulo(tituloVentana + "-" + "Condiciones de Reconocimientos");
				}

				getAqAltasMasivasCondicionesIncentivos().setModoOperacion('C');
				break;
			}
		case 'A':
			{
				getAqSimpleComboBoxUnidadCalculo().limpiarItemSeleccionado();
				getAqSimpleComboBoxUnidadCalculo().setRequerida(true);
				getAqSimpleComboBoxUnidadCalculo().setProtegida(false);
				getAqSimpleComboBoxTipo().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipo().setRequerida(true);
				getAqSimpleComboBoxTipo().setProtegida(false);
				getAqSimpleComboBoxCondicion().limpiarItemSeleccionado();
				getAqSimpleComboBoxCondicion().setRequerida(true);
				getAqSimpleComboBoxCondicion().setProtegida(false);

				getAqSimpleComboBoxTipoCondicionLogica().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoCondicionLogica().setRequerida(true);
				getAqSimpleComboBoxTipoCondicionLogica().setProtegida(false);
				getAqTextFieldRegistro().clear();
				getAqTextFieldRegistro().setRequerido(true);
				getAqTextFieldRegistro().setProtegido(false);
				getAqTextFieldValorPrimario().clear();
				getAqTextFieldValorPrimario().setRequerido(true);
				getAqTextFieldValorPrimario().setProtegido(false);
				getAqTextFieldValorSecundario().clear();
				getAqTextFieldValorSecundario().setRequerido(false);
				getAqTextFieldValorSecundario().setProtegido(true);

				getAqSimpleComboBoxRenglon().setRequerida(false);
				getAqSimpleComboBoxRenglon().setProtegida(true);
				getAqSimpleComboBoxColumna().setRequerida(false);
				getAqSimpleComboBoxColumna().setProtegida(true);

				if (datosMinimosEsquema.getInbonrec().compareTo("B") == 0) // Se selecciona Tipo Bono
				{
					getAqTextFieldPorcentajeBono().clear();
					getAqTextFieldPorcentajeBono().setMin(0.0);
					getAqTextFieldPorcentajeBono().setMax(100.0);
					getAqTextFieldPorcentajeBono().setFormatoEnteros(3);
					getAqTextFieldPorcentajeBono().setFormatoDecimales(2);
					getAqTextFieldPorcentajeBono().setRequerido(false);
					getAqTextFieldPorcentajeBono().setProtegido(true);
					getAqSimpleComboBoxReconocimiento().setVisible(false);

					getAqLabelTipoBono().setText("Tipo Bono");
					getAqLabelPorcentajeBono().setText("% Bono");
					getAqLabelPorcentajeBono().setToolTipText("Porcentaje de Bono");
					setDsTitulo(tituloVentana + "-" + "Condiciones de Bonos");

				} else {
					getAqSimpleComboBoxReconocimiento().limpiarItemSeleccionado();
					getAqSimpleComboBoxReconocimiento().setRequerida(false);

					getAqSimpleComboBoxReconocimiento().setProtegida(true);

					getAqTextFieldPorcentajeBono().setVisible(false);
					getAqLabelTipoBono().setText("Tipo Reconocimiento");
					getAqLabelPorcentajeBono().setText("Cod Recono.");
					getAqLabelPorcentajeBono().setToolTipText("Código de Reconocimiento");
					setDsTitulo(tituloVentana + "-" + "Condiciones de Reconocimientos");
				}

				getAqAltasMasivasCondicionesIncentivos().setModoOperacion('A');
				getAqAltasMasivasCondicionesIncentivos().habilitarBotonAnyadir(false);

				break;
			}
		case 'U':
			{

				// 'U' puts the list component in 'A' mode and keeps its Add button disabled, just
				// like 'A'. It differs in leaving the register field locked and in the shorter
				// "Reconocimiento" label.
				getAqSimpleComboBoxUnidadCalculo().limpiarItemSeleccionado();
				getAqSimpleComboBoxUnidadCalculo().setRequerida(true);
				getAqSimpleComboBoxUnidadCalculo().setProtegida(false);
				getAqSimpleComboBoxTipo().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipo().setRequerida(true);
				getAqSimpleComboBoxTipo().setProtegida(false);
				getAqSimpleComboBoxCondicion().limpiarItemSeleccionado();
				getAqSimpleComboBoxCondicion().setRequerida(true);
				getAqSimpleComboBoxCondicion().setProtegida(false);

				getAqSimpleComboBoxTipoCondicionLogica().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoCondicionLogica().setRequerida(true);
				getAqSimpleComboBoxTipoCondicionLogica().setProtegida(false);

				getAqTextFieldRegistro().clear();
				getAqTextFieldRegistro().setRequerido(false);
				getAqTextFieldRegistro().setProtegido(true);

				getAqTextFieldValorPrimario().clear();
				getAqTextFieldValorPrimario().setRequerido(true);
				getAqTextFieldValorPrimario().setProtegido(false);
				getAqTextFieldValorSecundario().clear();
				getAqTextFieldValorSecundario().setRequerido(false);
				getAqTextFieldValorSecundario().setProtegido(true);

				getAqSimpleComboBoxRenglon().setRequerida(false);
				getAqSimpleComboBoxRenglon().setProtegida(true);
				getAqSimpleComboBoxColumna().setRequerida(false);
				getAqSimpleComboBoxColumna().setProtegida(true);

				if (datosMinimosEsquema.getInbonrec().compareTo("B") == 0) // Se selecciona Tipo Bono
				{
					getAqTextFieldPorcentajeBono().clear();
					getAqTextFieldPorcentajeBono().setMin(0.0);
					getAqTextFieldPorcentajeBono().setMax(100.0);
					getAqTextFieldPorcentajeBono().setFormatoEnteros(3);
					getAqTextFieldPorcentajeBono().setFormatoDecimales(2);
					getAqTextFieldPorcentajeBono().setRequerido(false);
					getAqTextFieldPorcentajeBono().setProtegido(true);

					getAqSimpleComboBoxReconocimiento().setVisible(false);

					getAqLabelTipoBono().setText("Tipo Bono");
					getAqLabelPorcentajeBono().setText("% Bono");
					getAqLabelPorcentajeBono().setToolTipText("Porcentaje de Bono");
					setDsTitulo(tituloVentana + "-" + "Condiciones de Bonos");

				} else {
					getAqSimpleComboBoxReconocimiento().limpiarItemSeleccionado();
					getAqSimpleComboBoxReconocimiento().setRequerida(false);
					getAqSimpleComboBoxReconocimiento().setProtegida(true);
					getAqTextFieldPorcentajeBono().setVisible(false);
					getAqLabelTipoBono().setText("Reconocimiento");
					getAqLabelPorcentajeBono().setText("Cod Recono.");
					getAqLabelPorcentajeBono().setToolTipText("Código de Reconocimiento");
					setDsTitulo(tituloVentana + "-" + "Condiciones de Reconocimientos");
				}

				getAqAltasMasivasCondicionesIncentivos().setModoOperacion('A');
				getAqAltasMasivasCondicionesIncentivos().habilitarBotonAnyadir(false);
				break;
			}

		}//switch
		// validate and repaint apply the visibility and label changes made in whichever branch
		// ran.
		validate();
		repaint();
	}

	/**
	 * Establece el título de la ventana: el nombre contextual del proceso (Bonos / Reconocimientos)
	 * 
	 * @param titulo
	 *            el nombre contextual del proceso
	 */
	public void setTituloVentana(String titulo)
	{
		this.tituloVentana = titulo;
	}
	public void setUltimaMod(String newValue)
	{
		tsulmod = newValue;
	}
	/**
	 * Pide confirmación antes de suprimir.
	 */
	public void suprimirPulsado(Object[] listaRegistros)
	{

		// Only the yes/no question is shown here. The BA request itself is sent by
		// aceptarSuprimirPulsado.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

		AqObjMensaje objMen = new AqObjMensaje(CDCtesError.PREGUNTA_BORRAR, "CD");

		cajMen.mostrar(objMen, AqCtes.SI_NO);
	}
	/**
	 * windowOpened. Proceso que se realiza al abrir la ventana.
	 */

	public void windowOpened()
	{
		try {
			// Global buttons start in 'C' mode, and the first page is loaded. If that reply
			// carried REGISTRO_ABIERTO, the warning is shown after the list is filled.
			getSTBotonesGlobales().setModo('C');
			llamarServicioLista((short) 0, null);

			if (indicadorRegistroAbierto)
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(REGISTRO_ABIERTO, "CD");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}

		} catch (Exception e) {
			System.out.println("Exception en windowOpen de CDBIVentanaCondicionesIncentivos: " + e);

		}
	}
}

/*
 * Builds a Swing window that collects filter criteria for a receipt listing and sends them to a
 * report-generation service. Components are created lazily by their getters and placed at absolute
 * positions on a null-layout work panel, which initialize attaches to the inherited window through
 * initConnections. Value-changed and focus events from the combos, radios and date fields go to
 * handleValueChanged and focusLost. These show, hide, clear or protect dependent fields and then
 * call comprobarCampos to enable or disable the global Aceptar button. Global button code 1 runs
 * llamarGeneradorInformes, which has completarMensajeIda pack the current selections into named
 * parameter records, sends them through MCInformeStub and shows the outcome.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.pe.componentes.PePanelIdPersonal_II;
import gnp.rb.ModeloDatos.Krbrgsgd;
import gnp.rb.componentes.RBUnidadUsuario;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.tablas.TCodigoKRBT03S;
import gnp.tablas.TCodigoKRBTL1G;
import gnp.tablas.TCodigoKRBTL2G;
import gnp.tablas.TCodigoKRBTL3G;
import gnp.tablas.TCodigoKRBTL5S;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTSBS;
import gnp.tablas.TCodigoKTPT05S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana del listado parametrizable de recibos.
 */
public class RBVentanaListadoParametrizable extends RBVentana implements ClickListener, FocusListener
{

	/**
	 * Required date range whose Desde and Hasta integers become the FCONTEI and FCONTEF
	 * parameters; comprobarCampos demands Desde above zero and Hasta not below Desde.
	 */
	private AqRangoFechas aqRangoFechaCargo = null;
	/**
	 * Shown and hidden together with aqSimpleComboSBU by the Selección handling.
	 */
	private AqLabel aqLabelSBU = null;
	/**
	 * SBU filter whose selected code is sent as SBU; it is cleared and hidden when Selección is N
	 * or O.
	 */
	private AqSimpleComboBox aqSimpleComboSBU = null;

	private AqOptionGroup aqOptionGroupIntermediarios = null;
	private AqRadioButton aqRadioManual = null;
	private AqRadioButton aqRadioTodos = null;
	/**
	 * Opens the manual selection window; it is enabled only while the Manual radio is the chosen
	 * one.
	 */
	private AqBotonAceptar aqBotonLista = null;

	/**
	 * Holds the two sort radios; it is enabled only when Tipo de Informe is D, and it is read by
	 * buscarInforeport and by the ORDEN parameter.
	 */
	private AqOptionGroup aqOptionGroupOrdenados = null;
	private AqRadioButton aqRadioPoliza = null;
	private AqLabel aqLabelCompania = null;

	private AqLabel aqLabelSeleccion = null;

	/**
	 * Optional date range that is shown and required only for Informe A or L; a zero end is
	 * replaced by a fixed bound string in FREBREI and FREBREF.
	 */
	private AqRangoFechas aqRangoFechaLiquidacion = null;

	private AqSimpleComboBox aqSimpleComboCompania = null;

	/**
	 * The Selección code decides which criteria block is visible (0 or 1 intermediaries, E
	 * executive, N business, O contract) and which field comprobarCampos demands.
	 */
	private AqSimpleComboBox aqSimpleComboSeleccion = null;

	private AqRadioButton aqRadioFechaCargoContable = null;
	/**
	 * Null-layout work panel that hosts every component at fixed bounds; it is built on first
	 * access through connPtoP1SetTarget.
	 */
	private JPanel jPanelAreaTrabajo = null;
	/**
	 * Panel with the intermediary radios, the Lista button and the intermediary search; it is
	 * visible only for Selección 0 or 1.
	 */
	private JPanel jPanelSeleccionIntermediarios = null;

	private CDComponenteBusquedaNegocio cdComponenteBusquedaNegocio = null;
	private CIBusquedaContratoDivSubdiv ciBusquedaContratoDivSubdiv1 = null;
	private AqLabel aqLabelMotivoPendiente = null;
	private AqLabel aqLabelTipoSeguro = null;
	private AqSimpleComboBox aqSimpleComboTipoSeguro = null;
	private AqGroupBox grupoOficina = null;
	private AqCheckBox aqCheckBoxCartera = null;
	private AqCheckBox aqCheckBoxExtorno = null;
	private AqCheckBox aqCheckBoxPN = null;
	private AqCheckBox aqCheckBoxRegdism = null;
	private AqCheckBox aqCheckBoxRegulAum = null;
	private AqCheckBox aqCheckBoxRehab = null;
	private AqCheckBox aqCheckBoxRMAum = null;
	private AqCheckBox aqCheckBoxRMDism = null;
	private AqCheckBox aqCheckBoxSuplemento = null;
	private AqGroupBox aqGroupBoxTipoRecibo = null;
	/**
	 * Subestado list, reloaded by cargarDatosComboSubestado each time Informe changes.
	 */
	private AqSimpleComboBox aqSimpleComboSubestado = null;
	private AqLabel aqLabelInforme = null;
	private AqLabel aqLabelTipoListado = null;
	/**
	 * Informe code: A and L also require the liquidation range, and E changes how Subestado is
	 * filtered.
	 */
	private AqSimpleComboBox aqSimpleComboInforme = null;

	/**
	 * Tipo de Informe code: S forces order 0, and D is the only value that enables the sort group.
	 */
	private AqSimpleComboBox aqSimpleComboTipoInforme = null;
	/**
	 * Office unit whose type code plus unit code forms the OFICINA parameter; it is protected or
	 * editable depending on the radio and the Selección.
	 */
	private RBUnidadUsuario rbUnidadUsuario = null;
	/**
	 * Account executive panel shown only for Selección E; its filiation code and names form
	 * CDFILIAC.
	 */
	private PePanelIdPersonal_II ejecutivoCuentas = null;
	private AqRadioButton aqRadioUno = null;
	/**
	 * Intermediary search used with the Único radio; its denomination must be filled before
	 * Aceptar is enabled.
	 */
	private CDBusquedaIntermediario cdBusquedaIntermediario = null;
	private AqRadioButton aqRadioManual1 = null;
	private AqRadioButton aqRadioTodos1 = null;

	/**
	 * RBVentanaListadoParametrizable constructor comment.
	 */
	public RBVentanaListadoParametrizable()
	{
		// The parent constructor must finish first, because initialize relies on inherited members
		// such as getBotonesGlobales and setAreaTrabajo.
		super();
		initialize();
	}
	/**
	 * RBVentanaListadoParametrizable constructor comment.
	 * @param strIcono java.lang.String
	 */
	public RBVentanaListadoParametrizable(String strIcono)
	{
		// Same setup as the no-argument constructor, after the icon string is handed to the
		// parent.
		super(strIcono);
		initialize();
	}

	/**
	 * Tratamiento del boton global pulsado.
	 * @param botonpulsado short
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado)
	{
		// Only button code 1 starts report generation and every other code is ignored; any
		// exception from the report path is printed, not propagated.
		try
		{
			if (botonpulsado == 1)
			{
				llamarGeneradorInformes();
			}
		}
		catch (Exception e)
		{
			System.out.println(
				"RBVentanaListadoParametrizable Excepción en el método:botonGlobalPulsado()" + e);
		}
	}
	/**
	 * Busqueda de inforeport a pasar como parametro.
	 * @return java.lang.String.
	 */
	private String buscarInforeport()
	{
		// Builds a lookup key from the Tipo de Informe code plus a one-character suffix and
		// returns that key's description from TCodigoKRBTL5S. It returns null on any exception,
		// such as when no type is selected.
		try
		{
			// Varibles
			String clave = new String();

			// Busqueda de inforeport a pasar como parametro.
			clave = getAqSimpleComboTipoInforme().getCodSelectedAsString();
			// Worked keys: code S always gives S0; code D gives DF with Fecha cargo contable
			// selected and DN with Número póliza. With neither radio selected the key stays the
			// bare code. This comparison does not trim the code.
			if (clave.compareTo("S") == 0)
				clave = clave + "0";
			else
				if (getAqOptionGroupOrdenados().getSeleccionado() == getAqRadioFechaCargoContable())
					clave = clave + "F";
				else
					if (getAqOptionGroupOrdenados().getSeleccionado() == getAqRadioPoliza())
						clave = clave + "N";

			// completarMensajeIda treats a null result as no report being configured and shows a
			// message instead of filling parameters.
			return new TCodigoKRBTL5S().getDescripcion(clave);

		} //  fin del try
		catch (Exception e)
		{
			System.out.println(
				"Excepción en la clase:RBVentanaListadoParametrizable, método:llamarGeneradorInformes." + ":" + e);
			return null;
		}
	} //  fin del metodo
	/**
	 * Carga los datos de la tabla cod de estados
	 */
	private void cargarDatosComboSubestado()
	{
		String informe;
		try
		{
			// Clearing the items and the selection first keeps entries from the previous Informe
			// out of the reloaded list.
			getAqSimpleComboSubestado().clear();
			getAqSimpleComboSubestado().limpiarItemSeleccionado();

			informe = getAqSimpleComboInforme().getCodSelectedAsString();
			if (informe.equals("E"))
			{
				getAqSimpleComboSubestado().setCargaAutomatica(true);
				getAqSimpleComboSubestado().setPosIniCodigo(0);
				getAqSimpleComboSubestado().setPosFinCodigo(0);
				getAqSimpleComboSubestado().setCodigoAComparar(" ");
				getAqSimpleComboSubestado().setPosIniDescrip(10);
				getAqSimpleComboSubestado().setPosFinDescrip(40);
				getAqSimpleComboSubestado().setTablaDatos(new TCodigoKRBT03S());
				getAqSimpleComboSubestado().añadirItemTodos();
			}
			else
			{
				informe = getAqSimpleComboInforme().getCodSelectedAsString();
				getAqSimpleComboSubestado().setCargaAutomatica(true);
				getAqSimpleComboSubestado().setPosIniCodigo(0);
				getAqSimpleComboSubestado().setPosFinCodigo(1);
				getAqSimpleComboSubestado().setCodigoAComparar(informe);
				getAqSimpleComboSubestado().setPosIniDescrip(10);
				getAqSimpleComboSubestado().setPosFinDescrip(40);
				getAqSimpleComboSubestado().setTablaDatos(new TCodigoKRBT03S());
				getAqSimpleComboSubestado().añadirItemTodos();

			}
			// Selects the last entry of the rebuilt list so that Subestado is not left unselected
			// while it has items; an empty list gives index -1.
			getAqSimpleComboSubestado().setSelectedIndex(getAqSimpleComboSubestado().getItemCount() - 1);
		}
		catch (Exception e)
		{
			// Load failures are only printed, so the combo may be left empty or partly configured.
			System.out.println("RBVentanaListadoParametrizable.cargarDatosComboSubestado:" + e);
		}
	}
	/**
	 * Rellena campos del mensaje de ida
	 * @param mensajeIda gnp.mc.servidor.Kmclie1z
	 */
	public void completarMensajeIda(Kmclie1z mensajeIda)
	{
		// Fills the outgoing request in place. Every exception is caught here and printed, so the
		// caller cannot tell a partial fill from a complete one.
		try
		{
			String cadena,
				inforeport;
			// Twenty-five records are allocated, but only indexes 0 to 22 receive a name and a
			// value, which matches the count 23 passed to setNuvariab. Indexes 23 and 24 stay as
			// freshly constructed records.
			Kmcrge0z[] registro = new Kmcrge0z[25];

			// Set before the inforeport lookup, so this flag is present even when no report is
			// found.
			mensajeIda.setInbaonli("O");
			/*Metemos los datos del informe y la variabilidad*/
			inforeport = buscarInforeport();
			// Without an inforeport no parameters, printer or report code are set; a message box
			// is shown instead, and the caller still sends the request.
			if (inforeport != null)
			{
				mensajeIda.setCdinform(inforeport);
				mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
				mensajeIda.setNuvariab((short) 23);
				mensajeIda.setInimprim("S");
				mensajeIda.setIntipocd("D");
				mensajeIda.setIndocum("N");
				mensajeIda.setIntipsal(" ");
				mensajeIda.setCddocume(" ");

				// Every slot is instantiated before use so the indexed setters below never meet a
				// null entry.
				for (int i = 0; i < registro.length; i++)
				{
					registro[i] = new Kmcrge0z();
				}

				//Informe
				registro[0].setCdparrg("INFORME");
				registro[0].setDsparrg(getAqSimpleComboInforme().getCodSelectedAsString().trim());
				//Subestado
				registro[1].setCdparrg("SUBESTAD");
				// A null Subestado code sends an empty value. Otherwise the characters at indexes
				// 1 and 2 of the code are sent trimmed, so a code shorter than three characters
				// throws and ends the fill through the outer catch.
				if (getAqSimpleComboSubestado().getCodSelectedAsString() == null)
					registro[1].setDsparrg("");
				else
					registro[1].setDsparrg(getAqSimpleComboSubestado().getCodSelectedAsString().substring(1, 3).trim());
				//Subtipo
				registro[2].setCdparrg("SUBTIPO");
				registro[2].setDsparrg(getAqSimpleComboTipoInforme().getCodSelectedAsString().trim());
				//Orden
				registro[3].setCdparrg("ORDEN");
				// ORDEN follows the suffix rule in buscarInforeport, except that any non-S type
				// without Fecha cargo contable becomes N here; S always sends 0. The code is
				// trimmed before this comparison.
				if (getAqSimpleComboTipoInforme().getCodSelectedAsString().trim().compareTo("S") != 0)
				{
					if (getAqOptionGroupOrdenados().getSeleccionado() == getAqRadioFechaCargoContable())
						registro[3].setDsparrg("F");
					else
						registro[3].setDsparrg("N");
				}

				else

					registro[3].setDsparrg("0");

				//Fecha contabilidad desde
				registro[4].setCdparrg("FCONTEI");
				// Dates are read as integers and passed through rellenarZeros with width 8. The
				// cargo range is required, so no substitute value is applied to it.
				registro[4].setDsparrg(RBFuncionesComunes.rellenarZeros(String.valueOf(getAqRangoFechaCargo().getValueDesdeAsInt()), 8));
				//Fecha contabilidad hasta
				registro[5].setCdparrg("FCONTEF");
				registro[5].setDsparrg(RBFuncionesComunes.rellenarZeros(String.valueOf(getAqRangoFechaCargo().getValueHastaAsInt()), 8));
				//De rebreI
				registro[6].setCdparrg("FREBREI");
				// A zero Desde means the optional range was left empty, so a fixed lowest bound
				// string is sent instead of the number; Hasta below uses a fixed highest bound the
				// same way.
				if(getAqRangoFechaLiquidacion().getValueDesdeAsInt() == 0){
					registro[6].setDsparrg("10000101");					
				} else{
					registro[6].setDsparrg(RBFuncionesComunes.rellenarZeros(String.valueOf(getAqRangoFechaLiquidacion().getValueDesdeAsInt()), 8));
				}
				//De rebreF
				registro[7].setCdparrg("FREBREF");
				if(getAqRangoFechaLiquidacion().getValueHastaAsInt() == 0){
					registro[7].setDsparrg("99991231");
				} else {
					registro[7].setDsparrg(RBFuncionesComunes.rellenarZeros(String.valueOf(getAqRangoFechaLiquidacion().getValueHastaAsInt()), 8));
				}
				//Codigo de oficina
				registro[8].setCdparrg("OFICINA");
				// OFICINA joins the unit type code and the unit code with no separator.
				registro[8].setDsparrg(
					getRbUnidadUsuario().getCodTipoUnidad()
						+ getRbUnidadUsuario().getCodUnidad());
				//Codigo de compañía
				registro[9].setCdparrg("CIA");
				registro[9].setDsparrg(getAqSimpleComboCompania().getCodSelectedAsString());
				//Sublinea de negocio
				registro[10].setCdparrg("SBU");
				registro[10].setDsparrg(getAqSimpleComboSBU().getCodSelectedAsString());
				//Tipo de seguro
				registro[11].setCdparrg("CDTIPSEG");
				registro[11].setDsparrg(getAqSimpleComboTipoSeguro().getCodSelectedAsString());
				//Codigo del negocio
				registro[12].setCdparrg("NEGOCIO");
				registro[12].setDsparrg(getCDComponenteBusquedaNegocio().getCodigoNegocio());
				//Codigo del contrato
				registro[13].setCdparrg("CONTRATO");
				registro[13].setDsparrg(getCIBusquedaContratoDivSubdiv1().getCodContrato());
				//Tipo de recibo: Hay que hacer un parseo
				registro[14].setCdparrg("TRECIBO");

				// TRECIBO is eighteen characters: nine two-character slots in fixed order. Each
				// slot holds its code 01 to 09 when its box is marked, or two spaces when it is
				// not. Example: only Producción nueva and Nota de crédito marked gives 01, six
				// spaces, 05, then eight spaces.
				if (getAqCheckBoxPN().isMarcada())
					cadena = "01";
				else
					cadena = "  ";

				if (getAqCheckBoxCartera().isMarcada())
					cadena = cadena + "02";
				else
					cadena = cadena + "  ";
				if (getAqCheckBoxSuplemento().isMarcada())
					cadena = cadena + "03";
				else
					cadena = cadena + "  ";
				if (getAqCheckBoxRegulAum().isMarcada())
					cadena = cadena + "04";
				else
					cadena = cadena + "  ";
				if (getAqCheckBoxExtorno().isMarcada())
					cadena = cadena + "05";
				else
					cadena = cadena + "  ";
				if (getAqCheckBoxRegdism().isMarcada())
					cadena = cadena + "06";
				else
					cadena = cadena + "  ";
				if (getAqCheckBoxRehab().isMarcada())
					cadena = cadena + "07";
				else
					cadena = cadena + "  ";
				if (getAqCheckBoxRMAum().isMarcada())
					cadena = cadena + "08";
				else
					cadena = cadena + "  ";
				if (getAqCheckBoxRMDism().isMarcada())
					cadena = cadena + "09";
				else
					cadena = cadena + "  ";
				registro[14].setDsparrg(cadena);
				//Tipo de selección de la variabilidad
				registro[15].setCdparrg("TSELECCI");
				registro[15].setDsparrg(getAqSimpleComboSeleccion().getCodSelectedAsString());
				//Tipo de seleccion de intermediario o ejecutivo
				registro[16].setCdparrg("TAGRUPAC");
				if (getAqOptionGroupIntermediarios().getSeleccionado() == getAqRadioUno())
					registro[16].setDsparrg("U");
				else
					if (getAqOptionGroupIntermediarios().getSeleccionado() == getAqRadioTodos())
						registro[16].setDsparrg("T");
					else
						registro[16].setDsparrg("M");
				//Intermediario
				registro[17].setCdparrg("INTERMEJ");
				registro[17].setDsparrg(getCDBusquedaIntermediario().getCodigoIntermediario());

				// The security values come from RBFuncionesComunes and are copied unchanged into
				// entries 18 to 21.
				Krbrgsgd datosSeg=RBFuncionesComunes.getDatosSeguridad();
				//Insegdat
				registro[18].setCdparrg("INSEGDAT");
				registro[18].setDsparrg(datosSeg.getInsegdat());
				//Cdestruc
				registro[19].setCdparrg("CDESTRUC");
				registro[19].setDsparrg(datosSeg.getCdestruc());
				//Cdtiphij
				registro[20].setCdparrg("CDTIHIJ");
				registro[20].setDsparrg(datosSeg.getCdtiphij());
				//Cdunihij
				registro[21].setCdparrg("CDUNHIJ");
				registro[21].setDsparrg(datosSeg.getCdunihij());
				//Codigo de la filiación
				registro[22].setCdparrg("CDFILIAC");
				// CDFILIAC is filled only when the executive has a non-blank filiation code. The
				// value is that code directly followed by the first surname, a space, the second
				// surname, a comma and space, and the given name.
				if (getEjecutivoCuentas().getCdCodFiliac() != null && getEjecutivoCuentas().getCdCodFiliac().trim().length() > 0)
				{
					registro[22].setDsparrg(
						   getEjecutivoCuentas().getCdCodFiliac()
						+ getEjecutivoCuentas().getMensajeVuelta().getDnap1rzm()
						+ " "
						+ getEjecutivoCuentas().getMensajeVuelta().getDnap2rzm()
						+ ", "
						+ getEjecutivoCuentas().getMensajeVuelta().getDnnomrzm());
				}
				else				
				{
					registro[22].setDsparrg("");
				}
				// Introducimos todos los parametros en el array.
				mensajeIda.setParametr(registro);
				try
				{
					// The printer code comes from the session data table. An AqObjMensaje with
					// code 502 leaves CDIMPRES unset silently; any other code also leaves it unset
					// but prints a line.
					mensajeIda.setCdimpres(
						AqSistema
							.getSesionActiva()
							.getTablaDatosSesion()
							.getValorAsString("CDIMPRES"));
				} //  try
				catch (AqObjMensaje e)
				{
					/* No se rellena el codigo de impresora */
					if (e.getCoMensaje() != 502)
					{
						/* Se produce error que no sea el 502 */
						System.out.println(
							"Execpcion en el metodo completarMensajeIda de la clase RBVentanaInformeIncidenciaRemesa");
					} //  if  if (e.getCoMensaje() != 502)
				} //  catch
			} //  if (inforeport != null)
			else
			{
				AqCajaMensaje cajamensaje = new AqCajaMensaje();
				AqObjMensaje ObjMensaje = new AqObjMensaje();
				// Shows the message with severity 99 and an Aceptar button; the request object is
				// returned to the caller without parameters.
				ObjMensaje.setSeveridad((byte) 99);
				ObjMensaje.setDsMensaje("No hay inforeport para las Paquetes fijos seleccionadas.");
				cajamensaje.mostrar(ObjMensaje, AqCtes.ACEPTAR);
			}
		} //  try
		catch (Exception e)
		{
			System.out.println("Error en completarMensajeIda. Excepcion:" + e);
		}
	} //  fin del metodo
	/**
	 * Metodo que revisa los campos y habilita o deshabilita el boton de aceptar
	 */
	public void comprobarCampos()
	{
		if ((getAqSimpleComboSeleccion().getCodSelectedAsString().trim().compareTo("0") == 0) || (getAqSimpleComboSeleccion().getCodSelectedAsString().trim().compareTo("1") == 0))
		{
			if (getAqOptionGroupIntermediarios().getSeleccionado() == getAqRadioUno())
			{
				if (getCDBusquedaIntermediario().getDenominacionIntermediario().trim().compareTo("") == 0)
				{
					getRbUnidadUsuario().setRequeridoTipo(false);
					getBotonesGlobales().habilitarAceptar(false);
					return;
				}
			}
			else
				if (getAqOptionGroupIntermediarios().getSeleccionado() == getAqRadioTodos())
				{
					if (getRbUnidadUsuario().getDescripcionCodUnidad().trim().compareTo("") == 0)
					{
						getRbUnidadUsuario().setRequeridoTipo(true);
						getBotonesGlobales().habilitarAceptar(false);
						return;
					}
				}
				else
					if (getAqOptionGroupIntermediarios().getSeleccionado() == getAqRadioManual())
					{
						getRbUnidadUsuario().setRequeridoTipo(false);
						getBotonesGlobales().habilitarAceptar(false);
						return;
					}
		}
		else
		{
			// Selección E needs a unit, N needs both business code and name, and O needs a
			// contract code; any other code skips this block.
			if (getAqSimpleComboSeleccion().getCodSelectedAsString().trim().compareTo("E") == 0)
			{
				if (getRbUnidadUsuario().getDescripcionCodUnidad().trim().compareTo("") == 0)
				{
					getRbUnidadUsuario().setRequeridoTipo(true);
					getBotonesGlobales().habilitarAceptar(false);
					return;
				}
			}
			else if (getAqSimpleComboSeleccion().getCodSelectedAsString().trim().compareTo("N") == 0)
				{
					if ((getCDComponenteBusquedaNegocio().getCodigoNegocio().trim().compareTo("")
								 == 0)
						|| (getCDComponenteBusquedaNegocio().getNombreNegocio().trim().compareTo("")
								 == 0))
					{
						getBotonesGlobales().habilitarAceptar(false);
						return;
					}
				} //  else if (getAqSimpleComboSeleccion().getCodSelectedAsString().trim().compareTo("N") == 0)
				else
					if (getAqSimpleComboSeleccion().getCodSelectedAsString().trim().compareTo("O") == 0)
					{
						if (getCIBusquedaContratoDivSubdiv1().getCodContrato().trim().compareTo("") == 0)
						{
							getBotonesGlobales().habilitarAceptar(false);
							return;
						}
					}
		} //  else
		// Common checks after the Selección-specific ones: Informe and Selección chosen, Fecha
		// cargo Desde above zero, and Hasta not before Desde. Example: Desde 5 with Hasta 3 fails,
		// while Desde 5 with Hasta 5 passes.
		if (getAqSimpleComboInforme().getSelectedIndex() < 0)
		{
			getBotonesGlobales().habilitarAceptar(false);
			return;
		}
		if (getAqSimpleComboSeleccion().getSelectedIndex() < 0)
		{
			getBotonesGlobales().habilitarAceptar(false);
			return;
		}
		if (getAqRangoFechaCargo().getfechaFieldDesde().getValueAsInt() <= 0)
		{
			getBotonesGlobales().habilitarAceptar(false);
			return;
		}
		if (
			getAqRangoFechaCargo().getfechaFieldHasta().getValueAsInt()
				< getAqRangoFechaCargo().getfechaFieldDesde().getValueAsInt())
		{
			getBotonesGlobales().habilitarAceptar(false);
			return;
		}
		// The liquidation range is checked only for Informe A or L, the same codes for which
		// handleValueChanged makes it visible and required.
		if ((getAqSimpleComboInforme().getCodSelectedAsString().trim().compareTo("A") == 0) || (getAqSimpleComboInforme().getCodSelectedAsString().trim().compareTo("L") == 0))
		{
			if (getAqRangoFechaLiquidacion().getfechaFieldDesde().getValueAsInt() <= 0)
			{
				getBotonesGlobales().habilitarAceptar(false);
				return;
			}
			if (
				getAqRangoFechaLiquidacion().getfechaFieldHasta().getValueAsInt()
					< getAqRangoFechaLiquidacion().getfechaFieldDesde().getValueAsInt())
			{
				getBotonesGlobales().habilitarAceptar(false);
				return;
			}
		}
		// Tipo de Informe is checked last; buscarInforeport and the SUBTIPO parameter both depend
		// on it.
		if (getAqSimpleComboTipoInforme().getSelectedIndex() < 0)
		{
			getBotonesGlobales().habilitarAceptar(false);
			return;
		}
		getBotonesGlobales().habilitarAceptar(true);
	} //  fin de metodo
	/**
	 * Asigna el panel de area de trabajo a la ventana.
	 */
	private void connPtoP1SetTarget()
	{
		/* Set the target from the source */
		try
		{
			// Attaching the work panel builds it, and its getter creates every child component at
			// the same time.
			setAreaTrabajo(getJPanelAreaTrabajo());
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		} //  catch
	}
	/**
	 * Implementa la interface FocusListener
	 * @param e java.awt.event.FocusEvent
	 */
	@Override
	public void focusGained(FocusEvent e)
	{
	}



	/**
	 * Implementa la interface FocusListener
	 * @param e java.awt.event.FocusEvent
	 */
	@Override
	public void focusLost(FocusEvent e)
	{
		try
		{
			// Only the four date fields registered in initialize re-run comprobarCampos, so a
			// typed date updates Aceptar once the field loses focus.
			if (e.getSource() == getAqRangoFechaCargo().getfechaFieldDesde() || e.getSource() == getAqRangoFechaCargo().getfechaFieldHasta())
			{
				comprobarCampos();
			}
			else
				if (e.getSource() == getAqRangoFechaLiquidacion().getfechaFieldDesde() || e.getSource() == getAqRangoFechaLiquidacion().getfechaFieldHasta())
				{
					comprobarCampos();
				}
		}
		catch (java.lang.Throwable exception)
		{
			this.handleException(exception);
		}
	}
	/**
	 * Return the AqBotonLista property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonLista()
	{
		// Lazy getter pattern used throughout: the component is built and configured on the first
		// call, and the same instance is returned afterwards. The identity comparisons in the
		// event handlers depend on this.
		if (aqBotonLista == null)
		{
			try
			{
				aqBotonLista = new AqBotonAceptar();
				aqBotonLista.setName("AqBotonLista");
				aqBotonLista.setImagenDeshabilitadaSeleccionada("");
				aqBotonLista.setText("Lista...");
				aqBotonLista.setImagenHabilitada("");
				// Bounds are absolute because the containing panel uses a null layout.
				aqBotonLista.setBounds(329, 18, 80, 21);
				aqBotonLista.setImagenDeshabilitada("");
			}
			catch (java.lang.Throwable exc)
			{
				// Construction errors go to handleException, which does nothing, so the getter
				// returns whatever the field holds at that point.
				handleException(exc);
			}
		}
		return aqBotonLista;
	}
	/**
	 * Return the AqCheckBoxCartera property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxCartera()
	{
		if (aqCheckBoxCartera == null)
		{
			try
			{
				aqCheckBoxCartera = new AqCheckBox();
				aqCheckBoxCartera.setName("AqCheckBoxCartera");
				aqCheckBoxCartera.setBounds(615, 224, 153, 25);
				aqCheckBoxCartera.setLabel("Cartera");
				// All nine receipt-type boxes start in state 1. completarMensajeIda puts a box's
				// code into TRECIBO only while isMarcada is true; this box controls slot 02.
				aqCheckBoxCartera.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqCheckBoxCartera;
	}
	/**
	 * Return the AqCheckBoxExtorno property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxExtorno()
	{
		if (aqCheckBoxExtorno == null)
		{
			try
			{
				aqCheckBoxExtorno = new AqCheckBox();
				aqCheckBoxExtorno.setName("AqCheckBoxExtorno");
				aqCheckBoxExtorno.setBounds(615, 254, 153, 25);
				aqCheckBoxExtorno.setLabel("Nota de crédito (Reembolso)");
				// Controls slot 05 of TRECIBO.
				aqCheckBoxExtorno.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqCheckBoxExtorno;
	}
	/**
	 * Return the AqCheckBoxPN property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxPN()
	{
		if (aqCheckBoxPN == null)
		{
			try
			{
				aqCheckBoxPN = new AqCheckBox();
				aqCheckBoxPN.setName("AqCheckBoxPN");
				aqCheckBoxPN.setBounds(471, 224, 140, 25);
				aqCheckBoxPN.setLabel("Producción nueva");
				// Controls slot 01 of TRECIBO.
				aqCheckBoxPN.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqCheckBoxPN;
	}
	/**
	 * Return the AqCheckBoxRegdism property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxRegdism()
	{
		if (aqCheckBoxRegdism == null)
		{
			try
			{
				aqCheckBoxRegdism = new AqCheckBox();
				aqCheckBoxRegdism.setName("AqCheckBoxRegdism");
				aqCheckBoxRegdism.setBounds(615, 284, 153, 25);
				aqCheckBoxRegdism.setLabel("Regul. disminución");
				// Controls slot 06 of TRECIBO.
				aqCheckBoxRegdism.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqCheckBoxRegdism;
	}
	/**
	 * Return the AqCheckBoxRegulAum property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxRegulAum()
	{
		if (aqCheckBoxRegulAum == null)
		{
			try
			{
				aqCheckBoxRegulAum = new AqCheckBox();
				aqCheckBoxRegulAum.setName("AqCheckBoxRegulAum");
				aqCheckBoxRegulAum.setBounds(471, 284, 140, 25);
				aqCheckBoxRegulAum.setLabel("Regul. aumento");
				// Controls slot 04 of TRECIBO.
				aqCheckBoxRegulAum.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqCheckBoxRegulAum;
	}
	/**
	 * Return the AqCheckBoxRehab property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxRehab()
	{
		if (aqCheckBoxRehab == null)
		{
			try
			{
				aqCheckBoxRehab = new AqCheckBox();
				aqCheckBoxRehab.setName("AqCheckBoxRehab");
				aqCheckBoxRehab.setBounds(471, 344, 140, 25);
				aqCheckBoxRehab.setLabel("Rehabilitación");
				// Controls slot 07 of TRECIBO.
				aqCheckBoxRehab.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqCheckBoxRehab;
	}
	/**
	 * Return the AqCheckBoxRMAum property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxRMAum()
	{
		if (aqCheckBoxRMAum == null)
		{
			try
			{
				aqCheckBoxRMAum = new AqCheckBox();
				aqCheckBoxRMAum.setName("AqCheckBoxRMAum");
				aqCheckBoxRMAum.setBounds(471, 314, 139, 25);
				aqCheckBoxRMAum.setLabel("Rec. manual aumento");
				// Controls slot 08 of TRECIBO.
				aqCheckBoxRMAum.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqCheckBoxRMAum;
	}
	/**
	 * Return the AqCheckBoxRMDism property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxRMDism()
	{
		if (aqCheckBoxRMDism == null)
		{
			try
			{
				aqCheckBoxRMDism = new AqCheckBox();
				aqCheckBoxRMDism.setName("AqCheckBoxRMDism");
				aqCheckBoxRMDism.setBounds(615, 314, 162, 25);
				aqCheckBoxRMDism.setLabel("Rec. manual disminución");
				// Controls slot 09 of TRECIBO.
				aqCheckBoxRMDism.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqCheckBoxRMDism;
	}
	/**
	 * Return the AqCheckBoxSuplemento property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxSuplemento()
	{
		if (aqCheckBoxSuplemento == null)
		{
			try
			{
				aqCheckBoxSuplemento = new AqCheckBox();
				aqCheckBoxSuplemento.setName("AqCheckBoxSuplemento");
				aqCheckBoxSuplemento.setBounds(471, 254, 140, 25);
				aqCheckBoxSuplemento.setLabel("endoso");
				// Controls slot 03 of TRECIBO.
				aqCheckBoxSuplemento.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqCheckBoxSuplemento;
	}
	/**
	 * Return the AqGroupBoxTipoRecibo property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxTipoRecibo()
	{
		if (aqGroupBoxTipoRecibo == null)
		{
			try
			{
				aqGroupBoxTipoRecibo = new AqGroupBox();
				aqGroupBoxTipoRecibo.setName("AqGroupBoxTipoRecibo");
				// Frames the nine checkboxes; it is added to the work panel after them, which
				// places it behind them in Swing z-order.
				aqGroupBoxTipoRecibo.setBounds(463, 210, 321, 167);
				aqGroupBoxTipoRecibo.setTitle("Tipo de recibo");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqGroupBoxTipoRecibo;
	}
	/**
	 * Return the AqLabelCompania property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCompania()
	{
		if (aqLabelCompania == null)
		{
			try
			{
				aqLabelCompania = new AqLabel();
				aqLabelCompania.setName("AqLabelCompania");
				aqLabelCompania.setText("Línea de negocio");
				aqLabelCompania.setLocation(13, 163);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelCompania;
	}


	/**
	 * Return the AqLabelInforme property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelInforme()
	{
		if (aqLabelInforme == null)
		{
			try
			{
				aqLabelInforme = new AqLabel();
				aqLabelInforme.setName("AqLabelInforme");
				aqLabelInforme.setText("Informe");
				aqLabelInforme.setBounds(13, 76, 150, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelInforme;
	}
	/**
	 * Return the AqLabelMotivoPendiente property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMotivoPendiente()
	{
		if (aqLabelMotivoPendiente == null)
		{
			try
			{
				aqLabelMotivoPendiente = new AqLabel();
				aqLabelMotivoPendiente.setName("AqLabelMotivoPendiente");
				aqLabelMotivoPendiente.setText("Subestado");
				aqLabelMotivoPendiente.setLocation(192, 76);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelMotivoPendiente;
	}
	/**
	 * Return the AqLabelSBU property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSBU()
	{
		if (aqLabelSBU == null)
		{
			try
			{
				aqLabelSBU = new AqLabel();
				aqLabelSBU.setName("AqLabelSBU");
				aqLabelSBU.setText("Línea de negocio");
				aqLabelSBU.setLocation(192, 163);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelSBU;
	}
	/**
	 * Return the AqLabelSeleccion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSeleccion()
	{
		if (aqLabelSeleccion == null)
		{
			try
			{
				aqLabelSeleccion = new AqLabel();
				aqLabelSeleccion.setName("AqLabelSeleccion");
				aqLabelSeleccion.setText("Selección");
				aqLabelSeleccion.setBounds(8, 118, 175, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelSeleccion;
	}

	/**
	 * Return the AqLabelTipoListado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoListado()
	{
		if (aqLabelTipoListado == null)
		{
			try
			{
				aqLabelTipoListado = new AqLabel();
				aqLabelTipoListado.setName("AqLabelTipoListado");
				aqLabelTipoListado.setText("Tipo de Informe");
				aqLabelTipoListado.setBounds(192, 118, 150, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelTipoListado;
	}
	/**
	 * Return the AqLabelTipoSeguro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoSeguro()
	{
		if (aqLabelTipoSeguro == null)
		{
			try
			{
				aqLabelTipoSeguro = new AqLabel();
				aqLabelTipoSeguro.setName("AqLabelTipoSeguro");
				aqLabelTipoSeguro.setText("Tipo de seguro");
				aqLabelTipoSeguro.setLocation(370, 163);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelTipoSeguro;
	}
	/**
	 * Return the AqOptionGroupIntermediarios property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupIntermediarios()
	{
		if (aqOptionGroupIntermediarios == null)
		{
			try
			{
				aqOptionGroupIntermediarios = new AqOptionGroup();
				aqOptionGroupIntermediarios.setName("AqOptionGroupIntermediarios");
				aqOptionGroupIntermediarios.setTitle("Intermediarios / ejecutivos");
				aqOptionGroupIntermediarios.setBounds(3, 4, 312, 47);
				aqOptionGroupIntermediarios.setOrientation(0);
				// All three radios join this group, so choosing one updates getSeleccionado, which
				// comprobarCampos, handleValueChanged and the TAGRUPAC parameter read.
				aqOptionGroupIntermediarios.add(getAqRadioUno());
				aqOptionGroupIntermediarios.add(getAqRadioTodos());
				aqOptionGroupIntermediarios.add(getAqRadioManual());

			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqOptionGroupIntermediarios;
	}
	/**
	 * Return the AqOptionGroupOrdenados property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupOrdenados()
	{
		if (aqOptionGroupOrdenados == null)
		{
			try
			{
				aqOptionGroupOrdenados = new AqOptionGroup();
				aqOptionGroupOrdenados.setName("AqOptionGroupOrdenados");
				aqOptionGroupOrdenados.setTitle("Ordenar por");
				aqOptionGroupOrdenados.setBounds(490, 3, 303, 63);
				aqOptionGroupOrdenados.setOrientation(0);
				// Fecha cargo contable and Número póliza are the only members, so the two checks
				// in buscarInforeport cover every selected case.
				aqOptionGroupOrdenados.add(getAqRadioFechaCargoContable());
				aqOptionGroupOrdenados.add(getAqRadioPoliza());

			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqOptionGroupOrdenados;
	}
	/**
	 * Return the AqRadioFechaCargoContable property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioFechaCargoContable()
	{
		if (aqRadioFechaCargoContable == null)
		{
			try
			{
				aqRadioFechaCargoContable = new AqRadioButton();
				aqRadioFechaCargoContable.setName("AqRadioFechaCargoContable");
				aqRadioFechaCargoContable.setBounds(497, 23, 146, 25);
				aqRadioFechaCargoContable.setLabel("Fecha cargo contable");
				// Created with state 1, the same initial state given to Único in the intermediary
				// group.
				aqRadioFechaCargoContable.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqRadioFechaCargoContable;
	}



	/**
	 * Return the AqRadioManual property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioManual()
	{
		if (aqRadioManual == null)
		{
			try
			{
				aqRadioManual = new AqRadioButton();
				aqRadioManual.setName("AqRadioManual");
				aqRadioManual.setBounds(210, 16, 95, 25);
				aqRadioManual.setLabel("Manual");
				aqRadioManual.setCodigo("AqRadioButtonManual");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqRadioManual;
	}
	/**
	 * Return the AqRadioManual1 property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioManual1()
	{
		if (aqRadioManual1 == null)
		{
			try
			{
				aqRadioManual1 = new AqRadioButton();
				aqRadioManual1.setName("AqRadioManual1");
				aqRadioManual1.setBounds(206, 16, 95, 25);
				aqRadioManual1.setLabel("Manual");
				aqRadioManual1.setCodigo("AqRadioButtonManual");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqRadioManual1;
	}

	/**
	 * Return the AqRadioPoliza property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioPoliza()
	{
		if (aqRadioPoliza == null)
		{
			try
			{
				aqRadioPoliza = new AqRadioButton();
				aqRadioPoliza.setName("AqRadioPoliza");
				aqRadioPoliza.setBounds(642, 23, 146, 25);
				aqRadioPoliza.setLabel("Número póliza");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqRadioPoliza;
	}
	/**
	 * Return the AqRadioTodos property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioTodos()
	{
		if (aqRadioTodos == null)
		{
			try
			{
				aqRadioTodos = new AqRadioButton();
				aqRadioTodos.setName("AqRadioTodos");
				aqRadioTodos.setBounds(110, 16, 95, 25);
				aqRadioTodos.setLabel("Todos");
				aqRadioTodos.setCodigo("AqRadioButtonTodos");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqRadioTodos;
	}
	/**
	 * Return the AqRadioTodos1 property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioTodos1()
	{
		if (aqRadioTodos1 == null)
		{
			try
			{
				aqRadioTodos1 = new AqRadioButton();
				aqRadioTodos1.setName("AqRadioTodos1");
				aqRadioTodos1.setBounds(106, 16, 95, 25);
				aqRadioTodos1.setLabel("Todos");
				aqRadioTodos1.setCodigo("AqRadioButtonTodos");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqRadioTodos1;
	}

	/**
	 * Return the AqRadioUno property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioUno()
	{
		if (aqRadioUno == null)
		{
			try
			{
				aqRadioUno = new AqRadioButton();
				aqRadioUno.setName("AqRadioUno");
				aqRadioUno.setCodigo("AqRadioButtonUno");
				aqRadioUno.setBounds(10, 16, 95, 25);
				aqRadioUno.setLabel("Único");
				// Único is the only radio created with state 1 in the intermediary group. This
				// matches initialize, which protects the unit field and puts the intermediary
				// search in mode A.
				aqRadioUno.setState(1);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqRadioUno;
	}

	/**
	 * Return the AqRangoFechaCargo property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechaCargo()
	{
		if (aqRangoFechaCargo == null)
		{
			try
			{
				aqRangoFechaCargo = new AqRangoFechas();
				aqRangoFechaCargo.setName("AqRangoFechaCargo");
				aqRangoFechaCargo.setTituloRangoFecha("Fecha cargo");
				// Required from creation, unlike the liquidation range, whose requirement
				// handleValueChanged switches.
				aqRangoFechaCargo.setRequerido(true);
				aqRangoFechaCargo.setTituloHastaRangoFecha("Final");
				aqRangoFechaCargo.setBounds(383, 74, 201, 64);
				// These Inicial and Final titles are replaced by Desde and Hasta in initialize.
				aqRangoFechaCargo.setTituloDesdeRangoFecha("Inicial");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqRangoFechaCargo;
	}
	/**
	 * Return the AqRangoFechaLiquidacion property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechaLiquidacion()
	{
		if (aqRangoFechaLiquidacion == null)
		{
			try
			{
				aqRangoFechaLiquidacion = new AqRangoFechas();
				aqRangoFechaLiquidacion.setName("AqRangoFechaLiquidacion");
				aqRangoFechaLiquidacion.setTituloRangoFecha("Fecha liquidación / anulación");
				aqRangoFechaLiquidacion.setTituloHastaRangoFecha("Final");
				aqRangoFechaLiquidacion.setBounds(591, 74, 202, 63);
				// Visible here, but initialize hides it again until Informe A or L is chosen.
				aqRangoFechaLiquidacion.setVisible(true);
				aqRangoFechaLiquidacion.setTituloDesdeRangoFecha("Inicial");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqRangoFechaLiquidacion;
	}
	/**
	 * Return the AqSimpleComboCompania property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboCompania()
	{
		if (aqSimpleComboCompania == null)
		{
			try
			{
				aqSimpleComboCompania = new AqSimpleComboBox();
				aqSimpleComboCompania.setName("AqSimpleComboCompania");
				aqSimpleComboCompania.setRequerida(false);
				aqSimpleComboCompania.setPosFinCodigo(0);
				aqSimpleComboCompania.setPosIniCodigo(0);
				aqSimpleComboCompania.setPosIniDescrip(0);
				aqSimpleComboCompania.setPosFinDescrip(0);
				aqSimpleComboCompania.setBounds(8, 179, 175, 21);
				aqSimpleComboCompania.setPosIniDescrip(0);
				// Descriptions come from positions 0 to 20 of the TCodigoKTCTC1S rows;
				// añadirItemTodos then adds an all-items entry.
				aqSimpleComboCompania.setPosFinDescrip(20);
				aqSimpleComboCompania.setTablaDatos(new TCodigoKTCTC1S());
				aqSimpleComboCompania.añadirItemTodos();
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboCompania;
	}
	/**
	 * Return the AqSimpleComboInforme property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboInforme()
	{
		if (aqSimpleComboInforme == null)
		{
			try
			{
				aqSimpleComboInforme = new AqSimpleComboBox();
				aqSimpleComboInforme.setName("AqSimpleComboInforme");
				// Informe, Selección and Tipo de Informe are the required combos, and
				// comprobarCampos also rejects a negative selected index for each of them.
				aqSimpleComboInforme.setRequerida(true);
				aqSimpleComboInforme.setBounds(8, 92, 175, 21);
				aqSimpleComboInforme.setTablaDatos(new TCodigoKRBTL1G());
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboInforme;
	}
	/**
	 * Return the AqSimpleComboSBU property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboSBU()
	{
		if (aqSimpleComboSBU == null)
		{
			try
			{
				aqSimpleComboSBU = new AqSimpleComboBox();
				aqSimpleComboSBU.setName("AqSimpleComboSBU");
				aqSimpleComboSBU.setRequerida(false);
				aqSimpleComboSBU.setPosFinCodigo(0);
				aqSimpleComboSBU.setPosFinDescrip(0);
				aqSimpleComboSBU.setBounds(189, 179, 175, 21);
				aqSimpleComboSBU.setPosIniDescrip(0);
				aqSimpleComboSBU.setPosFinDescrip(30);
				aqSimpleComboSBU.setTablaDatos(new TCodigoKTCTSBS());
				aqSimpleComboSBU.añadirItemTodos();
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboSBU;
	}
	/**
	 * Return the AqSimpleComboSeleccion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboSeleccion()
	{
		if (aqSimpleComboSeleccion == null)
		{
			try
			{
				aqSimpleComboSeleccion = new AqSimpleComboBox();
				aqSimpleComboSeleccion.setName("AqSimpleComboSeleccion");
				aqSimpleComboSeleccion.setRequerida(true);
				aqSimpleComboSeleccion.setBounds(8, 134, 175, 21);
				aqSimpleComboSeleccion.setTablaDatos(new TCodigoKRBTL3G());
				aqSimpleComboSeleccion.setTablaDatos(new TCodigoKRBTL3G());
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboSeleccion;
	}
	/**
	 * Return the AqSimpleComboSubestado property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboSubestado()
	{
		if (aqSimpleComboSubestado == null)
		{
			try
			{
				aqSimpleComboSubestado = new AqSimpleComboBox();
				aqSimpleComboSubestado.setName("AqSimpleComboSubestado");
				aqSimpleComboSubestado.setRequerida(false);
				// Starts with no data table; cargarDatosComboSubestado assigns one each time
				// Informe changes, so the list is empty until then.
				aqSimpleComboSubestado.setBounds(189, 92, 175, 21);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboSubestado;
	}
	/**
	 * Return the AqSimpleComboTipoInforme property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboTipoInforme()
	{
		if (aqSimpleComboTipoInforme == null)
		{
			try
			{
				aqSimpleComboTipoInforme = new AqSimpleComboBox();
				aqSimpleComboTipoInforme.setName("AqSimpleComboTipoInforme");
				aqSimpleComboTipoInforme.setRequerida(true);
				aqSimpleComboTipoInforme.setBounds(189, 134, 175, 21);
				// Loaded from TCodigoKRBTL2G; the selected code is the first character of the
				// inforeport key.
				aqSimpleComboTipoInforme.setTablaDatos(new TCodigoKRBTL2G());

			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboTipoInforme;
	}
	/**
	 * Return the AqSimpleComboTipoSeguro property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboTipoSeguro()
	{
		if (aqSimpleComboTipoSeguro == null)
		{
			try
			{
				aqSimpleComboTipoSeguro = new AqSimpleComboBox();
				aqSimpleComboTipoSeguro.setName("AqSimpleComboTipoSeguro");
				aqSimpleComboTipoSeguro.setRequerida(false);
				aqSimpleComboTipoSeguro.setBounds(369, 179, 175, 21);
				aqSimpleComboTipoSeguro.setTablaDatos(new TCodigoKTPT05S());
				aqSimpleComboTipoSeguro.setTablaDatos(new TCodigoKTPT05S());
				// Its code goes out as CDTIPSEG; Selección N and O clear and hide it.
				aqSimpleComboTipoSeguro.añadirItemTodos();
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboTipoSeguro;
	}
	private static void getBuilderData()
	{
	}
	/**
	 * Return the CDBusquedaIntermediario property value.
	 * @return gnp.cd.componentes.CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario()
	{
		if (cdBusquedaIntermediario == null)
		{
			try
			{
				cdBusquedaIntermediario = new CDBusquedaIntermediario();
				cdBusquedaIntermediario.setName("CDBusquedaIntermediario");
				cdBusquedaIntermediario.setLocation(2, 49);
				// initialize repeats this setting and also sets the service mode and the operation
				// mode.
				cdBusquedaIntermediario.setSoloActivos(false);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return cdBusquedaIntermediario;
	}
	/**
	 * Return the CDComponenteBusquedaNegocio property value.
	 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
	 */
	private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio()
	{
		if (cdComponenteBusquedaNegocio == null)
		{
			try
			{
				cdComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
				cdComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
				// Selección N requires both its code and its name; handleValueChanged sets mode A
				// for N and mode B for O.
				cdComponenteBusquedaNegocio.setBounds(5, 214, 308, 41);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return cdComponenteBusquedaNegocio;
	}
	/**
	 * Return the CIBusquedaContratoDivSubdiv1 property value.
	 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
	 */
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv1()
	{
		if (ciBusquedaContratoDivSubdiv1 == null)
		{
			try
			{
				ciBusquedaContratoDivSubdiv1 = new CIBusquedaContratoDivSubdiv();
				ciBusquedaContratoDivSubdiv1.setName("CIBusquedaContratoDivSubdiv1");
				ciBusquedaContratoDivSubdiv1.setBounds(315, 214, 71, 42);
				// Works in CONTRATO mode; the contract code is required only while Selección is O.
				ciBusquedaContratoDivSubdiv1.setModoFuncionamiento("CONTRATO");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ciBusquedaContratoDivSubdiv1;
	}
	/**
	 * Return the EjecutivoCuentas property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal_II
	 */
	private PePanelIdPersonal_II getEjecutivoCuentas()
	{
		if (ejecutivoCuentas == null)
		{
			try
			{
				ejecutivoCuentas = new PePanelIdPersonal_II();
				ejecutivoCuentas.setName("EjecutivoCuentas");
				ejecutivoCuentas.setBounds(8, 275, 447, 82);
				// handleValueChanged restores estado 2 after clearing this panel for Selección 0
				// or 1.
				ejecutivoCuentas.setEstado(2);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ejecutivoCuentas;
	}
	/**
	 * Return the GrupoOficina property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGrupoOficina()
	{
		if (grupoOficina == null)
		{
			try
			{
				grupoOficina = new AqGroupBox();
				grupoOficina.setName("GrupoOficina");
				grupoOficina.setBounds(6, 3, 480, 63);
				// Frames the unit selector; it is added after the selector, so it lies behind it.
				grupoOficina.setTitle("Unidad");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return grupoOficina;
	}
	/**
	 * Return the JPanelAreaTrabajo property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAreaTrabajo()
	{
		if (jPanelAreaTrabajo == null)
		{
			try
			{
				jPanelAreaTrabajo = new JPanel();
				jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				// With a null layout, every child keeps the bounds set in its own getter.
				jPanelAreaTrabajo.setLayout(null);
				jPanelAreaTrabajo.setBounds(83, 120, 800, 432);
				// The getJPanelAreaTrabajo calls inside this block return the field directly
				// because it was assigned above, so they do not rebuild the panel.
				getJPanelAreaTrabajo().add(getAqSimpleComboInforme(), getAqSimpleComboInforme().getName());
				getJPanelAreaTrabajo().add(getAqLabelInforme(), getAqLabelInforme().getName());
				getJPanelAreaTrabajo().add(getAqLabelMotivoPendiente(), getAqLabelMotivoPendiente().getName());
				getJPanelAreaTrabajo().add(getAqSimpleComboSubestado(), getAqSimpleComboSubestado().getName());
				getJPanelAreaTrabajo().add(getAqLabelCompania(), getAqLabelCompania().getName());
				getJPanelAreaTrabajo().add(getAqSimpleComboCompania(), getAqSimpleComboCompania().getName());
				getJPanelAreaTrabajo().add(getAqLabelTipoSeguro(), getAqLabelTipoSeguro().getName());
				getJPanelAreaTrabajo().add(getAqSimpleComboTipoSeguro(), getAqSimpleComboTipoSeguro().getName());
				getJPanelAreaTrabajo().add(getAqLabelSBU(), getAqLabelSBU().getName());
				getJPanelAreaTrabajo().add(getAqSimpleComboSBU(), getAqSimpleComboSBU().getName());
				getJPanelAreaTrabajo().add(getAqRangoFechaCargo(), getAqRangoFechaCargo().getName());
				getJPanelAreaTrabajo().add(getAqRangoFechaLiquidacion(), getAqRangoFechaLiquidacion().getName());

				// The sort radios are added before their option group, so in Swing z-order they
				// draw above the group frame.
				getJPanelAreaTrabajo().add(getAqRadioPoliza(), getAqRadioPoliza().getName());
				getJPanelAreaTrabajo().add(getAqRadioFechaCargoContable(), getAqRadioFechaCargoContable().getName());
				getJPanelAreaTrabajo().add(getAqOptionGroupOrdenados(), getAqOptionGroupOrdenados().getName());
				getJPanelAreaTrabajo().add(getAqLabelTipoListado(), getAqLabelTipoListado().getName());
				getJPanelAreaTrabajo().add(getAqSimpleComboTipoInforme(), getAqSimpleComboTipoInforme().getName());
				getJPanelAreaTrabajo().add(getAqLabelSeleccion(), getAqLabelSeleccion().getName());
				getJPanelAreaTrabajo().add(getAqSimpleComboSeleccion(), getAqSimpleComboSeleccion().getName());
				getJPanelAreaTrabajo().add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
				getJPanelAreaTrabajo().add(getCIBusquedaContratoDivSubdiv1(), getCIBusquedaContratoDivSubdiv1().getName());
				// The intermediary panel and the executive panel occupy nearly the same area;
				// handleValueChanged keeps at most one of them visible for every Selección code.
				getJPanelAreaTrabajo().add(getJPanelSeleccionIntermediarios(), getJPanelSeleccionIntermediarios().getName());

				getJPanelAreaTrabajo().add(getAqCheckBoxPN(), getAqCheckBoxPN().getName());
				getJPanelAreaTrabajo().add(getEjecutivoCuentas(), getEjecutivoCuentas().getName());
				getJPanelAreaTrabajo().add(getAqCheckBoxSuplemento(), getAqCheckBoxSuplemento().getName());
				getJPanelAreaTrabajo().add(getAqCheckBoxRegulAum(), getAqCheckBoxRegulAum().getName());
				getJPanelAreaTrabajo().add(getAqCheckBoxRMAum(), getAqCheckBoxRMAum().getName());
				getJPanelAreaTrabajo().add(getAqCheckBoxRehab(), getAqCheckBoxRehab().getName());
				getJPanelAreaTrabajo().add(getAqCheckBoxCartera(), getAqCheckBoxCartera().getName());
				getJPanelAreaTrabajo().add(getAqCheckBoxExtorno(), getAqCheckBoxExtorno().getName());
				getJPanelAreaTrabajo().add(getAqCheckBoxRegdism(), getAqCheckBoxRegdism().getName());
				getJPanelAreaTrabajo().add(getAqCheckBoxRMDism(), getAqCheckBoxRMDism().getName());
				getJPanelAreaTrabajo().add(getAqGroupBoxTipoRecibo(), getAqGroupBoxTipoRecibo().getName());

				getJPanelAreaTrabajo().add(getRbUnidadUsuario(), getRbUnidadUsuario().getName());
				getJPanelAreaTrabajo().add(getGrupoOficina(), getGrupoOficina().getName());

			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return jPanelAreaTrabajo;
	}
	/**
	 * Return the JPanelSeleccionIntermediarios property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelSeleccionIntermediarios()
	{
		if (jPanelSeleccionIntermediarios == null)
		{
			try
			{
				jPanelSeleccionIntermediarios = new JPanel();
				jPanelSeleccionIntermediarios.setName("JPanelSeleccionIntermediarios");
				jPanelSeleccionIntermediarios.setLayout(null);
				jPanelSeleccionIntermediarios.setBounds(8, 269, 447, 105);
				// Each radio is added directly to this panel as well as to the option group inside
				// it.
				getJPanelSeleccionIntermediarios().add(getAqRadioTodos(), getAqRadioTodos().getName());
				getJPanelSeleccionIntermediarios().add(getAqRadioManual(), getAqRadioManual().getName());
				getJPanelSeleccionIntermediarios().add(getAqBotonLista(), getAqBotonLista().getName());
				getJPanelSeleccionIntermediarios().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				getJPanelSeleccionIntermediarios().add(getAqRadioUno(), getAqRadioUno().getName());
				getJPanelSeleccionIntermediarios().add(getAqOptionGroupIntermediarios(), getAqOptionGroupIntermediarios().getName());
				getJPanelSeleccionIntermediarios().add(getAqRadioManual1(), getAqRadioManual1().getName());
				getJPanelSeleccionIntermediarios().add(getAqRadioTodos1(), getAqRadioTodos1().getName());

			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return jPanelSeleccionIntermediarios;
	}
	/**
	 * Return the RBUnidadUsuario property value.
	 * @return gnp.rb.componentes.RBUnidadUsuario
	 */
	private RBUnidadUsuario getRbUnidadUsuario()
	{
		if (rbUnidadUsuario == null)
		{
			try
			{
				rbUnidadUsuario = new RBUnidadUsuario();
				rbUnidadUsuario.setName("RbUnidadUsuario");
				// Placed inside the Unidad group box area; the radio and Selección handlers switch
				// its protected state.
				rbUnidadUsuario.setLocation(10, 15);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return rbUnidadUsuario;
	}
	/**
	 * Abre la ventana de seleccion manual al pulsar el boton de lista.
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		// Only the Lista button is handled. It sets the Manual radio to state 1 before opening the
		// selection window.
		if (event.getSource() == getAqBotonLista())
		{
			getAqRadioManual().setState(1);
			// The window is opened without passing any value from this screen.
			RBVentanaListadoSeleccion ventana = new RBVentanaListadoSeleccion();
			ventana.abrir();
		}
	} //  fin del metodo
	/**
	 * Las excepciones se ignoran.
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}
	/**
	 * Tratamiento del cambio de valor de los componentes.
	 * @param event ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event)
	{
		try
		{
			// Dispatches on the event source by identity. Each branch adjusts dependent
			// components, and comprobarCampos runs after every branch, including for Subestado
			// events, which have no branch of their own.
			if (event.getSource() == getAqSimpleComboInforme())
			{
				// A and L make the liquidation range visible and required, with a matching title.
				// Any other Informe clears both dates, drops the requirement and hides the range,
				// so previously typed dates do not remain.
				if (getAqSimpleComboInforme().getCodSelectedAsString().trim().compareTo("A") == 0)
				{
					getAqRangoFechaLiquidacion().setVisible(true);
					getAqRangoFechaLiquidacion().setRequerido(true);
					getAqRangoFechaLiquidacion().setTituloRangoFecha("Fecha de anulación");
				}
				else
					if (getAqSimpleComboInforme().getCodSelectedAsString().trim().compareTo("L") == 0)
					{
						getAqRangoFechaLiquidacion().setVisible(true);
						getAqRangoFechaLiquidacion().setRequerido(true);
						getAqRangoFechaLiquidacion().setTituloRangoFecha("Fecha de liquidación");
					}
					else
					{
						getAqRangoFechaLiquidacion().getfechaFieldDesde().clear();
						getAqRangoFechaLiquidacion().getfechaFieldHasta().clear();
						getAqRangoFechaLiquidacion().setRequerido(false);
						getAqRangoFechaLiquidacion().setVisible(false);
					}
				//el metodo cargarDatosComboSubestado comprueba la opción seleccionada en el combo de informe
				//y en función de esta carga los mismos datos o el todo
				cargarDatosComboSubestado();
			}
			else
				if (event.getSource() == getAqSimpleComboSeleccion())
				{
					if ((getAqSimpleComboSeleccion().getCodSelectedAsString().trim().compareTo("0")
								 == 0)
						|| (getAqSimpleComboSeleccion().getCodSelectedAsString().trim().compareTo("1")
								 == 0))
					{
						if (getAqOptionGroupIntermediarios().getSeleccionado() == getAqRadioUno())
						{
							if (getRbUnidadUsuario().getDescripcionCodUnidad().trim().compareTo("") != 0)
							{
								getRbUnidadUsuario().clear();
								getRbUnidadUsuario().setProtegido(true);
							}
						}
						else
							if (getAqOptionGroupIntermediarios().getSeleccionado() == getAqRadioTodos())
							{
								getRbUnidadUsuario().setProtegido(false);
								if (getRbUnidadUsuario().getDescripcionCodUnidad().trim().compareTo("") == 0)
									getRbUnidadUsuario().cargarDatosUsuario();
							}
						getJPanelSeleccionIntermediarios().setVisible(true);
						getAqSimpleComboSBU().setVisible(true);
						getAqLabelSBU().setVisible(true);
						getAqSimpleComboTipoSeguro().setVisible(true);
						getAqLabelTipoSeguro().setVisible(true);
						getEjecutivoCuentas().limpiarCampos();
						getEjecutivoCuentas().setVisible(false);
						getEjecutivoCuentas().setEstado(2);
						getCIBusquedaContratoDivSubdiv1().setRequerido(false);
						getCIBusquedaContratoDivSubdiv1().limpiar();
						getCDComponenteBusquedaNegocio().limpiarDatos();
					}
					else
						if (
							getAqSimpleComboSeleccion().getCodSelectedAsString().trim().compareTo("E")
								== 0)
						{
							// Selección E unprotects the unit and loads it if empty, shows the
							// executive panel and hides the intermediary panel.
							getRbUnidadUsuario().setProtegido(false);
							if (getRbUnidadUsuario().getDescripcionCodUnidad().trim().compareTo("")
								== 0)
							{
								getRbUnidadUsuario().cargarDatosUsuario();
							}
							getEjecutivoCuentas().setVisible(true);
							getAqSimpleComboSBU().setVisible(true);
							getAqLabelSBU().setVisible(true);
							getAqSimpleComboTipoSeguro().setVisible(true);
							getAqLabelTipoSeguro().setVisible(true);
							getJPanelSeleccionIntermediarios().setVisible(false);
							getCIBusquedaContratoDivSubdiv1().setRequerido(false);
							getCIBusquedaContratoDivSubdiv1().limpiar();
							getCDComponenteBusquedaNegocio().limpiarDatos();
						}
						else
							if (
								getAqSimpleComboSeleccion().getCodSelectedAsString().trim().compareTo("N")
									== 0)
							{
								// N and O clear and then hide intermediaries, SBU, Tipo de seguro
								// and the executive, so filters from an earlier Selección are not
								// carried into the request. N puts the business search in mode A.
								getRbUnidadUsuario().setProtegido(false);
								if (getRbUnidadUsuario().getDescripcionCodUnidad().trim().compareTo("")
									== 0)
								{
									getRbUnidadUsuario().cargarDatosUsuario();
								}
								getJPanelSeleccionIntermediarios().setVisible(false);
								getAqSimpleComboSBU().limpiarItemSeleccionado();
								getAqSimpleComboSBU().setVisible(false);
								getAqLabelSBU().setVisible(false);
								getAqSimpleComboTipoSeguro().limpiarItemSeleccionado();
								getAqSimpleComboTipoSeguro().setVisible(false);
								getAqLabelTipoSeguro().setVisible(false);
								getEjecutivoCuentas().limpiarCampos();
								getEjecutivoCuentas().setVisible(false);
								getCIBusquedaContratoDivSubdiv1().setRequerido(false);
								getCIBusquedaContratoDivSubdiv1().limpiar();
								getCDComponenteBusquedaNegocio().limpiarDatos();
								getCDComponenteBusquedaNegocio().setModoOperacion('A');
							} //  if (getAqSimpleComboSeleccion().getCodSelectedAsString().trim().compareTo("N") == 0)
							else
								if (
									getAqSimpleComboSeleccion().getCodSelectedAsString().trim().compareTo("O")
										== 0)
								{
									// O puts the business search in mode B and makes the contract
									// required, which comprobarCampos then enforces.
									getRbUnidadUsuario().setProtegido(false);
									if (getRbUnidadUsuario().getDescripcionCodUnidad().trim().compareTo("") == 0)
									{
										getRbUnidadUsuario().cargarDatosUsuario();
									}
									getJPanelSeleccionIntermediarios().setVisible(false);
									getAqSimpleComboSBU().limpiarItemSeleccionado();
									getAqSimpleComboSBU().setVisible(false);
									getAqLabelSBU().setVisible(false);
									getAqSimpleComboTipoSeguro().limpiarItemSeleccionado();
									getAqSimpleComboTipoSeguro().setVisible(false);
									getAqLabelTipoSeguro().setVisible(false);
									getEjecutivoCuentas().limpiarCampos();
									getEjecutivoCuentas().setVisible(false);
									getCDComponenteBusquedaNegocio().limpiarDatos();
									getCDComponenteBusquedaNegocio().setModoOperacion('B');
									getCIBusquedaContratoDivSubdiv1().limpiar();
									getCIBusquedaContratoDivSubdiv1().setRequerido(true);
								}
				}
				else
					if (event.getSource() == getAqRadioManual())
					{
						// Manual enables Lista and clears and protects the intermediary search in
						// mode C.
						getAqBotonLista().setEnabled(true);
						getCDBusquedaIntermediario().setmodoOperacion('C');
						getCDBusquedaIntermediario().limpiarCampos();
						getCDBusquedaIntermediario().setProtegido(true);
					}
					else
						if (event.getSource() == getAqRadioTodos())
						{
							if (getAqBotonLista().isEnabled() == true)
								getAqBotonLista().setEnabled(false);
							getCDBusquedaIntermediario().setmodoOperacion('C');
							getCDBusquedaIntermediario().limpiarCampos();
							getCDBusquedaIntermediario().setProtegido(true);
							getRbUnidadUsuario().setProtegido(false);
							getRbUnidadUsuario().cargarDatosUsuario();
						}
						else
							if (event.getSource() == getAqRadioUno())
							{
								// Único disables Lista, makes the intermediary search editable in
								// mode A, and clears and protects the unit, which comprobarCampos
								// does not check in this mode.
								if (getAqBotonLista().isEnabled() == true)
									getAqBotonLista().setEnabled(false);
								getCDBusquedaIntermediario().setmodoOperacion('A');
								getCDBusquedaIntermediario().setProtegido(false);
								getRbUnidadUsuario().clear();
								getRbUnidadUsuario().setProtegido(true);
							}
							else
								if (event.getSource() == getAqSimpleComboTipoInforme())
								{
									// Only D enables the sort group; every other code disables it.
									if (getAqSimpleComboTipoInforme().getCodSelectedAsString().trim().compareTo("D")
										== 0)
									{
										if (getAqOptionGroupOrdenados().isEnabled() == false)
											getAqOptionGroupOrdenados().setEnabled(true);
									}
									else
									{
										if (getAqOptionGroupOrdenados().isEnabled() == true)
											getAqOptionGroupOrdenados().setEnabled(false);
									}
								}
			// Re-evaluated after every handled event, so Aceptar reflects the current field
			// states.
			comprobarCampos();
		} //  try
		catch (java.lang.Throwable exception)
		{
			// An error in a branch skips comprobarCampos, because handleException discards it, and
			// Aceptar keeps its previous state.
			handleException(exception);
		}
	} //  fin del metodo

	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception
	{
		// Attaches the work panel, which also builds all components, before initialize registers
		// listeners on them.
		connPtoP1SetTarget();
	}
	/**
	 * Rutina de inicalizacion
	 */
	private void initialize()
	{
		try
		{
			// The try covers only naming, sizing and panel attachment; the listener and state
			// setup below runs outside it.
			setName("RBVentanaListadoParametrizable");
			setSize(160, 120);
			initConnections();
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
		// Replaces the Inicial and Final titles set in the getters; this works because the getters
		// have already run by this point.
		getAqRangoFechaCargo().setTituloDesdeRangoFecha("Desde");
		getAqRangoFechaCargo().setTituloHastaRangoFecha("Hasta");
		getAqRangoFechaLiquidacion().setTituloDesdeRangoFecha("Desde");
		getAqRangoFechaLiquidacion().setTituloHastaRangoFecha("Hasta");
		// Focus listeners cover date typing, and value-changed listeners cover the combos and
		// radios, including aqSimpleComboTipoInforme.
		getAqRangoFechaCargo().getfechaFieldDesde().addFocusListener(this);
		getAqRangoFechaCargo().getfechaFieldHasta().addFocusListener(this);
		getAqRangoFechaLiquidacion().getfechaFieldDesde().addFocusListener(this);
		getAqRangoFechaLiquidacion().getfechaFieldHasta().addFocusListener(this);
		getAqRadioUno().addValueChangedListener(this);
		getAqRadioTodos().addValueChangedListener(this);
		getAqRadioManual().addValueChangedListener(this);
		getAqSimpleComboInforme().addValueChangedListener(this);
		getAqSimpleComboSeleccion().addValueChangedListener(this);
		getAqSimpleComboTipoInforme().addValueChangedListener(this);
		setDsTitulo("Listado parametrizable de recibos");
		// Initial state: the liquidation range, intermediary panel and executive panel are hidden,
		// matching no Informe or Selección chosen yet.
		getAqRangoFechaLiquidacion().setVisible(false);
		getJPanelSeleccionIntermediarios().setVisible(false);
		getEjecutivoCuentas().setVisible(false);
		setModoOperacion('U');
		// The global buttons are placed on the work panel itself, and Aceptar starts disabled
		// until comprobarCampos passes.
		getJPanelAreaTrabajo().add(getBotonesGlobales());
		getBotonesGlobales().habilitarAceptar(false);
		// Lista stays disabled and listens for clicks; only the Manual radio branch enables it.
		getAqBotonLista().setEnabled(false);
		getAqBotonLista().addClickListener(this);
		// The intermediary search starts editable in mode A with service VA and inactive
		// intermediaries included, and the unit starts protected, matching Único as the initial
		// radio.
		getCDBusquedaIntermediario().setModoServicio("VA");
		getCDBusquedaIntermediario().setSoloActivos(false);
		getCDBusquedaIntermediario().setmodoOperacion('A');
		getRbUnidadUsuario().setProtegido(true);
		// Subestado changes only trigger comprobarCampos in handleValueChanged.
		getAqSimpleComboSubestado().addValueChangedListener(this);

	}
	/**
	 * Genera el informe con los parametros de la ventana y muestra el resultado.
	 */
	public void llamarGeneradorInformes()
	{
		try
		{
			// A fresh request and stub are built on each call, so nothing from an earlier run is
			// reused.
			Kmclie1z mensajeIda = new Kmclie1z();
			MCInformeStub informe = new MCInformeStub();

			// completarMensajeIda catches its own failures, so generaInforme is called even when
			// the request could not be fully filled or no inforeport was found.
			completarMensajeIda(mensajeIda);
			Kmclve1z mensajeVta = informe.generaInforme(mensajeIda);
			// Error code 0 shows a confirmation box; any other code passes the whole reply to
			// MCTratamientoErrores.tratarError.
			if (mensajeVta.getCderror() == 0)
			{
                            AqCajaMensaje cajamensaje = new AqCajaMensaje();
                            AqObjMensaje ObjMensaje = new AqObjMensaje();
                            ObjMensaje.setSeveridad((byte)99);
                            ObjMensaje.setDsMensaje("El listado ha sido procesado correctamente");
                            cajamensaje.mostrar(ObjMensaje, AqCtes.ACEPTAR);
			}
			else
			{
                            MCTratamientoErrores.tratarError(mensajeVta);
			} //  else
		} //  try
		catch (Exception e)
		{
			// Service or stub exceptions are only printed; the user sees no message.
			System.out.println("Excepción en llamarGeneradorInformes." + ":" + e);
		} //  catch
	} //  fin del metodo
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			// Hosts the panel in a plain JFrame for standalone runs; the frame takes the size set
			// in initialize.
			JFrame frame = new JFrame();
			RBVentanaListadoParametrizable aRBVentanaListadoParametrizable;
			aRBVentanaListadoParametrizable = new RBVentanaListadoParametrizable();
			frame.getContentPane().add("Center", aRBVentanaListadoParametrizable);
			frame.setSize(aRBVentanaListadoParametrizable.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println(
				"Exception occurred in main() of gnp_rb_liquidacion.RBVentanaListadoParametrizable");
			exception.printStackTrace(System.out);
		}
	}
}

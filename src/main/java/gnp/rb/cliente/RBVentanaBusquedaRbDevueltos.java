package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.PolizaStub;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.rb.ModeloDatos.Krbrgd51;
import gnp.rb.componentes.RBBusquedaFactura;
import gnp.rb.componentes.RBBusquedaRecibo;
import gnp.rb.componentes.RBDialogoAnularRecibo;
import gnp.rb.componentes.RBDialogoBloqueoRecibo;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.componentes.RBItemListaDevueltos;
import gnp.rb.componentes.RBUnidadUsuario;
import gnp.rb.comun.RBCtesError;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic51;
import gnp.rb.servidor.Krblic52;
import gnp.rb.servidor.Krblid51;
import gnp.rb.servidor.Krblie51;
import gnp.rb.servidor.Krblif54;
import gnp.rb.servidor.Krblif55;
import gnp.rb.servidor.Krblii54;
import gnp.rb.servidor.Krblim50;
import gnp.rb.servidor.Krblim58;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvd51;
import gnp.rb.servidor.Krblvf54;
import gnp.rb.servidor.Krblvf55;
import gnp.rb.servidor.Krblvi54;
import gnp.rb.servidor.Krblvm50;
import gnp.rb.servidor.Krblvm58;
import gnp.rb.servidor.RBDevolucionStub;
import gnp.rb.servidor.RBFacturaStub;
import gnp.rb.servidor.RBImpresionStub;
import gnp.rb.servidor.RBModificacionReciboStub;
import gnp.rb.servidor.RBReciboStub;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKRBT01S;
import gnp.tablas.TCodigoKRBT15G;
import gnp.tablas.TCodigoKRBT16S;
import gnp.tablas.TCodigoKRBT24G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTSNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * <p>
 * Descripción del tipo: Ventana de busqueda de recibos devueltos
 * </p>
 * 
 */
@SuppressWarnings("serial")
public class RBVentanaBusquedaRbDevueltos extends RBVentana implements
		AqMttoBusqueda, ClickListener, ValueChangedListener, FocusListener {
	private AqBusqueda aqBusqueda = null;

	private AqDataControl aqDataControl = null;

	private JPanel jPanelCriterios = null;

	private AqLabel aqLabelCia = null;

	private AqLabel aqLabelGestion = null;

	private AqRangoFechas aqRangoFechasDevol = null;

	private AqSimpleComboBox aqSimpleComboCia = null;

	private AqSimpleComboBox aqSimpleComboGestion = null;

	private CIBusquedaPolizaObjMCT ciBusquedaPolizaObjMCT = null;

	private JPanel jPanelAreaTrabajo = null;

	private RBBusquedaRecibo rbBusquedaRecibo = null;

	private AqPushButton aqBotonPoliza = null;

	private AqBotonCerrar aqBotonTramitar = null;

	private AqLabel aqLabelTipoElem = null;

	private AqOptionGroup aqOptionGroupBusqueda = null;

	private AqRadioButton aqRadioButtonPorNumero = null;

	private AqRadioButton aqRadioButtonPorOtrosVal = null;

	private AqSimpleComboBox aqSimpleComboTipoElem = null;

	private RBBusquedaFactura rbBusquedaFactura = null;

	private AqLabel aqLabelMotivoDev = null;

	private AqSimpleComboBox aqSimpleComboMotivoDev = null;

	private CIBusquedaContratoDivSubdiv ciBusquedaContratoDivSubdiv = null;

	private AqBotonCerrar aqBotonAnular = null;

	private AqRadioButton aqRadioButtonInter = null;

	private CDBusquedaIntermediario cdBusquedaIntermediario = null;

	private AqBotonCerrar aqBotonCarta = null;

	private AqIntTextField aqIntTextFieldDias = null;

	private AqLabel aqLabelReclDias = null;

	private AqLabel aqLabelReclHace = null;

	private AqPushButton aqBotonBloquear = null;

	private AqPushButton aqBotonPtesEmiPol = null;

	private AqPushButton aqBotonRecPoliza = null;

	private AqPushButton aqBotonReenviar = null;

	private RBUnidadUsuario rbUnidadUsuario = null;

	private AqLabel aqLabelPoliza = null;

	private AqTextField aqTextFieldPoliza = null;

	private AqPushButton aqBotonImprimir = null;

	private JPanel jPanelGroupBox = null;

	/**
	 * Constructor de la clase
	 */
	public RBVentanaBusquedaRbDevueltos() {
		super();
		initialize();
	}

	/**
	 * Constructor de la clase
	 * 
	 * @param strIcono
	 *            String. Icono que tendrá la ventana.
	 */
	public RBVentanaBusquedaRbDevueltos(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Actualiza el elemento seleccionado en la lista del interface, con los
	 * datos que se proporcionan como parámetro
	 * 
	 * @param datos
	 *            Krbrgd51. Datos del recibo con los que se actualizara la fila
	 *            seleccionada en el interface.
	 */
	public void actualizarFilaSeleccionada(Krbrgd51 datos) {
		try {
			// Si el elemento ya no debe aparecer en la lista, se borra
			boolean borrar = false;

			// Se borra si el recibo o la factura no están pendientes
			if (datos.getTcinrefa().equals("R")
					&& !datos.getTcesrec().equals("P")
					|| datos.getTcinrefa().equals("F")
					&& !datos.getTcesrec().equals("P"))
				borrar = true;
			// Se borra si el indicador de gestión no coincide con el
			// seleccionado en el combo de gestión
			else {
				String indGestion = getAqSimpleComboGestion()
						.getCodSelectedAsString();
				// A null code means the "all" item or no selection in the managed combo, so no
				// filter is applied.
				if (indGestion != null && !indGestion.equals(datos.getIndevol2()))
					borrar = true;
			}

			if (borrar)
				getAqBusqueda().borrarSeleccionadoLista();
			else {
				int indice = getAqBusqueda().getLista().getIndiceItemSeleccionado();
				getAqBusqueda().getLista().actualizar(indice,
						new RBItemListaDevueltos(datos));
				getAqBusqueda().getLista().select(indice);
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.actualizarFilaSeleccionada() : "
							+ e);
		}
	}

	/**
	 * Actualiza el elemento seleccionado en la lista del interface, con los
	 * datos y el estado y subestado que se proporcionan como parámetros
	 * 
	 * @param datos
	 *            Krbrgd51. Datos del recibo con los que se actualizara la fila
	 *            seleccionada en el interface.
	 * @param estado
	 *            String. Nuevo estado del datos
	 * @param subEstado
	 *            String. Nuevo subestado del datos
	 */
	public void actualizarFilaSeleccionada(Krbrgd51 datos, String estado,
			String subEstado) {
		try {
			// Si el elemento ya no debe aparecer en la lista, se borra
			boolean borrar = false;

			// Se borra si el recibo o la factura no están pendientes
			if (datos.getTcinrefa().equals("R")
					&& !datos.getTcesrec().equals("P")
					|| datos.getTcinrefa().equals("F")
					&& !datos.getTcesrec().equals("P"))
				borrar = true;
			// Se borra si el indicador de gestión no coincide con el
			// seleccionado en el combo de gestión
			else {
				String indGestion = getAqSimpleComboGestion()
						.getCodSelectedAsString();
				if (indGestion != null && !indGestion.equals(datos.getIndevol2()))
					borrar = true;
			}

			if (borrar)
				getAqBusqueda().borrarSeleccionadoLista();
			else {
				// Poner el nuevo estado
				datos.setTcesrec(estado);
				datos.setTcsberec(subEstado);

				// Actualizar el recibo en la lista y seleccionarlo
				int indice = getAqBusqueda().getLista().getIndiceItemSeleccionado();
				getAqBusqueda().getLista().actualizar(indice,
						new RBItemListaDevueltos(datos));
				getAqBusqueda().getLista().select(indice);

			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.actualizarFilaSeleccionada() : "
							+ e);
		}
	}

	/**
	 * Anula la factura, mostrando un mensaje al usuario para que
	 * confirme la acción y enviando un mensaje de modificación al host si es el
	 * caso
	 * 
	 */
	private void anularFactura(Krbrgd51 factura) {
		try {
			// Mostrar mensaje de confirmación
			AqObjMensaje mensaje = new AqObjMensaje(
					RBCtesError.CAMBIO_ESTADO_FACTURA, "RB",
					new TCodigoKRBT15G().getDescripcion("A"));
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			// The dialog is shown with button set 13. A return of 22 abandons the operation
			// without calling the host.
			if (cajaMensaje.mostrar(mensaje, AqCtes.SI_NO) == AqCtes.BOTON_NO)
				return;

			cambiarEstadoFactura(factura, "AN");
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.anularFactura() : "
							+ e);
		}
	}

	/**
	 * Método al que se llama al pulsar el botón de añadir del tool bar
	 * 
	 */
	@Override
	public void anyadirRegistro() {
	}

	/**
	 * Bloquea la factura, mostrando un mensaje al usuario para que
	 * confirme la acción y enviando un mensaje de modificación al host si es el
	 * caso
	 * 
	 */
	private void bloquearFactura(Krbrgd51 factura) {
		try {
			// Mostrar mensaje de confirmación
			AqObjMensaje mensaje = new AqObjMensaje(
					RBCtesError.CAMBIO_ESTADO_FACTURA, "RB",
					new TCodigoKRBT16S().getDescripcion("PBB").substring(10));
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			if (cajaMensaje.mostrar(mensaje, AqCtes.SI_NO) == AqCtes.BOTON_NO)
				return;

			cambiarEstadoFactura(factura, "BQ");
		} catch (Exception e) {
			System.out
					.println("RBVentanaGestionRbDevueltos.bloquearFactura() : "
							+ e);
		}
	}

	/**
	 * Bloquea o desbloquea los recibos de la póliza del recibo indicado.
	 * 
	 */
	private void bloquearPolizaRb(Krbrgd51 recibo) {
		try {
			// Preparar el mensaje de salida
			Krblim58 mensajeIda = new Krblim58();
			mensajeIda.setCdnumrec(recibo.getCdrecfac());
			// Si el recibo ya está bloqueado...
			if (recibo.getTcesrec().concat(recibo.getTcsberec()).equals("PBB"))
				mensajeIda.setInbloqrb("N");
			else
				mensajeIda.setInbloqrb("S");
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			// Solicitar el servicio de bloqueo de póliza
			Krblvm58 mensajeVta = servicioBloqueoPoliza(mensajeIda);
			if (mensajeVta != null) {
				// Actualizar los datos del recibo para que se puedan manejar en
				// posteriores llamadas
				recibo.setTsrbcab(mensajeVta.getTsultmod());
				// Blocking a whole policy returns no state for this receipt, so the state and
				// sub-state are fetched again through the basic-data query.
				refrescarReciboSeleccionado(recibo);
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.bloquearPolizaRb() : "
							+ e);
		}
	}

	/**
	 * Cambia el estado la factura seleccionada.
	 * 
	 */
	private void cambiarEstadoFactura(Krbrgd51 reg, String codOperacion) {
		try {
			// Preparar el mensaje que se enviará al host
			Krblif54 mensajeIda = new Krblif54();
			mensajeIda.setCdoperac(codOperacion);
			mensajeIda.setNumfac(reg.getCdrecfac());
			// The row's last-modified timestamp is sent so the host can reject the change if the
			// invoice changed after it was listed.
			mensajeIda.getCdlisreg().setTsultmod(reg.getTsrbcab());
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			// Solicitar el servicio
			Krblvf54 mensajeVta = servicioCambioEstadoFac(mensajeIda);
			if (mensajeVta != null) {
				// Marcar la factura como gestionada
				reg.setIndevol2("S");
				// Actualizar la factura en la lista y seleccionarla
				reg.setTcesrec(mensajeVta.getTcesfac());
				reg.setTcsberec(mensajeVta.getTcsubfac());
				reg.setTsrbcab(mensajeVta.getTsultmod());
				actualizarFilaSeleccionada(reg);
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.cambiarEstadoFactura() : "
							+ e);
		}
	}

	/**
	 * Método al que se llama cuando se cambia el estado del observador del
	 * panel de criterios
	 * 
	 * @param evento
	 *            AqEventoObservador. Evento que genera el cambio de estado del
	 *            observador del panel de criterios
	 * @param nombreGrupo
	 *            String. Grupo al que pertenece el control que ha producido el
	 *            cambio de estado
	 * @param estado
	 *            int. Estado
	 * @param secuencia
	 *            int. Secuencia
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
	}

	/**
	 * Método al que se llama cuando cambian los valores del panel de criterios
	 * de búsqueda
	 * 
	 * @param eventoCambioValor
	 *            ValueChangedEvent. Encapsula el evento de cambio de valor de
	 *            uno componentes
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			// Limpiamos los mensajes de la ventana
			AqSistema.setMensajeVentanaMarco("");
			// Deselecciona una fila de la tabla de resultados
			filaDeSeleccionada(null);

			// Si las opcion de búsqueda es "por número " y el tipo de elemento
			// es "recibo"
			if (getRBBusquedaRecibo().isVisible())
				getRBBusquedaRecibo().setRequerido(true);
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.cambioValorCriterios() : "
							+ e);
		}
	}

	/**
	 * Carga los motivos de devolución posibles
	 */
	private void cargarComboMotivoDev() {
		try {
			// Obtener el código de la tabla ORIGINAL
			TCodigoKRBT01S tablaCodigos = new TCodigoKRBT01S();
			AqItemCodigo[] tabla = tablaCodigos.tabla;

			// Copia el código de los motivos de devolución a un vector
			AqVector v = new AqVector();
			for (int i = 0; i < tabla.length; i++) {
				// Only codes whose description carries "DV" at characters 50 and 51 are kept as
				// return reasons. A description shorter than 52 characters throws here, the catch
				// below swallows it, and the combo is left without a table.
				if (tabla[i].getDsDescripcion().substring(50, 52).equals("DV"))
					v.addElement(tabla[i]);
			}

			// Copian el vector a un array de la clase AqItemCodigo
			AqItemCodigo tabla2[] = new AqItemCodigo[v.size()];
			for (int i = 0; i < v.size(); i++)
				tabla2[i] = (AqItemCodigo) v.elementAt(i);

			// Establecer la tabla
			tablaCodigos.setTabla(tabla2, (byte) 0);

			// Establecer los valores iniciales
			getAqSimpleComboMotivoDev().setPosIniDescrip(0);
			// The combo shows characters 0 to 49 of each description, which excludes the "DV"
			// marker at 50.
			getAqSimpleComboMotivoDev().setPosFinDescrip(50);
			getAqSimpleComboMotivoDev().setTablaDatos(tablaCodigos);
			// The added "all" item is detected in completarMensajeIda through isTodosSeleccionado.
			getAqSimpleComboMotivoDev().añadirItemTodos();
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.cargarComboMotivoDev() : "
							+ e);
		}
	}

	/**
	 * Completa el mensaje de ida que se enviará al host para la impresión del
	 * informe KRBIR202
	 * 
	 * @param mensajeIda
	 *            Kmclie1z. Mensaje de ida que se envia al host
	 */

	public void completarMensajeIda(Kmclie1z mensajeIda) {
		try {
			// *****************************************************************************
			// OBTENER LOS DATOS
			// *****************************************************************************
			new RBFuncionesComunes();
			// Twenty-five parameter records are created. Every one is instantiated below, so
			// entries that are not set are sent empty rather than null.
			Kmcrge0z registro[] = new Kmcrge0z[25];

			// *****************************************************************************
			// Establecer los parámetros generales de las mensajeIda para la
			// impresión del informe
			// *****************************************************************************
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdinform("KRBIR202");
			mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
			// The variable count must match the number of records filled in below (indices 0 to
			// 23).
			mensajeIda.setNuvariab((short) 24);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setIndocum("N");
			mensajeIda.setIntipsal(" ");
			mensajeIda.setCddocume(" ");

			// *****************************************************************************
			// Establecer los criterios para la consulta del informe
			// *****************************************************************************
			for (int i = 0; i < registro.length; i++)
				registro[i] = new Kmcrge0z();

			// Número de recibo
			registro[0].setCdparrg("NURECIBL");
			registro[1].setCdparrg("NURECIBH");
			// An empty receipt number becomes the range 0 to twelve 9s, which covers every
			// receipt. A given number is used as both bounds, which selects exactly that one.
			if (getRBBusquedaRecibo().getValue().compareTo("") == 0) {
				registro[0].setDsparrg("0");
				registro[1].setDsparrg("999999999999");

			} else {
				registro[0].setDsparrg(getRBBusquedaRecibo().getValue());
				registro[1].setDsparrg(getRBBusquedaRecibo().getValue());

			}

			// Poliza
			registro[2].setCdparrg("IPOLIZAL");
			registro[3].setCdparrg("IPOLIZAH");
			// With no policy entered, the range runs from 0 to fourteen 9s, matching the 14-digit
			// field length. A given policy is used as both bounds.
			if (getAqTextFieldPoliza().getValue() == null) {
				registro[2].setDsparrg("0");
				registro[3].setDsparrg("99999999999999");

			} else {
				registro[2].setDsparrg(getAqTextFieldPoliza().getValueText());
				registro[3].setDsparrg(getAqTextFieldPoliza().getValueText());

			}

			// Código del intermediario
			registro[4].setCdparrg("CINTERML");
			registro[5].setCdparrg("CINTERMH");
			// An empty intermediary code becomes 0 to ten 9s. A given code is used as both bounds.
			if (getCDBusquedaIntermediario().getCodigoIntermediario()
					.compareTo("") == 0) {
				registro[4].setDsparrg("0");
				registro[5].setDsparrg("9999999999");

			} else {
				registro[4].setDsparrg(getCDBusquedaIntermediario()
						.getCodigoIntermediario());
				registro[5].setDsparrg(getCDBusquedaIntermediario()
						.getCodigoIntermediario());

			}

			// Indicador de gestión
			registro[6].setCdparrg("IGESTIOL");
			registro[7].setCdparrg("IGESTIOH");
			// With no managed indicator chosen, the range runs from "N" to "S", which covers both
			// values. A chosen value fixes both bounds.
			if (getAqSimpleComboGestion().getCodSelectedAsString() == null) {
				registro[6].setDsparrg("N");
				registro[7].setDsparrg("S");
			} else {
				registro[6].setDsparrg(getAqSimpleComboGestion()
						.getCodSelectedAsString());
				registro[7].setDsparrg(getAqSimpleComboGestion()
						.getCodSelectedAsString());

			}

			// Indicador de motivo de devolución
			registro[8].setCdparrg("IDDEVOLL");
			registro[9].setCdparrg("IDDEVOLH");
			registro[10].setCdparrg("MOTDEVOL");
			// For "all" or no reason selected, the reason range runs from "" to "9" and the text
			// is empty. Otherwise the code is used as both bounds, and MOTDEVOL carries the
			// displayed item text.
			if (getAqSimpleComboMotivoDev().isTodosSeleccionado()
					|| getAqSimpleComboMotivoDev().getCodSelectedAsString() == null) {
				registro[8].setDsparrg("");
				registro[9].setDsparrg("9");
				registro[10].setDsparrg("");
			} else {
				registro[8].setDsparrg(getAqSimpleComboMotivoDev()
						.getCodSelectedAsString());
				registro[9].setDsparrg(getAqSimpleComboMotivoDev()
						.getCodSelectedAsString());
				registro[10].setDsparrg(getAqSimpleComboMotivoDev()
						.getSelectedItem().toString());
			}

			// Código de la compañia
			registro[11].setCdparrg("CDCIAL");
			registro[12].setCdparrg("CDCIAH");
			// With "all" or no company selected, the range runs from "A" to "ZZ".
			if (getAqSimpleComboCia().isTodosSeleccionado()
					|| getAqSimpleComboCia().getSelectedIndex() < 0) {
				registro[11].setDsparrg("A");
				registro[12].setDsparrg("ZZ");
			} else {
				registro[11].setDsparrg(getAqSimpleComboCia()
						.getCodSelectedAsString());
				registro[12].setDsparrg(getAqSimpleComboCia()
						.getCodSelectedAsString());
			}

			// Nombre de la oficina
			registro[13].setCdparrg("NOM_OFIC");
			registro[13].setDsparrg(getRBUnidadUsuario()
					.getDescripcionCodUnidad());

			// Estructura
			registro[14].setCdparrg("CSTRUCTL");
			registro[15].setCdparrg("CSTRUCTH");
			// An empty structure, unit type or unit code becomes 0 to "9999". Each given value is
			// used as both bounds.
			if (getRBUnidadUsuario().getCodEstrCmp().compareTo("") == 0) {
				registro[14].setDsparrg("0");
				registro[15].setDsparrg("9999");

			} else {
				registro[14]
						.setDsparrg(getRBUnidadUsuario().getCodEstrCmp());
				registro[15]
						.setDsparrg(getRBUnidadUsuario().getCodEstrCmp());

			}

			// Tipo de unidad
			registro[16].setCdparrg("TIPUNIDL");
			registro[17].setCdparrg("TIPUNIDH");
			if (getRBUnidadUsuario().getCodTipoUnidad().compareTo("") == 0) {
				registro[16].setDsparrg("0");
				registro[17].setDsparrg("9999");

			} else {
				registro[16].setDsparrg(getRBUnidadUsuario()
						.getCodTipoUnidad());
				registro[17].setDsparrg(getRBUnidadUsuario()
						.getCodTipoUnidad());

			}

			// Unidad
			registro[18].setCdparrg("CUNIDADL");
			registro[19].setCdparrg("CUNIDADH");
			if (getRBUnidadUsuario().getCodUnidad().compareTo("") == 0) {
				registro[18].setDsparrg("0");
				registro[19].setDsparrg("9999");

			} else {
				registro[18].setDsparrg(getRBUnidadUsuario().getCodUnidad());
				registro[19].setDsparrg(getRBUnidadUsuario().getCodUnidad());

			}

			// Dias de reclamación
			registro[20].setCdparrg("DIASRECL");
			// An empty days field is sent as 0. A value is sent as its decimal text.
			if (getAqIntTextFieldDias().getValue() == null)
				registro[20].setDsparrg("0");
			else
				registro[20].setDsparrg(String.valueOf(getAqIntTextFieldDias()
						.getValue()));

			// Rango de fechas
			registro[21].setCdparrg("FECHAINI");
			registro[21].setDsparrg(String.valueOf(getAqRangoFechasDevol()
					.getValueDesdeAsInt()));

			registro[22].setCdparrg("FECHAFIN");
			// An empty end date, read as 0, is replaced by 99991231 so the range is open-ended.
			// The start date is sent as is, so an empty start sends 0.
			if (getAqRangoFechasDevol().getValueHastaAsInt() == 0)
				registro[22].setDsparrg(String.valueOf(("99991231")));
			else
				registro[22].setDsparrg(String.valueOf(getAqRangoFechasDevol()
						.getValueHastaAsInt()));

			// The current date is passed so the report can compute the days elapsed since the last
			// claim against DIASRECL.
			registro[23].setCdparrg("FACTUAL");
			registro[23].setDsparrg(String.valueOf(RBFuncionesComunes
					.getFechaActualAsInt()));

			// Entries 0 to 23 are filled. Entry 24 is left as created, in line with the 24
			// variables declared in setNuvariab.
			mensajeIda.setParametr(registro);

		} catch (Exception e) {
			System.out
					.println("Error en completarMensajeIda. Excepcion:" + e);
		}
		// *******************************************************
		// OBTENER IMPRESORA DE CONSULTA
		// *******************************************************
		try {
			// The query printer comes from the session table. Message 502 is skipped silently; any
			// other message is only logged, and the printer is left unset.
			mensajeIda.setCdimpres(AqSistema.getSesionActiva()
					.getTablaDatosSesion().getValorAsString("CDIMPRES"));
		} catch (AqObjMensaje e) {
			if (e.getCoMensaje() != 502)
				System.out
						.println("Execpcion en el metodo completarMensajeIda de la clase RBVentanaInformeIncidenciaRemesa");
		}
	}

	/**
	 * Connection Establecer un target para el conector
	 * connPtoP1aqVentanaMarco.target (JPanel o JInternalFrame).
	 */
	private void connPtoP1SetTarget() {
		/* Establecer un target para el conector: connPtoP1aqVentanaMarco.target */
		try {
			setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}

	/**
	 * Connection Establecer un target para el conector
	 * connPtoP2aqBusqueda.dataControl (AqDataControl).
	 */
	private void connPtoP2SetTarget() {
		/* Establecer un target para el conector: connPtoP2aqBusqueda.source */
		try {
			getAqBusqueda().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}

	/**
	 * Connection Establecer un target para el conector
	 * connPtoP3aqBusqueda.arg1 (JPanel o JInternalFrame).
	 */
	private void connPtoP3SetTarget() {
		/* Establecer un target para el conector: connPtoP3aqBusqueda.arg1 */
		try {
			getAqBusqueda().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}

	/**
	 * Muestra una ventana de búsqueda de recibos para la póliza del recibo
	 * apuntado.
	 * 
	 */
	private void consultaRecPoliza() {
		try {
			// Crear e instanciar la ventana de búsqueda de recibos, pasándole la
			// póliza como criterio de filtro
			RBVentanaBusquedaRecibo ventana = new RBVentanaBusquedaRecibo();
			Krblic51 criterios = new Krblic51();
			criterios.setCdoperac("PO");
			// Version -1 is passed with operation "PO", which lists by policy number without
			// fixing a version.
			criterios.setCtvrspol(-1);
			criterios.setCdnumpol(getDatosFilaSelec().getCdnumpol());
			ventana.setCriterios(criterios);

			// Establecer la ventana en modo consulta y abrirla
			ventana.setModoOperacion('C');
			ventana.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (Exception e) {
			System.out.println("RBVentanaBusquedaRbDevueltos : " + e);
		}
	}

	/**
	 * Método al que se llama cuando se solicita la consulta de un registro de
	 * dato, cuando se hace doble clic en un item de la tabla o se pulsa el
	 * botón de consulta
	 */
	@Override
	public void consultaRegistro(Object registro) {
		try {
			// Recuperar los datos de la fila seleccionada (tipo y número)
			// (clase RBItemListaDevueltos)
			Krbrgd51 fila = ((RBItemListaDevueltos) registro).getDatos();

			// Si el elemento es un recibo
			if (fila.getTcinrefa().equals("R")) {
				// Crear la estructura de mantenimiento de recibo
				RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();

				// Crear la ventana de mantenimiento de recibo
				RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();

				// Rellenar los datos generales del recibo
				estructura.getDatosGenerales().setCdnumrec(fila.getCdrecfac());

				// Seleccionar el modo de ver la ventana y abrir
				ventana.setModoOperacion('C');
				ventana.setDatos(estructura);
				ventana.abrir();
			}
			// Si el elemento es una factura
			else if (fila.getTcinrefa().equals("F")) {
				RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();
				ventana.setModoOperacion('C');
				ventana.setNumeroFactura(fila.getCdrecfac());
				ventana.abrir();
			} else
				throw new Exception("Tipo de elemento no previsto");
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.consultaRegistro() : "
							+ e);
		}
	}

	/**
	 * Muestra una ventana de búsqueda de recibos pendientes de emisión para la
	 * póliza del recibo apuntado.
	 * 
	 */
	private void consultarPendEmitirPol() {
		try {
			// Crear e instanciar los criterios de búsqueda
			Krblie51 criterios = new Krblie51();
			criterios.setCdoperac("PO");
			criterios.setCdnumpol(getDatosFilaSelec().getCdnumpol());

			// Crear e instanciar la ventana de búsqueda de recibos pendientes
			// de emitir
			RBVentanaBusquedaRecPteEmitir ventana = new RBVentanaBusquedaRecPteEmitir();

			// Establecer la ventana en modo consulta y abrirla
			ventana.setModoOperacion('C');
			ventana.setCriteriosPtesEmitir(criterios);
			ventana.abrir();
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.consultarPendEmitirPol() : "
							+ e);
		}
	}

	/**
	 * Muestra la póliza seleccionada
	 * 
	 */
	private void consultarPoliza() {
		try {

			// Obtener los datos de la fila seleccionada
			Krbrgd51 fila = getDatosFilaSelec();
			Kcilvo01 mensajeVta;

			// Consultar la póliza
			try {
				// Establecer la póliza a consultar
				Kcilio01 mensajeIda = new Kcilio01();
				mensajeIda.getCriterio().setCdnumpol(fila.getCdnumpol());
				mensajeIda.getCriterio().setCtvrspol(fila.getCtvrspol());
				mensajeIda.getCriterio().setIntippol("C");
				mensajeIda.getCriterio().setInultsit("U");

				// Solicitar el servicio
				PolizaStub ciPoliza = new PolizaStub();
				mensajeVta = ciPoliza.lista(mensajeIda);

				// Comprobar error
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
				} catch (RBObjMensaje e) {
					// Severity '4' or higher ends the query. A lower severity has already been
					// reported by tratarError, and the query goes on with the reply.
					if (mensajeVta.getInseverr() >= '4')
						return;
				}
			}
			// Error al consultar la póliza
			catch (AqObjMensaje e) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return;
			}

			// Si se ha encontrado una póliza
			if (mensajeVta.getNuocurre() == 1) {
				// Crear e incializar el contexto de la póliza
				CIContextoPoliza contextoPoliza = new CIContextoPoliza();
				contextoPoliza.setProducto(new CIContextoProducto());
				contextoPoliza.setCdnumpol(fila.getCdnumpol());
				contextoPoliza.setCtvrspol(fila.getCtvrspol());
				contextoPoliza.setIntippol("C");
				contextoPoliza.getProducto().setCdprodte(
						fila.getCdprodte());
				contextoPoliza.getProducto().setCdprodco(
						fila.getCdprodco());
				// The effect date, the natural effect date and the start date are taken from
				// occurrence 0. This is valid only because exactly one occurrence was returned.
				contextoPoliza.setFeEftomo(mensajeVta.getCdlisreg()[0].getFeeftomo());

				// Abrir la ventana de la póliza
				CIVentanaMarcoPoliza ventanaPoliza = new CIVentanaMarcoPoliza();
				ventanaPoliza.notificacionFechaEfectoNatural(mensajeVta.getCdlisreg()[0].getFeeftona());
				ventanaPoliza.notificacionFechaInicioPoliza(mensajeVta
						.getCdlisreg()[0].getFeinipol());
				ventanaPoliza.setBuscarTipoSeguro("S");
				ventanaPoliza.abrir(contextoPoliza, 2, 1, 1);
			}
			// Se ha encontrado más de una póliza
			else if (mensajeVta.getNuocurre() > 1)
				throw new Exception("Se ha encontrado mas de una poliza");
		} catch (java.lang.Throwable e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.consultarPoliza() : "
							+ e);
		}
	}

	/**
	 * Consulta la información básica del recibo cuyo número se proporciona
	 * como parámetro
	 * 
	 */
	private Krblvc52 consultarRecibo(String numeroRecibo) {
		try {
			// Preparar el mensaje a enviar al host
			Krblic52 mensajeIda = new Krblic52();
			mensajeIda.setCdoperac("CO");
			mensajeIda.setCdnumrec(numeroRecibo);
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			// Solicitar los datos del recibo al servidor
			return servicioConsultaRecibo(mensajeIda);
		} catch (java.lang.Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.consultarRecibo() " + e);
			return null;
		}
	}

	/**
	 * Desbloquea la factura, mostrando un mensaje al usuario para que
	 * confirme la acción y enviando un mensaje de modificación al host si es el
	 * caso
	 * 
	 */
	private void desbloquearFactura(Krbrgd51 factura) {
		try {
			// Mostrar mensaje de confirmación
			AqObjMensaje mensaje = new AqObjMensaje(
					RBCtesError.CAMBIO_ESTADO_FACTURA,
					"RB",
					new StringBuilder()
							.append(new TCodigoKRBT15G().getDescripcion("P"))
							.append(
									new TCodigoKRBT16S().getDescripcion("PDB"))
							.toString());
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			if (cajaMensaje.mostrar(mensaje, AqCtes.SI_NO) == AqCtes.BOTON_NO)
				return;

			// "DQ" is the operation code sent for unblocking, alongside "AN" for cancel and "BQ"
			// for block. All three go through the same invoice state-change service.
			cambiarEstadoFactura(factura, "DQ");
		} catch (Exception e) {
			System.out
					.println("RBVentanaGestionRbDevueltos.desbloquearFactura() : "
							+ e);
		}
	}

	/**
	 * Método al que se llama cuando se pulsa dos veces el botón izquierdo del
	 * ratón sobre un item de la lista
	 * 
	 * @param filaSeleccionada
	 *            RBItemListaDevueltos. Ultima fila sobre la que se encontraba
	 *            el puntero del raton cuando se pulso
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/**
	 * Método al que se llama cuando el estado de la selección de un item de una
	 * lista cambia
	 * 
	 * @param filaDeseleccionada
	 *            RBItemListaDevueltos. Fila deseleccionada, si el objeto es
	 *            null indica que se ha deseleccionado todos las filas
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			filasSeleccionadas();
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.filaDeSeleccionada() : "
							+ e);
		}
	}

	/**
	 * Método al que se llama cuando se selecciona un item de la lista mediante
	 * el ratón o el cursor. En caso de que se pulse el botón izquierdo el valor
	 * de filaSeleccionada sera la fila que estaba seleccinada anteriormente, en
	 * caso de que se use el cursor sera la fila en la que se encontraba el
	 * puntero del ratón cuando se pulso el botón izquierdo del ratón
	 * 
	 * @param filaSeleccionada
	 *            RBItemListaDevueltos. Item de la lista
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			filasSeleccionadas();
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.filaSeleccionada() : "
							+ e);
		}
	}

	/**
	 * Habilita o deshabilita los botones en función del estado actual de la
	 * selección
	 * 
	 */
	private void filasSeleccionadas() {
		try {
			// Obtener el numero de filas seleccionadas
			int numFilas = getAqBusqueda().getLista().getNumeroSeleccionados();

			// Si no se ha seleccionado ninguna fila o se han seleccionando mas
			// de una fila
			if (numFilas == 0 || numFilas > 1) {
				getAqBusqueda().habilitarBotonConsultar(false);
				getAqBusqueda().habilitarBotonModificar(false);
				getAqBotonPoliza().setEnabled(false);
				getAqBotonRecPoliza().setEnabled(false);
				getAqBotonPtesEmiPol().setEnabled(false);
				getAqBotonTramitar().setEnabled(false);
				getAqBotonAnular().setEnabled(false);
				getAqBotonBloquear().setEnabled(false);
				getAqBotonReenviar().setEnabled(false);
				// With no rows selected numFilas is 0, so the letter button is always disabled in
				// that case.
				getAqBotonCarta().setEnabled(numFilas > 0 && numFilas <= 20
						&& getModoOperacion() == 'M');
			} else {
				// Obtener el recibo seleccionado
				Krbrgd51 fila = getDatosFilaSelec();

				// Only maintenance mode ('M') enables the actions that modify receipts or
				// invoices. Query mode ('C') disables them even with a single row selected.
				if (getModoOperacion() == 'M') {
					// Habilitar/deshabilitar los botones para manejar las
					// facturas y recibos
					getAqBotonTramitar().setEnabled(true);
					getAqBotonAnular().setEnabled(true);
					getAqBotonCarta().setEnabled(true);
					getAqBotonReenviar().setEnabled(true);
					
					// Habilitar el botón de bloquear si el recibo es bancario
					boolean banco = fila.getTccancob().equals("BC");
					getAqBotonBloquear().setEnabled(banco);
					if (banco) {
						String subestado = fila.getTcesrec().concat(
								fila.getTcsberec());
						if (fila.getTcinrefa().equals("R")
								&& subestado.equals("PBB")
								|| fila.getTcinrefa().equals("F")
								&& subestado.equals("PBB"))
							getAqBotonBloquear().setText("Desbloquear");
						else
							getAqBotonBloquear().setText("Bloquear");
					}
				} else {
					getAqBusqueda().habilitarBotonModificar(false);
					getAqBotonTramitar().setEnabled(false);
					getAqBotonAnular().setEnabled(false);
					getAqBotonCarta().setEnabled(false);
					getAqBotonReenviar().setEnabled(false);
					getAqBotonBloquear().setEnabled(false);
				}

				// Habilitar o deshabilitar los botones de la póliza
				String numPol = fila.getCdnumpol();
				// The policy buttons need a non-blank policy number. Blank or null disables all
				// three.
				boolean habilitar = numPol != null && numPol.trim().length() > 0;
				getAqBotonPoliza().setEnabled(habilitar);
				getAqBotonRecPoliza().setEnabled(habilitar);
				getAqBotonPtesEmiPol().setEnabled(habilitar);

				// Si tiene póliza, deshabilitar el botón de recibos pendientes
				// de emitir cuando la forma de pago no tiene más de una fracción
				if (habilitar) {
					String numFra = new TCodigoKCIT27S()
							.getDescripcion(fila.getTcforpag());
					// The number of instalments is read as three digits at characters 30 to 32 of
					// the payment-method description. One instalment or fewer disables the
					// pending-issue button, because such a policy has no further receipts to
					// issue. A description shorter than 33 characters or with non-digits throws
					// and ends the whole enable/disable pass early.
					if (numFra != null
							&& Integer.parseInt(numFra.substring(30, 33)) <= 1)
						getAqBotonPtesEmiPol().setEnabled(false);
				}
			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.filasSeleccionadas() : "
							+ e);
		}

	}

	/**
	 * Invoked when a component gets the keyboard focus.
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	@Override
	public void focusLost(FocusEvent event) {
		try {
			// Losing focus pads the policy number to 14 characters through completarSecuencial,
			// the same length the field accepts.
			if (event.getSource() == getAqTextFieldPoliza())

				RBFuncionesComunes.completarSecuencial(getAqTextFieldPoliza(),
						14);
		} catch (Exception e) {
			System.out.println("RBVentanaBusquedaRbDevueltos.focusLost() : "
					+ e);
		}
	}

	/**
	 * Retorna el valor de la propiedad aqBotonAnular.
	 * 
	 * @return AqBotonCerrar Botón para anular facturas
	 */
	private AqBotonCerrar getAqBotonAnular() {
		if (aqBotonAnular == null) {
			try {
				aqBotonAnular = new gnp.ae.presentacion.AqBotonCerrar();
				aqBotonAnular.setName("AqBotonAnular");
				aqBotonAnular.setMnemonic('n');
				aqBotonAnular.setText("Cancelar");
				aqBotonAnular.setBounds(700, 220, 78, 21);
				aqBotonAnular.setEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonAnular;
	}

	/**
	 * Retorna el valor de la propiedad aqBotonBloquear.
	 * 
	 * @return AqPushButton Botón para bloquear el elemento
	 */
	private AqPushButton getAqBotonBloquear() {
		if (aqBotonBloquear == null) {
			try {
				aqBotonBloquear = new gnp.ae.presentacion.AqPushButton();
				aqBotonBloquear.setName("AqBotonBloquear");
				aqBotonBloquear.setText("Bloquear");
				aqBotonBloquear.setBounds(700, 282, 78, 21);
				aqBotonBloquear.setEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonBloquear;
	}

	/**
	 * Retorna el valor de la propiedad aqBotonCarta.
	 * 
	 * @return AqBotonCerrar Botón de impresión de cartas
	 */
	private AqBotonCerrar getAqBotonCarta() {
		if (aqBotonCarta == null) {
			try {
				aqBotonCarta = new gnp.ae.presentacion.AqBotonCerrar();
				aqBotonCarta.setName("AqBotonCarta");
				aqBotonCarta.setMnemonic('n');
				aqBotonCarta.setText("Carta...");
				aqBotonCarta.setBounds(700, 334, 78, 21);
				aqBotonCarta.setEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonCarta;
	}

	/**
	 * Return the aqBotonImprimir property value.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqBotonImprimir() {
		if (aqBotonImprimir == null) {
			try {
				aqBotonImprimir = new gnp.ae.presentacion.AqPushButton();
				aqBotonImprimir.setName("AqBotonImprimir");
				aqBotonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
				aqBotonImprimir.setText("Imprimir");
				aqBotonImprimir.setImagenHabilitada("AEImprimir.gif");
				aqBotonImprimir.setActionCommand("Imprimir");
				aqBotonImprimir.setLocation(175, 407);
				aqBotonImprimir.setEnabled(false);
				aqBotonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonImprimir;
	}

	/**
	 * Return the aqBotonPoliza property value.
	 * 
	 * @return AqPushButton Botón poliza.
	 */
	private AqPushButton getAqBotonPoliza() {
		if (aqBotonPoliza == null) {
			try {
				aqBotonPoliza = new gnp.ae.presentacion.AqPushButton();
				aqBotonPoliza.setName("AqBotonPoliza");
				aqBotonPoliza.setText("Cons. p\u00f3liza...");
				aqBotonPoliza.setLocation(443, 405);
				aqBotonPoliza.setEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonPoliza;
	}

	/**
	 * Retorna el valor de la propiedad aqBotonPtesEmiPol.
	 * 
	 * @return AqPushButton Botón para mostrar los recibos pendientes de emitir
	 *         por la póliza
	 */
	private AqPushButton getAqBotonPtesEmiPol() {
		if (aqBotonPtesEmiPol == null) {
			try {
				aqBotonPtesEmiPol = new gnp.ae.presentacion.AqPushButton();
				aqBotonPtesEmiPol.setName("AqBotonPtesEmiPol");
				aqBotonPtesEmiPol.setText("Rec.pte.emi...");
				aqBotonPtesEmiPol.setLocation(613, 405);
				aqBotonPtesEmiPol.setEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonPtesEmiPol;
	}

	/**
	 * Retorna el valor de la propiedad aqBotonRecPoliza.
	 * 
	 * @return AqPushButton Botón para mostrar los recibos de poliza
	 */
	private AqPushButton getAqBotonRecPoliza() {
		if (aqBotonRecPoliza == null) {
			try {
				aqBotonRecPoliza = new gnp.ae.presentacion.AqPushButton();
				aqBotonRecPoliza.setName("AqBotonRecPoliza");
				aqBotonRecPoliza.setText("Rec. p\u00f3liza...");
				aqBotonRecPoliza.setLocation(528, 405);
				aqBotonRecPoliza.setEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonRecPoliza;
	}

	/**
	 * Retorna el valor de la propiedad aqBotonReenviar.
	 * 
	 * @return AqPushButton Botón de reenvio
	 */
	private AqPushButton getAqBotonReenviar() {
		if (aqBotonReenviar == null) {
			try {
				aqBotonReenviar = new gnp.ae.presentacion.AqPushButton();
				aqBotonReenviar.setName("AqBotonReenviar");
				aqBotonReenviar.setText("Reenviar");
				aqBotonReenviar.setBounds(700, 308, 78, 21);
				aqBotonReenviar.setEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonReenviar;
	}

	/**
	 * Retorna el valor de la propiedad aqBotonTramitar.
	 * 
	 * @return AqBotonCerrar Botón para entrar a tramitar el recibo
	 */
	private AqBotonCerrar getAqBotonTramitar() {
		if (aqBotonTramitar == null) {
			try {
				aqBotonTramitar = new gnp.ae.presentacion.AqBotonCerrar();
				aqBotonTramitar.setName("AqBotonTramitar");
				aqBotonTramitar.setMnemonic('n');
				aqBotonTramitar.setText("Tramitar...");
				aqBotonTramitar.setBounds(700, 256, 78, 21);
				aqBotonTramitar.setEnabled(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBotonTramitar;
	}

	/**
	 * Return the aqBusqueda property value.
	 * 
	 * @return AqBusqueda
	 */
	private AqBusqueda getAqBusqueda() {
		if (aqBusqueda == null) {
			try {
				aqBusqueda = new gnp.ae.componentes.AqBusqueda();
				aqBusqueda.setName("AqBusqueda");
				aqBusqueda.setOpaque(false);
				// The search fills the whole work area, and the side buttons are laid over its
				// right edge at x=700.
				aqBusqueda.setBounds(-2, 0, 800, 432);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBusqueda;
	}

	/**
	 * Return the aqDataControl property value.
	 * 
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControl() {
		if (aqDataControl == null) {
			try {
				aqDataControl = new gnp.ae.presentacion.AqDataControl();
				// The names, widths, types and field paths are parallel arrays of 21 columns each.
				// Adding a column needs an entry in all four. tablaAsociada is shorter, so columns
				// past 17 have no code table.
				String noColumna[] = { "Elemento", "N\u00famero", "Gest.",
						"P\u00f3liza", "Vers.", "Estado", "Subestado",
						"F.inicio", "F.devol.", "Motivo", "F.ult.rec.",
						"Recl.", "Importe", "Mon.", "C\u00f3d.inter.",
						"Denominaci\u00f3n intermediario", "Forma pago",
						"Int.prod.", "Denom. interm. productor", "C\u00f3d.pag.",
						"Nombre pagador" };
				aqDataControl.setNoColumna(noColumna);
				int tamanyoColumna[] = { 70, 93, 40, 108, 35, 72, 80, 80, 80,
						257, 80, 40, 90, 40, 85, 200, 100, 85, 200, 85, 220 };
				aqDataControl.setTamanyoColumna(tamanyoColumna);
				String tablaAsociada[] = {
						"gnp.tablas.TCodigoKRBT24G",
						"",
						"gnp.tablas.TCodigoKRBTI3G",
						"",
						"",
						"",
						"",
						"",
						"",
						"gnp.tablas.TCodigoKRBT01S",
						"",
						"gnp.tablas.TCodigoKRBTI3G", "", "", "", "",
						"gnp.tablas.TCodigoKCIT27S" };
				aqDataControl.setTablaAsociada(tablaAsociada);
				String tiDato[] = { "STRING", "STRING", "BITMAP", "STRING",
						"INT", "STRING", "STRING", "FECHA", "FECHA", "STRING",
						"FECHA", "BITMAP", "DOUBLE", "STRING", "STRING",
						"STRING", "STRING", "STRING", "STRING", "STRING",
						"STRING" };
				aqDataControl.setTiDato(tiDato);
				// Multiple selection is enabled for letter printing. Single-row actions are
				// disabled when more than one row is selected.
				aqDataControl.setPermiteMultipleSeleccion(true);
				String noCampo[] = {"datos.tcinrefa",
						"datos.cdrecfac", // Elemento facturado
						"datos.indevol2", // Indicador de gestión
						"datos.cdnumpol", "datos.ctvrspol", "descEstado", // Estado
						"descSubestado", // Subestado
						"datos.fecefere", // Fecha de inicio
						"datos.feultdev", // Fecha de devolución
						"datos.tcmodvrb", // Motivo de devolución
						"datos.feultrec", "datos.indevol1", // Reclamación
						"datos.imtotrec", "datos.tccdmone", "datos.cdintecc",
						"datos.dnintecc", "datos.tcforpag", "datos.cdinterm",
						"datos.dninterm", "datos.cdfilpag", "datos.nopagcom" };
				aqDataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqDataControl;
	}

	/**
	 * Retorna el valor de la propiedad aqIntTextFieldDias.
	 * 
	 * @return AqIntTextField Control numérico de días.
	 */
	private AqIntTextField getAqIntTextFieldDias() {
		if (aqIntTextFieldDias == null) {
			try {
				aqIntTextFieldDias = new gnp.ae.presentacion.AqIntTextField();
				aqIntTextFieldDias.setName("AqIntTextFieldDias");
				aqIntTextFieldDias.setBounds(492, 118, 42, 25);
				// Claim days are limited to three digits with a minimum of 1, so 1 to 999.
				getAqIntTextFieldDias().setMaximumLength(3);
				getAqIntTextFieldDias().setMin(1);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqIntTextFieldDias;
	}

	/**
	 * Return the aqLabelCia property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCia() {
		if (aqLabelCia == null) {
			try {
				aqLabelCia = new gnp.ae.presentacion.AqLabel();
				aqLabelCia.setName("AqLabelCia");
				aqLabelCia.setText("L\u00ednea de negocio");
				aqLabelCia.setBounds(472, 60, 80, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelCia;
	}

	/**
	 * Return the aqLabelGestion property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLabelGestion() {
		if (aqLabelGestion == null) {
			try {
				aqLabelGestion = new gnp.ae.presentacion.AqLabel();
				aqLabelGestion.setName("AqLabelGestion");
				aqLabelGestion.setText("Indicador gesti\u00f3n");
				aqLabelGestion.setBounds(6, 101, 117, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelGestion;
	}

	/**
	 * Return the aqLabelMotivoDev property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMotivoDev() {
		if (aqLabelMotivoDev == null) {
			try {
				aqLabelMotivoDev = new gnp.ae.presentacion.AqLabel();
				aqLabelMotivoDev.setName("AqLabelMotivoDev");
				aqLabelMotivoDev.setText("Motivo de devoluci\u00f3n");
				aqLabelMotivoDev.setBounds(113, 101, 117, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelMotivoDev;
	}

	/**
	 * Return the aqLabelPoliza property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPoliza() {
		if (aqLabelPoliza == null) {
			try {
				aqLabelPoliza = new gnp.ae.presentacion.AqLabel();
				aqLabelPoliza.setName("AqLabelPoliza");
				aqLabelPoliza.setText("P\u00f3liza");
				aqLabelPoliza.setBounds(581, 60, 110, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelPoliza;
	}

	/**
	 * Return the aqLabelReclDias property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLabelReclDias() {
		if (aqLabelReclDias == null) {
			try {
				aqLabelReclDias = new gnp.ae.presentacion.AqLabel();
				aqLabelReclDias.setName("AqLabelReclDias");
				aqLabelReclDias.setText("d\u00edas");
				aqLabelReclDias.setBounds(537, 119, 32, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelReclDias;
	}

	/**
	 * Return the aqLabelReclHace property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLabelReclHace() {
		if (aqLabelReclHace == null) {
			try {
				aqLabelReclHace = new gnp.ae.presentacion.AqLabel();
				aqLabelReclHace.setName("AqLabelReclHace");
				aqLabelReclHace.setText("Reclamados hace m\u00e1s de");
				aqLabelReclHace.setBounds(365, 119, 142, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelReclHace;
	}

	/**
	 * Return the aqLabelTipoElem property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoElem() {
		if (aqLabelTipoElem == null) {
			try {
				aqLabelTipoElem = new gnp.ae.presentacion.AqLabel();
				aqLabelTipoElem.setName("AqLabelTipoElem");
				aqLabelTipoElem.setText("Tipo");
				aqLabelTipoElem.setBounds(7, 8, 60, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelTipoElem;
	}

	/**
	 * Retorna el valor de la propiedad aqOptionGroupBusqueda.
	 * 
	 * @return AqOptionGroup Menú de opción de la búsqueda
	 */
	private AqOptionGroup getAqOptionGroupBusqueda() {
		if (aqOptionGroupBusqueda == null) {
			try {
				aqOptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
				aqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
				aqOptionGroupBusqueda.setBounds(5, 3, 380, 46);
				aqOptionGroupBusqueda.setOrientation(0);
				getAqOptionGroupBusqueda().add(getAqRadioButtonPorNumero());
				getAqOptionGroupBusqueda().add(getAqRadioButtonInter());
				getAqOptionGroupBusqueda().add(getAqRadioButtonPorOtrosVal());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqOptionGroupBusqueda;
	}

	/**
	 * Retorna el valor de la propiedad aqRadioButtonInter.
	 * 
	 * @return AqRadioButton Radiobutton de búsqueda por intermediario
	 */
	private AqRadioButton getAqRadioButtonInter() {
		if (aqRadioButtonInter == null) {
			try {
				aqRadioButtonInter = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonInter.setName("AqRadioButtonInter");
				aqRadioButtonInter.setBounds(121, 13, 121, 25);
				aqRadioButtonInter.setLabel("Por interm. prod.");
				getAqRadioButtonInter().addValueChangedListener(this);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqRadioButtonInter;
	}

	/**
	 * Return the aqRadioButtonPorNumero property value.
	 * 
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonPorNumero() {
		if (aqRadioButtonPorNumero == null) {
			try {
				aqRadioButtonPorNumero = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonPorNumero.setName("AqRadioButtonPorNumero");
				aqRadioButtonPorNumero.setBounds(19, 13, 96, 25);
				aqRadioButtonPorNumero.setLabel("Por n\u00famero");
				getAqRadioButtonPorNumero().addValueChangedListener(this);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqRadioButtonPorNumero;
	}

	/**
	 * Retorna el valor de la propiedad aqRadioButtonPorOtrosVal.
	 * 
	 * @return AqRadioButton Radiobutton para búsqueda por otros valores
	 */
	private AqRadioButton getAqRadioButtonPorOtrosVal() {
		if (aqRadioButtonPorOtrosVal == null) {
			try {
				aqRadioButtonPorOtrosVal = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonPorOtrosVal.setName("AqRadioButtonPorOtrosVal");
				aqRadioButtonPorOtrosVal.setBounds(250, 15, 121, 25);
				aqRadioButtonPorOtrosVal.setLabel("Por otros valores");
				getAqRadioButtonPorOtrosVal().addValueChangedListener(this);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqRadioButtonPorOtrosVal;
	}

	/**
	 * Retorna el valor de la propiedad aqRangoFechasDevol.
	 * 
	 * @return AqRangoFechas Control de rango de fechas
	 */
	private AqRangoFechas getAqRangoFechasDevol() {
		if (aqRangoFechasDevol == null) {
			try {
				aqRangoFechasDevol = new gnp.ae.componentes.AqRangoFechas();
				aqRangoFechasDevol.setName("AqRangoFechasDevol");
				aqRangoFechasDevol
						.setTituloRangoFecha("Fecha de devoluci\u00f3n");
				aqRangoFechasDevol.setTituloHastaRangoFecha("Hasta");
				aqRangoFechasDevol.setLocation(473, -1);
				aqRangoFechasDevol.setTituloDesdeRangoFecha("Desde");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqRangoFechasDevol;
	}

	/**
	 * Return the aqSimpleComboCia property value.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboCia() {
		if (aqSimpleComboCia == null) {
			try {
				aqSimpleComboCia = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboCia.setName("AqSimpleComboCia");
				aqSimpleComboCia.setRequerida(false);
				aqSimpleComboCia.setBounds(470, 78, 102, 21);
				// Only the first 11 characters of each company description are shown.
				getAqSimpleComboCia().setPosFinDescrip(11);
				getAqSimpleComboCia().setTablaDatos(new TCodigoKTCTC1S());
				getAqSimpleComboCia().añadirItemTodos();
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqSimpleComboCia;
	}

	/**
	 * Return the aqSimpleComboGestion property value.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboGestion() {
		if (aqSimpleComboGestion == null) {
			try {
				aqSimpleComboGestion = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboGestion.setName("AqSimpleComboGestion");
				aqSimpleComboGestion.setRequerida(false);
				aqSimpleComboGestion.setBounds(4, 119, 95, 21);
				getAqSimpleComboGestion().setTablaDatos(new TCodigoKTCTSNG());
				getAqSimpleComboGestion().añadirItemTodos();
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqSimpleComboGestion;
	}

	/**
	 * Retorna el valor de la propiedad aqSimpleComboMotivoDev.
	 * 
	 * @return AqSimpleComboBox Combo de motivos de devolución
	 */
	private AqSimpleComboBox getAqSimpleComboMotivoDev() {
		if (aqSimpleComboMotivoDev == null) {
			try {
				aqSimpleComboMotivoDev = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboMotivoDev.setName("AqSimpleComboMotivoDev");
				aqSimpleComboMotivoDev.setRequerida(false);
				aqSimpleComboMotivoDev.setBounds(110, 119, 235, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqSimpleComboMotivoDev;
	}

	/**
	 * Retorna el valor de la propiedad aqSimpleComboTipoElem.
	 * 
	 * @return AqSimpleComboBox Menú desplegable de selección del tipo de
	 *         elemento (recibo o factura)
	 */
	private AqSimpleComboBox getAqSimpleComboTipoElem() {
		if (aqSimpleComboTipoElem == null) {
			try {
				aqSimpleComboTipoElem = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboTipoElem.setName("AqSimpleComboTipoElem");
				aqSimpleComboTipoElem.setRequerida(false);
				aqSimpleComboTipoElem.setBounds(5, 27, 77, 21);
				getAqSimpleComboTipoElem().setTablaDatos(
						new TCodigoKRBT24G());
				getAqSimpleComboTipoElem().añadirItemTodos();
				getAqSimpleComboTipoElem().addValueChangedListener(this);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqSimpleComboTipoElem;
	}

	/**
	 * Return the aqTextFieldPoliza property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldPoliza() {
		if (aqTextFieldPoliza == null) {
			try {
				aqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
				aqTextFieldPoliza.setName("AqTextFieldPoliza");
				aqTextFieldPoliza.setValidChars("1234567890");
				aqTextFieldPoliza.setBounds(578, 76, 110, 25);
				// Policy numbers accept digits only, up to 14 characters.
				aqTextFieldPoliza.setMaximumLength(14);
				getAqTextFieldPoliza().addFocusListener(this);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqTextFieldPoliza;
	}

	private static void getBuilderData() {
	}

	/**
	 * Retorna el valor de la propiedad cdBusquedaIntermediario.
	 * 
	 * @return CDBusquedaIntermediario Componente de búsqueda de intermediario.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (cdBusquedaIntermediario == null) {
			try {
				cdBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
				cdBusquedaIntermediario.setName("CDBusquedaIntermediario");
				cdBusquedaIntermediario.setBounds(3, 60, 312, 45);
				// Mode "VA" applies until windowOpened clears it for unit type "0006".
				getCDBusquedaIntermediario().setModoServicio("VA");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return cdBusquedaIntermediario;
	}

	/**
	 * Retorna el valor de la propiedad ciBusquedaContratoDivSubdiv.
	 * 
	 * @return CIBusquedaContratoDivSubdiv Componente de búsqueda de contrato.
	 */
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if (ciBusquedaContratoDivSubdiv == null) {
			try {
				ciBusquedaContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
				ciBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				ciBusquedaContratoDivSubdiv.setBounds(578, 60, 71, 42);
				ciBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ciBusquedaContratoDivSubdiv;
	}

	/**
	 * Return the ciBusquedaPolizaObjMCT property value.
	 * 
	 * @return CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ciBusquedaPolizaObjMCT == null) {
			try {
				ciBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ciBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ciBusquedaPolizaObjMCT.setBounds(627, 147, 447, 42);
				// This component is created with mode 10 but is never added to any panel.
				getCIBusquedaPolizaObjMCT().setModoFuncionamiento(10);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ciBusquedaPolizaObjMCT;
	}

	/**
	 * Devuelve los criterios de búsqueda seleccionados en el panel
	 * 
	 * @return Krblid51 Criterios de búsqueda el indice de lista de recibos
	 *         devueltos
	 */
	private Krblid51 getCriterios() {
		try {
			Krblid51 criterios = new Krblid51();
			// Tipo de elemento a buscar
			String tipo = getAqSimpleComboTipoElem().getCodSelectedAsString();
			criterios.setTcinrefa(tipo);
			// Si se ha seleccionado la opción de búsqueda por número, obtener
			// el número del control de recibo o factura,
			// si se ha seleccionado otros valores, obtener el resto de criterios
			if (getAqOptionGroupBusqueda().getCurrent() == getAqRadioButtonPorNumero()) {
				// Si el tipo de documento es recibo
				if (tipo.equals("R"))
					criterios.setCdrecfac(getRBBusquedaRecibo().getValue());
				// Si el tipo de elemento es factura
				else if (tipo.equals("F"))
					criterios.setCdrecfac(getRBBusquedaFactura().getValue());
				else
					throw new Exception("Tipo de elemento a buscar no valido");
			} else {
				criterios.setCdnumpol(getAqTextFieldPoliza().getValueText());
				criterios.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
				criterios.setFedevini(getAqRangoFechasDevol().getValueDesdeAsInt());
				criterios.setFedevfin(getAqRangoFechasDevol().getValueHastaAsInt());
				criterios.setCdciagru(getAqSimpleComboCia().getCodSelectedAsString());
				criterios.setIndevol2(getAqSimpleComboGestion().getCodSelectedAsString());
				criterios.setTcmodvrb((getAqSimpleComboMotivoDev().getCodSelectedAsString()));
				criterios.setCdestruc(getRBUnidadUsuario().getCodEstrCmp());
				criterios.setCdtiphij(getRBUnidadUsuario().getCodTipoUnidad());
				criterios.setCdunihij(getRBUnidadUsuario().getCodUnidad());
				// Como no es un campo requerido, puede ser null
				Integer numDias = getAqIntTextFieldDias().getValueInteger();
				if (numDias != null)
					criterios.setNudias(numDias.shortValue());
				criterios.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
			}
			return criterios;
		} catch (Exception e) {
			System.out.println("RBVentanaBusquedaRbDevueltos.getCriterios() : "
					+ e);
			return null;
		}

	}

	/**
	 * Devuelve los datos de la fila seleccionada
	 * 
	 * @return Krbrgd51 Datos de la fila seleccionada en la tabla de resultados
	 */
	private Krbrgd51 getDatosFilaSelec() {
		try {
			return ((RBItemListaDevueltos) getAqBusqueda().getFilaSeleccionada())
					.getDatos();
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.getDatosFilaSelec() : "
							+ e);
			return null;
		}
	}

	/**
	 * Return the jPanelAreaTrabajo property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanelAreaTrabajo() {
		if (jPanelAreaTrabajo == null) {
			try {
				jPanelAreaTrabajo = new javax.swing.JPanel();
				jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				jPanelAreaTrabajo.setLayout(null);
				jPanelAreaTrabajo.setBounds(19, 200, 800, 432);
				getJPanelAreaTrabajo().add(getAqBusqueda(),
						getAqBusqueda().getName());
				getJPanelAreaTrabajo().add(getAqBotonPoliza(),
						getAqBotonPoliza().getName());
				getJPanelAreaTrabajo().add(getAqBotonAnular(),
						getAqBotonAnular().getName());
				getJPanelAreaTrabajo().add(getAqBotonRecPoliza(),
						getAqBotonRecPoliza().getName());
				getJPanelAreaTrabajo().add(getAqBotonPtesEmiPol(),
						getAqBotonPtesEmiPol().getName());
				getJPanelAreaTrabajo().add(getAqBotonImprimir(),
						getAqBotonImprimir().getName());
				getJPanelAreaTrabajo().add(getAqBotonTramitar(),
						getAqBotonTramitar().getName());
				getJPanelAreaTrabajo().add(getAqBotonBloquear(),
						getAqBotonBloquear().getName());
				getJPanelAreaTrabajo().add(getAqBotonReenviar(),
						getAqBotonReenviar().getName());
				getJPanelAreaTrabajo().add(getAqBotonCarta(),
						getAqBotonCarta().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jPanelAreaTrabajo;
	}

	/**
	 * Return the jPanelCriterios property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new javax.swing.JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(274, 16, 800, 123);
				getJPanelCriterios().add(getAqSimpleComboCia(),
						getAqSimpleComboCia().getName());
				getJPanelCriterios().add(getAqLabelCia(),
						getAqLabelCia().getName());
				getJPanelCriterios().add(getAqSimpleComboGestion(),
						getAqSimpleComboGestion().getName());
				getJPanelCriterios().add(getAqLabelGestion(),
						getAqLabelGestion().getName());
				getJPanelCriterios().add(getRBBusquedaRecibo(),
						getRBBusquedaRecibo().getName());
				getJPanelCriterios().add(getAqRangoFechasDevol(),
						getAqRangoFechasDevol().getName());
				getJPanelCriterios().add(getAqSimpleComboTipoElem(),
						getAqSimpleComboTipoElem().getName());
				getJPanelCriterios().add(getAqLabelTipoElem(),
						getAqLabelTipoElem().getName());
				getJPanelCriterios().add(getRBBusquedaFactura(),
						getRBBusquedaFactura().getName());
				getJPanelCriterios().add(getAqSimpleComboMotivoDev(),
						getAqSimpleComboMotivoDev().getName());
				getJPanelCriterios().add(getAqLabelMotivoDev(),
						getAqLabelMotivoDev().getName());
				getJPanelCriterios().add(getCIBusquedaContratoDivSubdiv(),
						getCIBusquedaContratoDivSubdiv().getName());
				getJPanelCriterios().add(getCDBusquedaIntermediario(),
						getCDBusquedaIntermediario().getName());
				getJPanelCriterios().add(getAqLabelReclHace(),
						getAqLabelReclHace().getName());
				getJPanelCriterios().add(getAqIntTextFieldDias(),
						getAqIntTextFieldDias().getName());
				getJPanelCriterios().add(getAqLabelReclDias(),
						getAqLabelReclDias().getName());
				getJPanelCriterios().add(getRBUnidadUsuario(),
						getRBUnidadUsuario().getName());
				getJPanelCriterios().add(getAqTextFieldPoliza(),
						getAqTextFieldPoliza().getName());
				getJPanelCriterios().add(getAqLabelPoliza(),
						getAqLabelPoliza().getName());
				getJPanelCriterios().add(getJPanelGroupBox(),
						getJPanelGroupBox().getName());
				getJPanelCriterios().setOpaque(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jPanelCriterios;
	}

	/**
	 * Retorna el valor de la propiedad jPanelGroupBox.
	 * 
	 * @return JPanel Panel del grupo de opciones para la búsqueda de recibos
	 */
	private JPanel getJPanelGroupBox() {
		if (jPanelGroupBox == null) {
			try {
				jPanelGroupBox = new javax.swing.JPanel();
				jPanelGroupBox.setName("JPanelGroupBox");
				jPanelGroupBox.setOpaque(true);
				jPanelGroupBox.setLayout(null);
				jPanelGroupBox.setBounds(85, 7, 385, 53);
				getJPanelGroupBox().add(getAqRadioButtonPorNumero(),
						getAqRadioButtonPorNumero().getName());
				getJPanelGroupBox().add(getAqRadioButtonInter(),
						getAqRadioButtonInter().getName());
				getJPanelGroupBox().add(getAqRadioButtonPorOtrosVal(),
						getAqRadioButtonPorOtrosVal().getName());
				getJPanelGroupBox().add(getAqOptionGroupBusqueda(),
						getAqOptionGroupBusqueda().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jPanelGroupBox;
	}

	/**
	 * Return the rbBusquedaFactura property value.
	 * 
	 * @return RBBusquedaFactura
	 */
	private RBBusquedaFactura getRBBusquedaFactura() {
		if (rbBusquedaFactura == null) {
			try {
				rbBusquedaFactura = new gnp.rb.componentes.RBBusquedaFactura();
				rbBusquedaFactura.setName("RBBusquedaFactura");
				rbBusquedaFactura.setLocation(474, 11);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return rbBusquedaFactura;
	}

	/**
	 * Return the rbBusquedaRecibo property value.
	 * 
	 * @return RBBusquedaRecibo
	 */
	private RBBusquedaRecibo getRBBusquedaRecibo() {
		if (rbBusquedaRecibo == null) {
			try {
				rbBusquedaRecibo = new gnp.rb.componentes.RBBusquedaRecibo();
				rbBusquedaRecibo.setName("RBBusquedaRecibo");
				rbBusquedaRecibo.setLocation(474, 7);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return rbBusquedaRecibo;
	}

	/**
	 * Retorna el valor de la propiedad rbUnidadUsuario.
	 * 
	 * @return RBUnidadUsuario Componente con los datos de la unidad operativa
	 */
	private RBUnidadUsuario getRBUnidadUsuario() {
		if (rbUnidadUsuario == null) {
			try {
				rbUnidadUsuario = new gnp.rb.componentes.RBUnidadUsuario();
				rbUnidadUsuario.setName("RBUnidadUsuario");
				rbUnidadUsuario.setLocation(3, 60);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return rbUnidadUsuario;
	}

	/**
	 * Método al que se llama al hacer clic sobre un botón asociado a un
	 * objeto componente. Para tal uso, el objeto componente deberá registarse a
	 * través del método addClickListener
	 * 
	 * @param event
	 *            ClickEvent.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Botón Anular
			if (event.getSource() == getAqBotonAnular()) {
				// Obtener los datos de la fila seleccionada
				Krbrgd51 fila = getDatosFilaSelec();

				// Anular el elemento
				if (fila.getTcinrefa().equals("R")) {
					// The cancel dialog is modal. It reports back through
					// notificacionDialogo(RBDialogoAnularRecibo), which sends movement "005".
					RBDialogoAnularRecibo dialogo = new RBDialogoAnularRecibo(AqSistema.getVentanaMarco());
					dialogo.setModal(true);
					dialogo.show();
				}
				// Si el elemento es una factura
				else if (fila.getTcinrefa().equals("F"))
					anularFactura(fila);
				else
					throw new Exception("Tipo de elemento no previsto");
			}
			// Botón Bloquear
			else if (event.getSource() == getAqBotonBloquear()) {
				// Obtener los datos de la fila seleccionada
				Krbrgd51 fila = getDatosFilaSelec();

				// Bloquear el elemento
				if (fila.getTcinrefa().equals("R"))
					mostrarDialogoBloqueo(fila);
				// Si el elemento es una factura
				else if (fila.getTcinrefa().equals("F")) {
					// Se bloquea o se desbloquea
					if (fila.getTcesrec().concat(fila.getTcsberec()).equals(
							"PBB"))
						desbloquearFactura(fila);
					else
						bloquearFactura(fila);
				} else
					throw new Exception("Tipo de elemento no previsto");
			}
			// Botón Reenviar
			else if (event.getSource() == getAqBotonReenviar()) {
				// Obtener los datos de la fila seleccionada
				Krbrgd51 fila = getDatosFilaSelec();

				// Reenviar el elemento
				if (fila.getTcinrefa().equals("R"))
					reenviarRecibo(fila);
				// Si el elemento es una factura
				else if (fila.getTcinrefa().equals("F"))
					reenviarFactura(fila);
				else
					throw new Exception("Tipo de elemento no previsto");
			}
			// Botón Consulta de la póliza
			else if (event.getSource() == getAqBotonPoliza())
				consultarPoliza();
			// Botón Recibos de la póliza
			else if (event.getSource() == getAqBotonRecPoliza())
				consultaRecPoliza();
			// Botón Recibos pendientes de emitir en la póliza
			else if (event.getSource() == getAqBotonPtesEmiPol())
				consultarPendEmitirPol();
			// Botón Tramitar
			else if (event.getSource() == getAqBotonTramitar()) {
				RBVentanaGestionRbDevueltos ventana = new RBVentanaGestionRbDevueltos();
				// The managed-returns window receives the selected row's data object. Changes made
				// there affect the same instance shown in the list.
				ventana.setDatos(getDatosFilaSelec());
				ventana.abrir();
			}
			// Botón Carta
			else if (event.getSource() == getAqBotonCarta()) {
				RBVentanaCartaReclamacion ventana = new RBVentanaCartaReclamacion();
				ventana.abrir();
			}
			// Botón informe
			else if (event.getSource() == getAqBotonImprimir()) {
				llamarGeneradorInformes();
			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.handleClick() : "
							+ e);
		}
	}

	/**
	 * Muestra las excepciones no tratadas
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
		// This only logs the stack trace. The failing component is left null, so later calls to
		// its getter will try to create it again.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Método al que se llama cuando cambio el valor de un radio button o un
	 * combo
	 * 
	 * @param event
	 *            ValueChangedEvent. Encapsula el evento de cambio de estado de
	 *            un componente
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Obtener el tipo de elemento a buscar
			String tipo = getAqSimpleComboTipoElem().getCodSelectedAsString();

			// Si ha cambiado el tipo elemento a buscar
			if (event.getSource() == getAqSimpleComboTipoElem()) {
				// Si no se ha seleccionado ningún tipo de elemento, deshabilitar
				// todo
				if (tipo == null || tipo.trim().length() == 0) {
					getAqOptionGroupBusqueda().setCurrent(getAqRadioButtonPorOtrosVal());
					getAqOptionGroupBusqueda().setEnabled(false);
					mostrarCampoNumRecibo(false);
					mostrarCampoNumFactura(false);
					mostrarCamposComunes(true);
					mostrarCampoIntermediario(false);
				}
				// Se ha seleccionado el tipo de elemento "Recibo"
				else if (tipo != null && tipo.equals("R")) {
					getAqOptionGroupBusqueda().setEnabled(true);
					getAqRadioButtonInter().setEnabled(true);
					mostrarCampoNumFactura(false);
					// The field set follows the radio button already selected: number search shows
					// only the receipt number, and otherwise the common criteria are shown.
					boolean num = getAqOptionGroupBusqueda().getCurrent() == getAqRadioButtonPorNumero();
					mostrarCampoNumRecibo(num);
					mostrarCamposComunes(!num);
					mostrarCampoIntermediario(false);
					getAqBotonImprimir().setEnabled(true);
					if (event.getSource() == getAqRadioButtonPorNumero()
							|| event.getSource() == getAqRadioButtonInter()
							|| event.getSource() == getAqRadioButtonPorOtrosVal())
						;
				}
				// Se ha seleccionado el tipo de elemento "Factura"
				else if (tipo != null && tipo.equals("F")) {
					getAqOptionGroupBusqueda().setEnabled(true);
					if (getAqRadioButtonPorNumero().isSelected())
						;
					mostrarCampoNumRecibo(false);

					// Intermediary search is not available for invoices. If it was selected, the
					// choice moves to "other values" and this handler re-enters itself so that the
					// fields match that button.
					if (getAqOptionGroupBusqueda().getCurrent() == getAqRadioButtonInter()) {
						getAqRadioButtonPorOtrosVal().setState(1);
						handleValueChanged(new ValueChangedEvent(
								getAqRadioButtonPorOtrosVal()));
					} else {
						boolean num = getAqOptionGroupBusqueda().getCurrent() == getAqRadioButtonPorNumero();
						mostrarCampoNumFactura(num);
						mostrarCamposComunes(!num);
						mostrarCampoIntermediario(false);
					}

					// For invoices the intermediary button is disabled and the report button is
					// off. The report only covers receipts.
					getAqRadioButtonInter().setEnabled(false);
					getAqBotonImprimir().setEnabled(false);
					if (event.getSource() == getAqRadioButtonPorNumero()
							|| event.getSource() == getAqRadioButtonInter()
							|| event.getSource() == getAqRadioButtonPorOtrosVal())
						;
				}
			}
			// Los radiobuttons de la opción de búsqueda deben actualizar su
			// estado, mostrando los componentes
			// adecuados al tipo de elemento seleccionado
			// Se ha seleccionado el radiobutton búsqueda por número de factura
			// o del control de recibo
			else if (event.getSource() == getAqRadioButtonPorNumero()) {
				if (getAqSimpleComboTipoElem() != null
						&& getAqSimpleComboTipoElem()
								.getCodSelectedAsString() != null) {
					// Which number field appears depends on the current type: "R" shows the
					// receipt field and anything else shows the invoice field. With no type, both
					// keep their current visibility.
					boolean rec = getAqSimpleComboTipoElem()
							.getCodSelectedAsString().equals("R");
					mostrarCampoNumRecibo(rec);
					mostrarCampoNumFactura(!rec);
				}
				if (tipo != null)
					tipo.equals("R");
				mostrarCamposComunes(false);
				mostrarCampoIntermediario(false);
			}
			// Se ha seleccionado el radiobutton por intermediario
			else if (event.getSource() == getAqRadioButtonInter()) {
				mostrarCamposComunes(false);
				mostrarCampoNumRecibo(false);
				mostrarCampoNumFactura(false);
				mostrarCampoIntermediario(true);
			}
			// Se ha seleccionado el radiobutton por otros valores
			else if (event.getSource() == getAqRadioButtonPorOtrosVal()) {
				mostrarCamposComunes(true);
				mostrarCampoNumRecibo(false);
				mostrarCampoNumFactura(false);
				mostrarCampoIntermediario(false);
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.handleValueChanged() : "
							+ e);
		}
	}

	/**
	 * Initializa las conexiones
	 * 
	 * @exception Exception
	 *                Excepción
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Inicializa la ventana
	 */
	private void initialize() {
		try {
			setName("RBVentanaBusquedaRbDevueltos");
			setSize(160, 120);
			// The connections place the work area, bind the data control to the search, and
			// install the criteria panel. The setup calls below depend on these being in place.
			initConnections();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}

		// Establecer el aspecto de la búsqueda
		getAqBusqueda().setTituloCriterios(
				"Criterios de b\u00fasqueda de devoluciones");
		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarSuprimir(true);
		// Pages of 20 rows are used both locally and on the host. The letter button limit of 20
		// selected rows matches this size.
		getAqBusqueda().getLista().setTamPaginaLocal((short) 20);
		getAqBusqueda().getLista().setTamPaginaMainframe((short) 20);
		// Consult takes position 1 and modify position 2 in the search button bar.
		getAqBusqueda().posicionarConsultar(1);
		getAqBusqueda().posicionarModificar(2);

		// Registrar la ventana de búsqueda con los botones y la escucha de los
		// checkbox
		getAqBusqueda().setObservador(this);
		getAqBotonPoliza().addClickListener(this);
		getAqBotonRecPoliza().addClickListener(this);
		getAqBotonPtesEmiPol().addClickListener(this);
		getAqBotonTramitar().addClickListener(this);
		getAqBotonAnular().addClickListener(this);
		getAqBotonBloquear().addClickListener(this);
		getAqBotonReenviar().addClickListener(this);
		getAqBotonCarta().addClickListener(this);
		getAqBotonImprimir().addClickListener(this);

		// Establecer el modo operativo
		setModoOperacion('C');

		// The global buttons are added after the work area is built, on top of the absolute
		// layout.
		getJPanelAreaTrabajo().add(getBotonesGlobales());
		// Decir a la unidad de usuario que no sea requerida
		getRBUnidadUsuario().setRequeridoTipo(false);
		getRBUnidadUsuario().setRequeridoEstructura(false);
		// Establecer los tool tip text de las lista de búsqueda
		getAqBusqueda().getLista().setToolTipColumna(3, "Gesti\u00f3n"); // Indicador
																			// de
																			// gestión
		getAqBusqueda().getLista().setToolTipColumna(5, "Versi\u00f3n"); // Versión
		getAqBusqueda().getLista().setToolTipColumna(8, "Fecha efecto"); // Fecha
																			// efecto
		getAqBusqueda().getLista().setToolTipColumna(9,	"Fecha devoluci\u00f3n"); // Fecha
																					// devolución
		getAqBusqueda().getLista().setToolTipColumna(11, "Fecha \u00faltimo recibo"); // Fecha
																						// último
																						// recibo
		getAqBusqueda().getLista().setToolTipColumna(12, "Reclamaci\u00f3n"); // Reclamación
		getAqBusqueda().getLista().setToolTipColumna(14, "$"); // Importe
		getAqBusqueda().getLista().setToolTipColumna(15, "C\u00f3digo intermediario"); // Código
																						// del
																						// intermediario
		getAqBusqueda().getLista().setToolTipColumna(18, "Intermediario productor"); // Intermediario
																						// productor
		getAqBusqueda().getLista().setToolTipColumna(19,
					"Denominaci\u00f3n intermediario productor"); // Denominación
																	// intermediario
																	// productor
		getAqBusqueda().getLista().setToolTipColumna(20, "C\u00f3digo pagador"); // Código
																					// del
																					// pagador del
																					// recibo

		// Establecer los tool tip text de los botones
		getAqBotonPoliza().setToolTipText("Consulta p\u00f3liza"); // Botón
																	// consulta
																	// de la
																	// póliza
		getAqBotonPtesEmiPol().setToolTipText("Recibos pendientes de emitir");
		getAqBotonRecPoliza().setToolTipText("Recibos de la p\u00f3liza"); // Recibos
																			// de
																			// la
																			// póliza
		// Se ocultan los botones de carta y reenviar
		getAqBotonCarta().setVisible(false);
		getAqBotonReenviar().setVisible(false);

		// Se ocultan los botones de anular y tramitar
		getAqBotonAnular().setVisible(false);
		getAqBotonTramitar().setVisible(false);
	}

	/**
	 * Limpia el panel de criterios de búsqueda (inicializa el valor)
	 */
	private void limpiarPanelCriterios() {

		try {
			// Restaurar los valores por defecto de los controles del panel
			getAqIntTextFieldDias().clear();
			getAqRangoFechasDevol().limpiarDatos();
			getAqSimpleComboCia().limpiarItemSeleccionado();
			getAqSimpleComboGestion().limpiarItemSeleccionado();
			getCDBusquedaIntermediario().clear();
			getCIBusquedaContratoDivSubdiv().limpiar();
			getAqTextFieldPoliza().clear();
			getRBUnidadUsuario().clear();
			getRBBusquedaFactura().clear();
			getRBBusquedaRecibo().clear();
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.limpiarPanelCriterios() : "
							+ e);
		}

	}

	/**
	 * Lanza el generador de informes KRBIR202
	 * 
	 */
	public void llamarGeneradorInformes() {
		try {
			// Objeto mensajeIda
			Kmclie1z mensajeIda = new Kmclie1z();

			// Stub del generador de informes
			MCInformeStub informe = new MCInformeStub();

			// Llamar al método que completa el mensajeIda
			completarMensajeIda(mensajeIda);

			// Hacer petición al generador de informes
			MCTratamientoErrores.tratarError(informe.generaInforme(mensajeIda));
		} catch (Exception e) {
			System.out.println("Excepción en llamarGeneradorInforme.:" + e);
		}

	}

	/**
	 * Método al que se llama cuando se pulsa el botón de suprimir única y
	 * exclusivamente cuando la propiedad EjecutarAntesSuprimir esta a true
	 */
	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * Método al que se llama cuando se pulsa alguno de los botones de la barra
	 * de botones para mover el puntero a otra posición
	 * 
	 * @param tipoPagina
	 *            short. Tipo de página solicitada
	 * @param primero
	 *            Object. Fila a partir de la que se pagina, o null
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			// Obtener los criterios de búsqueda
			Krblid51 mensajeIda = getCriterios();

			// When paging, the key of the first row on the current page is sent back: return date,
			// element type and number. The host continues the listing from that key. A null means
			// start from the first page, as restablecerPulsado does.
			if (primero != null) {
				Krbrgd51 datosPrimero = ((RBItemListaDevueltos) primero).getDatos();
				mensajeIda.setPgfecdev(datosPrimero.getFeultdev());
				mensajeIda.setPginrefa(datosPrimero.getTcinrefa());
				mensajeIda.setPgcdrefa(datosPrimero.getCdrecfac());
			}

			// Descriptions are requested ("S") so that the state and sub-state columns can be
			// shown.
			mensajeIda.setIndescr("S");
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			// Solicitar los datos
			Krblvd51 mensajeVta = servicioListaDevoluciones(mensajeIda);
			// A null reply means a severe error (severity '4' or higher) or a communication
			// failure already shown to the user. The current rows are then kept rather than
			// cleared.
			if (mensajeVta == null)
				return;

			// Borrar los datos de la tabla
			getAqBusqueda().getLista().clear();
			// The last-page indicator from the host controls whether the list can page forward.
			getAqBusqueda().getLista().setIndUltimaPagina(
					mensajeVta.getInultpag());

			// Mostrarlos en el interface de usuario
			RBItemListaDevueltos lista[] = new RBItemListaDevueltos[mensajeVta
					.getNuocurre()];
			for (int i = 0; i < mensajeVta.getNuocurre(); i++)
				lista[i] = new RBItemListaDevueltos(mensajeVta.getCdlisreg()[i]);

			// Añadir la página a la lista
			getAqBusqueda().getLista().addPagina(lista, mensajeVta.getNuocurre());
			;
			// Mostrar un mensaje avisando que no hay recibos
			if (mensajeVta.getNuocurre() == 0 && mensajeVta.getCderror() == 0)
				RBTratamientoErrores.tratarError((short) 1069);

			// Borrar los datos de recibo de la búsqueda anterior
			getRBBusquedaRecibo().setDatosRecibo(null);

		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.llamarServicioLista() : "
							+ e);
		}
	}

	/**
	 * main
	 * 
	 * @param args
	 *            String[]
	 */
	public static void main(String[] args) {

		try {

			javax.swing.JFrame frame = new javax.swing.JFrame();
			// Shows the window in a plain frame with the size set in initialize (160x120).
			RBVentanaBusquedaRbDevueltos aRBVentanaBusquedaRbDevueltos = new RBVentanaBusquedaRbDevueltos();
			frame.getContentPane().add("Center", aRBVentanaBusquedaRbDevueltos);
			frame.setSize(aRBVentanaBusquedaRbDevueltos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.rb.cliente.av.RBVentanaBusquedaRbDevueltos");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Modifica el recibo apuntado por la entrada de lista con el código de
	 * movimiento indicado, actualizando los datos de la entrada de lista tras
	 * la correcta modificación
	 * 
	 * @param recibo
	 *            Krbrgd51. Datos del recibo a modificar
	 * @param cdMov
	 *            String. Código de movimiento a ejecutar
	 */
	private void modificarRecibo(Krbrgd51 recibo, String cdMov) {
		try {
			// Preparar el mensaje a enviar al host
			Krblim50 mensajeIda = new Krblim50();
			mensajeIda.setCdoperac("OL");
			mensajeIda.setTccdmvto(cdMov);
			mensajeIda.setCdnumrec(recibo.getCdrecfac());
			mensajeIda.setTsultmod(recibo.getTsrbcab());
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			// Solicitar el servicio de modificación de recibo
			Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
			if (mensajeVta != null) {
				// Marcar el recibo como gestionado
				recibo.setIndevol2("S");
				// Actualizar los datos del recibo para que se puedan manejar en
				// posteriores llamadas
				recibo.setTcesrec(mensajeVta.getTcesrec());
				recibo.setTcsberec(mensajeVta.getTcsberec());
				recibo.setTsrbcab(mensajeVta.getTsultmod());
				actualizarFilaSeleccionada(recibo);
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.modificarReciboSeleccionado() : "
							+ e);
		}
	}

	/**
	 * Método al que se llama cuando se solicita la modificación de un registro
	 * de dato
	 * 
	 * @param registro
	 *            Object. Registro a actualizar
	 */
	@Override
	public void modificarRegistro(Object registro) {
		try {
			// Recuperar los datos de la fila seleccionada (tipo y número)
			// (clase RBItemListaDevueltos)
			Krbrgd51 fila = ((RBItemListaDevueltos) registro).getDatos();

			// Si el elemento es un recibo
			if (fila.getTcinrefa().equals("R")) {
				// Crear la estructura de mantenimiento de recibo
				RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();

				// Crear la ventana de mantenimiento de recibo
				RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();

				// Rellenar los datos generales del recibo
				estructura.getDatosGenerales().setCdnumrec(fila.getCdrecfac());

				// Seleccionar el modo de ver la ventana y abrir
				ventana.setModoOperacion('M');
				ventana.setDatos(estructura);
				ventana.abrir();
			}
			// Si el elemento es una factura
			else if (fila.getTcinrefa().equals("F")) {
				RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();
				// Invoices open in mode 'U' for modification, while receipts use 'M'.
				ventana.setModoOperacion('U');
				ventana.setNumeroFactura(fila.getCdrecfac());
				ventana.abrir();
			} else
				throw new Exception("Tipo de elemento no previsto");
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.modificarRegistro() : "
							+ e);
		}
	}

	/**
	 * Muestra el campo de intermediario
	 * 
	 * @param mostrar
	 *            boolean. Si se mostrar a true o false.
	 */
	private void mostrarCampoIntermediario(boolean mostrar) {
		try {
			if (mostrar) {
				// Showing the intermediary field also shows the date, reason, managed and days
				// criteria, but not company, unit or policy. Those stay as mostrarCamposComunes
				// left them.
				getCDBusquedaIntermediario().setmodoOperacion('A');
				getCDBusquedaIntermediario().setVisible(true);
				getAqRangoFechasDevol().setVisible(true);
				getAqSimpleComboMotivoDev().setVisible(true);
				getAqLabelMotivoDev().setVisible(true);
				getAqSimpleComboGestion().setVisible(true);
				getAqLabelGestion().setVisible(true);
				getAqLabelReclHace().setVisible(true);
				getAqLabelReclDias().setVisible(true);
				getAqIntTextFieldDias().setVisible(true);
			} else {
				getCDBusquedaIntermediario().setVisible(false);
				// Hiding the field clears it, so a hidden intermediary code is never sent as a
				// criterion or a report filter.
				getCDBusquedaIntermediario().clear();
				getCDBusquedaIntermediario().setmodoOperacion('B');
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.mostrarCampoIntermediario() : "
							+ e);
		}
	}

	/**
	 * Muestra u oculta el componente número de factura
	 * 
	 * @param mostrar
	 *            boolean. Si se mostrar a true o false.
	 */
	private void mostrarCampoNumFactura(boolean mostrar) {
		try {
			// Se muestra u oculta el campo de número de factura
			if (mostrar) {
				// A visible number field is mandatory. A hidden one is made optional and cleared,
				// so it cannot block the search or leak its value.
				getRBBusquedaFactura().setRequerido(true);
				getRBBusquedaFactura().setVisible(true);

			} else {
				getRBBusquedaFactura().setVisible(false);
				getRBBusquedaFactura().setRequerido(false);
				getRBBusquedaFactura().clear();
			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.mostrarCampoNumFactura() : "
							+ e);
		}
	}

	/**
	 * Muestra u oculta el componente número de recibo
	 * 
	 * @param mostrar
	 *            boolean. Si se mostrar a true o false.
	 */
	private void mostrarCampoNumRecibo(boolean mostrar) {
		try {
			// Se muestra u oculta el campo de número de recibo
			if (mostrar) {
				getRBBusquedaRecibo().setRequerido(true);
				getRBBusquedaRecibo().setVisible(true);
			} else {
				getRBBusquedaRecibo().setVisible(false);
				getRBBusquedaRecibo().setRequerido(false);
				getRBBusquedaRecibo().clear();
			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.mostrarCampoNumRecibo() : "
							+ e);
		}
	}

	/**
	 * Muestra u oculta los componentes comunes a la búsqueda por recibo y por
	 * factura
	 * 
	 * @param mostrar
	 *            boolean. Si se mostrar a true o false.
	 */
	private void mostrarCamposComunes(boolean mostrar) {
		// Indican si se buscan recibos o facturas
		boolean recibo = false;
		boolean factura = false;

		try {
			// Se muestran u ocultan los componentes comunes
			getAqRangoFechasDevol().setVisible(mostrar);
			getAqSimpleComboMotivoDev().setVisible(mostrar);
			getAqLabelMotivoDev().setVisible(mostrar);
			getAqSimpleComboGestion().setVisible(mostrar);
			getAqLabelGestion().setVisible(mostrar);
			getAqSimpleComboCia().setVisible(mostrar);
			getAqLabelCia().setVisible(mostrar);
			getRBUnidadUsuario().setVisible(mostrar);
			getAqLabelReclHace().setVisible(mostrar);
			getAqLabelReclDias().setVisible(mostrar);
			getAqIntTextFieldDias().setVisible(mostrar);

			// Se limpian los componentes visuales si se ocultan
			if (!mostrar) {
				getAqRangoFechasDevol().limpiarDatos();
				getAqSimpleComboMotivoDev().limpiarItemSeleccionado();
				getAqSimpleComboGestion().limpiarItemSeleccionado();
				getAqSimpleComboCia().limpiarItemSeleccionado();
				getRBUnidadUsuario().clear();
				getAqIntTextFieldDias().clear();
			} else {
				// Cargar los valores de la unidad del usuario
				getRBUnidadUsuario().cargarDatosUsuario();

				// Establecer el tipo de busqueda
				String tipo = getAqSimpleComboTipoElem().getCodSelectedAsString();
				if (tipo != null)
					if (tipo.equals("R"))
						recibo = true;
					else if (tipo.equals("F"))
						factura = true;
			}

			// Mostrar u ocultar los controles en función del tipo de búsqueda
			getAqTextFieldPoliza().setVisible(recibo);
			getAqLabelPoliza().setVisible(recibo);
			if (!recibo)
				getAqTextFieldPoliza().clear();
			getCIBusquedaContratoDivSubdiv().setVisible(factura);
			if (!factura)
				getCIBusquedaContratoDivSubdiv().limpiar();

		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.mostrarCamposComunes() : "
							+ e);
		}

	}

	/**
	 * Muestra el diálogo que permite al operador establecer bloquear o
	 * desbloquear el recibo pasado como parámetro
	 * 
	 * @param recibo Krbrgd51. Datos del recibo seleccionado
	 */
	private void mostrarDialogoBloqueo(Krbrgd51 recibo) {
		try {
			RBDialogoBloqueoRecibo dialogo = new RBDialogoBloqueoRecibo(AqSistema.getVentanaMarco());
			dialogo.setModal(true);
			// The dialog receives the joined state and sub-state so it can present blocking or
			// unblocking accordingly.
			dialogo.setSubestado(recibo.getTcesrec() + recibo.getTcsberec());
			dialogo.show();
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.mostrarDialogoBloqueo() : "
							+ e);
		}
	}

	/**
	 * Recibe una notificación desde el diálogo de anulación de los datos del
	 * recibo
	 * 
	 * @param dialogo
	 *            RBDialogoAnularRecibo. Diálogo para la anulación de recibos
	 */
	public void notificacionDialogo(RBDialogoAnularRecibo dialogo) {
		try {
			// Ejecuta el movimiento de anulación sobre el recibo y actualiza los
			// datos de la entrada de lista
			modificarRecibo(getDatosFilaSelec(), "005");
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.notificacionDialogo() : "
							+ e);
		}
	}

	/**
	 * Recibe una notificación desde el diálogo de bloqueo de los datos del
	 * recibo
	 * 
	 * @param dialogo
	 *            RBDialogoBloqueoRecibo. Diálogo para el bloqueo de recibos
	 */
	public void notificacionDialogo(RBDialogoBloqueoRecibo dialogo) {
		try {
			// Obtener el recibo
			Krbrgd51 recibo = getDatosFilaSelec();

			// Bloquear toda la póliza o el recibo en función de la selección
			// del diálogo
			if (dialogo.getTodaLaPoliza())
				bloquearPolizaRb(recibo);
			else {
				// The current state and sub-state are joined, so "P" plus "BB" gives "PBB". This
				// is the blocked value that the code treats as a toggle: a blocked receipt is sent
				// movement 513 and any other receipt is sent 512.
				String mov = recibo.getTcesrec().concat(recibo.getTcsberec());

				// Emitir el mensaje de modificación de recibo
				modificarRecibo(recibo, mov.equals("PBB") ? "513" : "512");
			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaGestionRbDevueltos.notificacionDialogo() : "
							+ e);
		}
	}

	/**
	 * Maneja las notificaciones recibidas tras el cierre de una ventana
	 * 
	 * @param ventana
	 *            AqVentana. Ventana cerrada
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		try {
			// Validaciones
			if (ventana == null || !(ventana instanceof RBVentanaCartaReclamacion))
				return;

			// Preparar el mensaje a enviar al host
			if (getAqBusqueda().getLista().getNumeroSeleccionados() > 0) {
				RBVentanaCartaReclamacion ventanaCarta = (RBVentanaCartaReclamacion) ventana;
				Krblii54 mensajeIda = new Krblii54();
				mensajeIda.setCdtexto(ventanaCarta.getCodTextoCarta());
				mensajeIda.setNuvertxt((short) 1);
				mensajeIda.setCdimpres(ventanaCarta.getCodImpresora());
				// The intermediary copy flag is taken from the checkbox of the letter window.
				mensajeIda.setInenvrec(ventanaCarta.getIndCopiaInterm() ? "S" : "N");
				// The letter is always printed in Spanish, text version 1, one copy.
				mensajeIda.setCdidioma("ES");
				mensajeIda.setInduprec("N");
				mensajeIda.setInobliga("N");
				mensajeIda.setInvisual("N");
				mensajeIda.setInalmace("N");
				mensajeIda.setInimprim("S");
				mensajeIda.setNucopiad((short) 1);
				mensajeIda.setIntipocd("D");
				RBFuncionesComunes.rellenarSeguridad(mensajeIda.getKrbrgsgd());

				// Rellena el array de recibos
				Object[] lista = getAqBusqueda().getLista().getFilasSeleccionadas();
				for (int i = 0; i < lista.length; i++) {
					Krbrgd51 item = ((RBItemListaDevueltos) lista[i]).getDatos();
					mensajeIda.getKrbrgimu()[i].setTcinrefa(item.getTcinrefa());
					mensajeIda.getKrbrgimu()[i].setCdrecfac(item.getCdrecfac());
					mensajeIda.getKrbrgimu()[i].setTsultmod(item.getTsrbcab());
				}

				// Solicitar el servicio al host
				Krblvi54 mensajeVta = servicioImpresionCartas(mensajeIda);
				if (mensajeVta != null) {
					// Marcar los recibos impresos como reclamados
					int[] indices = getAqBusqueda().getLista().getIndicesSeleccionados();
					for (int i = 0; i < indices.length; i++) {
						RBItemListaDevueltos item = (RBItemListaDevueltos) lista[i];
						item.getDatos().setIndevol1("S");
						item.getDatos().setIndevol2("S");
						getAqBusqueda().getLista().actualizar(indices[i], item);
					}
				}
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.notificacionVentana()"
							+ e);
		}
	}

	/**
	 * Reenvia a domicilio la factura seleccionada.
	 * 
	 * @param datos
	 *            Krbrgd51. Datos de la factura
	 */
	private void reenviarFactura(Krbrgd51 datos) {
		try {
			// Only invoices are resent here. Any other type is silently ignored.
			if (datos.getTcinrefa().equals("F")) {
				// Preparar el mensaje de salida
				Krblif55 mensajeIda = new Krblif55();
				int fechaEnvio = RBFuncionesComunes.getFechaActualAsInt();
				mensajeIda.setCdoperac("RE");
				mensajeIda.setNumfac(datos.getCdrecfac());
				// The send date is today, as yyyymmdd from getFechaActualAsInt. The same value is
				// stored in the row when the host accepts.
				mensajeIda.getDatdomic().setFeenvban(fechaEnvio);
				mensajeIda.setTsultmod(datos.getTsrbcab());
				RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

				// Solicitar el servicio de domiciliación de factura
				Krblvf55 mensajeVta = servicioDomiciliarFactura(mensajeIda);
				if (mensajeVta != null) {
					datos.setFeenvban(fechaEnvio);
					datos.setTsrbcab(mensajeVta.getTsultmod());
					actualizarFilaSeleccionada(datos);
				}
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaDevueltos.reenviarFactura() : "
							+ e);
		}

	}

	/**
	 * Reenvia a domicilio el recibo seleccionado.
	 * 
	 * @param datos
	 *            Krbrgd51. Datos del recibo
	 */
	private void reenviarRecibo(Krbrgd51 datos) {
		try {
			// Preparar el mensaje de salida
			Krblim50 mensajeIda = new Krblim50();
			int fechaEnvio = RBFuncionesComunes.getFechaActualAsInt();
			mensajeIda.setCdoperac("OL");
			// Receipts are resent through the generic modification service with movement "530".
			// Invoices use a separate domiciliation service.
			mensajeIda.setTccdmvto("530");
			mensajeIda.setCdnumrec(datos.getCdrecfac());
			mensajeIda.getDatmodif().setFeenvban(fechaEnvio);
			mensajeIda.setTsultmod(datos.getTsrbcab());
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			// Solicitar el servicio de modificación de recibo
			Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
			if (mensajeVta != null) {
				datos.setFeenvban(fechaEnvio);
				datos.setTsrbcab(mensajeVta.getTsultmod());
				actualizarFilaSeleccionada(datos);
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.reenviarRecibo() : "
							+ e);
		}
	}

	/**
	 * Actualiza la entrada seleccionada con el estado y subestado que
	 * corresponden con el recibo cuyo número se proporciona como parámetros
	 * tras su consulta al host
	 * 
	 * @param recibo
	 *            Krbrgd51. Datos del recibo cuyos estados se desean refrescar
	 */
	private void refrescarReciboSeleccionado(Krbrgd51 recibo) {

		try {
			// Consultar el recibo
			Krblvc52 mensajeVta = consultarRecibo(recibo.getCdrecfac());

			// Actualizar la entrada de lista
			if (mensajeVta != null) {
				String estado = mensajeVta.getRegistro().getTcesrec();
				String subEstado = mensajeVta.getRegistro().getTcsberec();
				actualizarFilaSeleccionada(recibo, estado, subEstado);
			}
		} catch (java.lang.Throwable e) {
			System.out.println("RBVentanaBusquedaRecibo.refrescarReciboSeleccionado() " + e);
		}
	}

	/**
	 * Método al que se llama al pulsar el botón de recuperar valor por defecto
	 * de la ventana de búsqueda
	 * 
	 * @param criterioInicial
	 *            Objeto. Contiene los criterios por defecto de búsqueda
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			// Restoring the defaults does not clear the criteria. It reruns the search from the
			// first page and resets the buttons.
			llamarServicioLista((short) 0, null);
			filaDeSeleccionada(null);
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.restablecerPulsado() : "
							+ e);
		}
	}

	/**
	 * Ordena el servicio para bloquear o desbloquear recibos de la póliza RB
	 * 
	 * @param mensajeIda
	 *            Krblim58. Datos del movimiento
	 */
	private Krblvm58 servicioBloqueoPoliza(Krblim58 mensajeIda) {
		try {
			// Every service wrapper shares this pattern. Host errors are shown by tratarError.
			// Severity '4' or higher returns null, which callers read as "do nothing". Lower
			// severities return the reply. Transport errors (AqObjMensaje) show a message box, and
			// any other exception is only logged. Callers must therefore check for null.
			try {
				RBModificacionReciboStub stub = new RBModificacionReciboStub();
				Krblvm58 mensajeVta = stub.bloquearPoliza(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si se ha producido un error grave, no se devuelve
					// respuesta
					if (mensajeVta.getInseverr() >= '4')
						return null;
					return mensajeVta;
				}
			} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.servicioBloqueoPoliza() : "
							+ e);
			return null;
		}

	}

	/**
	 * Ordena el servicio de cambio de estado de la factura
	 * 
	 * @param mensajeIda
	 *            Krblif54. Datos del movimiento
	 */
	private Krblvf54 servicioCambioEstadoFac(Krblif54 mensajeIda) {
		try {
			try {
				RBFacturaStub stub = new RBFacturaStub();
				// Cancel, block and unblock all use this service. The operation code in the
				// request selects the action.
				Krblvf54 mensajeVta = stub.anularFactura(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si se ha producido un error grave, no se devuelve
					// respuesta
					if (mensajeVta.getInseverr() >= '4')
						return null;
					return mensajeVta;
				}
			} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.servicioCambioEstadoFac() : "
							+ e);
			return null;
		}

	}

	/**
	 * Obtiene los datos básicos del recibo
	 * 
	 * @param mensajeIda Krblic52. Criterios de búsqueda
	 */
	private Krblvc52 servicioConsultaRecibo(Krblic52 mensajeIda) {
		try {
			try {
				RBReciboStub stub = new RBReciboStub();
				// Used only to refresh the state after a policy block. A null reply leaves the row
				// untouched.
				Krblvc52 mensajeVta = stub.consultaDatosBasicos(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					if (mensajeVta.getInseverr() >= '4')
						return null;
					return mensajeVta;
				}
			} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out.println("RBVentanaBusquedaRecibo.servicioListaRecibos() : " + e);
			return null;
		}


	}

	/**
	 * Ordena el servicio para reenviar a domicilio las facturas seleccionadas.
	 * 
	 * @param mensajeIda
	 *            Krblif55. Datos del movimiento
	 */
	private Krblvf55 servicioDomiciliarFactura(Krblif55 mensajeIda) {
		try {
			try {
				RBFacturaStub stub = new RBFacturaStub();
				Krblvf55 mensajeVta = stub.domiciliarFactura(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si se ha producido un error grave, no se devuelve
					// respuesta
					if (mensajeVta.getInseverr() >= '4')
						return null;
					return mensajeVta;
				}
			} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.servicioDomiciliarFactura() : "
							+ e);
			return null;
		}

	}

	/**
	 * Ordena el servicio para imprimir las cartas de los recibos
	 * seleccionados
	 * 
	 * @param mensajeIda
	 *            Krblii54. Datos de la impresión
	 */
	private Krblvi54 servicioImpresionCartas(Krblii54 mensajeIda) {
		try {
			try {
				RBImpresionStub stub = new RBImpresionStub();
				Krblvi54 mensajeVta = stub.imprimirMultRec(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si se ha producido un error grave, no se devuelve
					// respuesta
					if (mensajeVta.getInseverr() >= '4')
						return null;
					return mensajeVta;
				}
			} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.servicioImpresionCartas() : "
							+ e);
			return null;
		}
	}

	/**
	 * Lista el criterio de búsqueda
	 * 
	 * @param mensajeIda
	 *            Krblid51. Criterio de búsqueda de los recibos devueltos
	 */
	private Krblvd51 servicioListaDevoluciones(Krblid51 mensajeIda) {
		try {
			try {
				RBDevolucionStub stub = new RBDevolucionStub();
				Krblvd51 mensajeVta = stub.listaDevoluciones(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si se ha producido un error grave, no se devuelve
					// respuesta
					if (mensajeVta.getInseverr() >= '4')
						return null;
					return mensajeVta;
				}
			} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.servicioListaDevoluciones() : "
							+ e);
			return null;
		}

	}

	/**
	 * Ordena el servicio para modificar el estado del recibo seleccionado.
	 * 
	 * @param mensajeIda
	 *            Krblim50. Código de movimiento y datos de la modificación
	 */
	private Krblvm50 servicioModificacionRecibo(Krblim50 mensajeIda) {
		try {
			try {
				RBModificacionReciboStub stub = new RBModificacionReciboStub();
				Krblvm50 mensajeVta = stub.modificaRecibo(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si se ha producido un error grave, no se devuelve
					// respuesta
					if (mensajeVta.getInseverr() >= '4')
						return null;
					return mensajeVta;
				}
			} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.servicioModificacionRecibo() : "
							+ e);
			return null;
		}

	}

	/**
	 * Establece el título de la ventana concatenando el título de la ventana
	 * padre con el título indicado
	 * 
	 * @param titulo
	 *            Título de la ventana
	 */
	private void setTitulo(String titulo) {
		try {
			String tituloAux = null;

			// Obtiene el título de la ventana padre
			AqVentana ventanaPadre = getVentanaPadre();
			// Without a parent title, only the given title is used. Otherwise the two are joined
			// as "parent - title", and a blank given title keeps the parent's title alone.
			if (ventanaPadre != null)
				tituloAux = ventanaPadre.getDsTitulo();

			// Juntar los títulos
			if (tituloAux == null || tituloAux.trim().length() == 0)
				tituloAux = titulo;
			else if (titulo != null && titulo.trim().length() > 0)
				tituloAux += " - " + titulo;

			// Actualizar el título de la ventana
			setDsTitulo(tituloAux);
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.setTitulo() : "
							+ e);
		}
	}

	/**
	 * Método al que se llama cuando se pulsa el botón de suprimir
	 * 
	 * @param listaRegistros
	 *            Objeto[]. Lista de registros que se va a suprimir
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * Método al que se llama tras mostrar la confirmación de borrado en el
	 * caso de que el usuario halla seleccionado la opción Sí
	 * 
	 * @param listaRegistros
	 *            Object[]. Lista de registros a borrar
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/**
	 * Método al que se llama al abrir la ventana
	 */
	@Override
	public void windowOpened() {
		try {
			// Hacer visible la ventana
			super.windowOpened();

			// Cargar motivos de devolución
			cargarComboMotivoDev();

			// Seleccionar "recibo"
			getAqSimpleComboTipoElem().setSeleccionado("R");
			getAqOptionGroupBusqueda().setCurrent(
					getAqRadioButtonPorOtrosVal());
			getRBUnidadUsuario().cargarDatosUsuario();

			// Si es un intermediario, que se filtre
			if (getRBUnidadUsuario().getCodTipoUnidad().equals("0006")) {
				getRBUnidadUsuario().setProtegido(true);
				getCDBusquedaIntermediario().setModoServicio("");
				getCDBusquedaIntermediario().setfiltroCdestructura(
						getRBUnidadUsuario().getCodEstrCmp(),
						getRBUnidadUsuario().getCodTipoUnidad(),
						getRBUnidadUsuario().getCodUnidad());
			}

			// Título según el modo de la ventana (mantenimiento o consulta)
			if (getModoOperacion() == 'M')
				setTitulo("Mantenimiento de recibos devueltos");
			else
				setTitulo("Consulta de recibos devueltos");
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaRbDevueltos.windowOpened() : "
							+ e);
		}
	}

}

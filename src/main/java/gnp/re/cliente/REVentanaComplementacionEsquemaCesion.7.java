package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0a7;
import gnp.re.comun.EstructuraKrergace;
import gnp.re.servidor.Kreliace;
import gnp.re.servidor.Krelibce;
import gnp.re.servidor.Krelica6;
import gnp.re.servidor.Krelimch;
import gnp.re.servidor.Krelvace;
import gnp.re.servidor.Krelvbce;
import gnp.re.servidor.Krelvca6;
import gnp.re.servidor.Krelvlrm;
import gnp.re.servidor.Krelvmch;
import gnp.re.servidor.Kretr0a6Stub;
import gnp.re.servidor.Kretr0ceStub;
import gnp.re.servidor.Kretr0ofStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class REVentanaComplementacionEsquemaCesion
	extends REVentana
	implements
		ChangeSelectedListener,
		ClickListener,
		FocusListener,
		KeyListener {

	/**
	 * These codes are the results of isPendientesYContabilizados; 0 is also returned by that
	 * method and means neither case applies.
	 */
	private static int CONTABILIZADOS_Y_PENDIENTES = 1;
	private static int TODO_CONTABILIZADO = 2;

	//Recálculo de agrupaciones de capas.
	private boolean recalcularAgrupacionesCapas = false;

	//Pantalla en modificación.
	private boolean enModificacion = false;

	//Indica si la póliza tiene oferta.
	private boolean tieneOferta = false;

	/**
	 * Verifica si el registro proviene directamente de un contrato.
	 */
	private boolean isContrato(EstructuraKrergace registro) {

		try {

			// A null type or record throws, and the error is printed and treated as false, so a
			// missing type never counts as a contract.
			if (registro.getTctinere().compareTo("A") != 0)
				return false;
			else
				return true;
		}
		catch (Exception e) {

			System.out.println(
				"Excepción en isContrato de REVentanaComplementacionEsquemaCesion:"
					+ e);

			return false;
		}
	}

	/**
	 * Verifica si la compañía participa como corredor en la cesión.
	 */
	private boolean isCorredor(EstructuraKrergace registro) {

		try {
			// A missing nested record or indicator is treated as false rather than raised.
			if (registro.getKrerg0b4().getIncorrea().compareTo("C") != 0) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en isContrato de REVentanaComplementacionEsquemaCesion:"
					+ e);

			return false;
		}
	}

	private boolean isEnModificacion() {

		return enModificacion;
	}

	/**
	 * Verifica si el registro proviene directamente de un facultativo.
	 */
	private boolean isFacultativo(EstructuraKrergace registro) {

		try {

			// The comparison is exact, so a lowercase "f" or a padded value does not match.
			if (registro.getTctinere().compareTo("F") != 0)
				return false;
			else
				return true;
		}
		catch (Exception e) {

			System.out.println(
				"Excepción en isFacultativo de REVentanaComplementacionEsquemaCesion:"
					+ e);

			return false;
		}
	}

	/**
	 * Verifica si el registro proviene directamente de un internacional.
	 */
	private boolean isInternacional(EstructuraKrergace registro) {

		try {

			// "I" marks an international record. Any failure while reading it returns false.
			if (registro.getTctinere().compareTo("I") != 0)
				return false;
			else
				return true;
		}
		catch (Exception e) {

			System.out.println(
				"Excepción en isFacultativo de REVentanaComplementacionEsquemaCesion:"
					+ e);

			return false;
		}
	}

	/**
	 * Returns 1 when some group whose coverage flag is not "S" has no row in the current list.
	 * Returns 0 when every such group is covered, when there are no groups, or when the lookup
	 * fails.
	 */
	private int isModificacionAgrpXOtrasVrs()
	{
		try
		{
			//Variable que almacena el número de solución
			int MODIFICACION_X_OTRAS_VRS = 1;
			int resultado = 0;
			//Obtiene el número de cesiones
			int numeroCesiones = getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems();
			boolean encontrada = false;
			//Se obtiene el resultado de la llamada al servicio de llamarServicioListaAgrupaciones.
			Krelvlrm agrupacionesMovimiento = llamarServicioListaAgrupaciones();
			//Se obtiene el número de agrupaciones.
			int numeroAgrupaciones = agrupacionesMovimiento.getNuocurre();
			for(int indiceAgrp=0; indiceAgrp<numeroAgrupaciones; indiceAgrp++)
			{
				//Se reinicia la bandera para la siguiente agrupación.
				encontrada = false;
				//Se verifica que la aplicación de cobertura de la agrupación sea diferente de 'S'
				//Si es 'S' se evita el recálculo.
				if (agrupacionesMovimiento.getKrergarm()[indiceAgrp].getKrerg0rm().getInaplcob().trim().compareTo("S") != 0)
				{
					// The inner search stops at the first row with the group's code, and the outer
					// loop stops at the first group left without a row, by pushing each index to
					// its bound.
					for (int indiceCesion=0; indiceCesion<numeroCesiones; indiceCesion++)
					{
						//Se tiene la cesión en curso.
						EstructuraKrergace cesion = (EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista().get(indiceCesion);

						//Si alguna cesión pertenece a la agrupación.
						if (cesion.getKrerg0a7().getCdagrcom() ==
							agrupacionesMovimiento.getKrergarm()[indiceAgrp].getKrerg0rm().getCdagrcom())
						{
							//Se termina el ciclo.
							indiceCesion = numeroCesiones;
							//Se activa la bandera para la siguiente agrupación.
							encontrada = true;
						}//Fin del if.
					}//Fin del for.
					//Si ninguna cesión tiene la agrupación.
					if (!encontrada)
					{
						resultado = MODIFICACION_X_OTRAS_VRS;
						//Se termina el ciclo.
						indiceAgrp = numeroAgrupaciones;
					}
				}//Fin del if.
			}//Fin del for.
			return resultado;
		}
		catch (Exception e)
		{
			System.out.println("Excepción en isModificacionAgrpXOtrasVrs de REVentanaComplementacionEsquemaCesion:" + e);
			return 0;
		}
	}

	/**
	 * Si la cesión de la póliza está pendiente, indica si todas sus cesiones están contabilizadas
	 * o si hay cesiones contabilizadas y pendientes.
	 */
	private int isPendientesYContabilizados()
	{
		try
		{
			//Variable que almacena evento que marca que hay pendientes y contabilizados.
			boolean noContabilizados = false;
			//Indica si se encontró un pendiente y un contabilizado.
			boolean pendienteContabilizado = false;
			//Variables de cesiones contabilizadas.
			String CONTABILIZADO = "C";
			char PENDIENTE = 'P';
			//Obtiene el número de cesiones
			int numeroCesiones = getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems();
			int numeroContabilizados = 0;
			int numeroPendientes = 0;
			int resultado = 0;
			
			//Si la cesión actual está pendiente.
			if(getPoliza().getKrerg0a6().getTcestces().charAt(0) == PENDIENTE)
			{
				if(numeroCesiones != 0)
				{
					//Se buscarán registros contabilizados.
					for(int indiceCesion=0; indiceCesion<numeroCesiones; indiceCesion++)
					{
						//Cesión en curso.
						EstructuraKrergace cesion = (EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(indiceCesion);
						//Si el registro está contabilizado.
						if(cesion.getKrerg0a7().getIncec().compareTo(CONTABILIZADO) == 0)
						{
							//es un registro contabilizado.
							numeroContabilizados++;
						}
						//En caso contrario
						else
						{
							//es un registro pendiente.
							numeroPendientes++;
						}
					}
					//Si el número de contabilizados es igual al número de cesiones.
					if(numeroContabilizados == numeroCesiones)
					{
						resultado = TODO_CONTABILIZADO;
					}
					else
					{
						// Reached only when not every row is posted, so fewer pending rows than
						// rows means at least one posted and one pending. With 5 rows, 2 posted
						// and 3 pending gives CONTABILIZADOS_Y_PENDIENTES; 0 posted and 5 pending
						// gives 0.
						if(numeroPendientes < numeroCesiones)
						{
							resultado = CONTABILIZADOS_Y_PENDIENTES;
						}
						else
						{
							resultado = 0;	
						}
					}
				}
				else
				{
					resultado = 0;
				}
			}
			else
			{
				resultado = 0;
			}
			return resultado;
		}
		catch (Exception e)
		{
			System.out.println("Excepción en isPendienteYTodosContabilizados de REVentanaComplementacionEsquemaCesion:" + e);
			// -1 marks a failed check, keeping it apart from 0, which means the policy is not
			// pending, the list is empty, or every row is pending.
			return -1;
		}
	}

	/**
	 * Verifica si la compañía participa como reasegurador en la cesión.
	 */
	private boolean isReasegurador(EstructuraKrergace registro) {

		try {

			// "R" marks a reinsurer. A record whose indicator is "C" is a broker instead, so the
			// two checks never both hold.
			if (registro.getKrerg0b4().getIncorrea().compareTo("R") != 0)
				return false;
			else
				return true;
		}
		catch (Exception e) {

			System.out.println(
				"Excepción en isReasegurador de REVentanaComplementacionEsquemaCesion:"
					+ e);

			return false;
		}
	}

	private boolean isRecalcularAgrupacionesCapas() {
		return recalcularAgrupacionesCapas;
	}

	private boolean isTieneOferta() {
		return tieneOferta;
	}

	/**
	 * Verifica si el contrato tiene la versión de cálculo más alta entre las demás cesiones
	 * del mismo contrato, agrupación y orden.
	 */
	private boolean isUltimaVersionCalculo(EstructuraKrergace contrato)
	{
		boolean ultimaVersion = false;
		// Starting at zero means that when no other row shares the contract, group and order, any
		// non-negative version is taken as the latest.
		int maximaCdvrscal = 0;

		try
		{
			for(int indiceCesion=0; indiceCesion<getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems(); indiceCesion++)
			{
				Krerg0a7 cesion = ((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().get(indiceCesion)).getKrerg0a7();
				// The selected row is skipped by reference, so a different row with identical keys
				// still counts toward the maximum.
				if ((cesion != ((EstructuraKrergace)getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem()).getKrerg0a7()) &&
					(cesion.getCdconrec().equalsIgnoreCase(contrato.getKrerg0a7().getCdconrec())) &&
					(cesion.getCdagrcom() == contrato.getKrerg0a7().getCdagrcom()) &&
					(cesion.getNuordcon() == contrato.getKrerg0a7().getNuordcon()) &&
					(cesion.getCdvrscal() > maximaCdvrscal))
				{
					maximaCdvrscal = cesion.getCdvrscal();
				}
			}
			// A tie counts as the latest version: a contract whose version equals the highest
			// among its siblings returns true. With sibling versions 2 and 3, a contract at 3 is
			// latest and one at 2 is not.
			if (contrato.getKrerg0a7().getCdvrscal() < maximaCdvrscal)
			{

				ultimaVersion = false;
			}
			else
			{

				ultimaVersion = true;
			}
			return ultimaVersion;
		}
		catch (Exception e)
		{
			System.out.println("Excepción en isUltimaVersionCalculo de REVentanaComplementacionEsquemaCesion:" + e);
			return false;
		}
	}

	@Override
	public void keyPressed(KeyEvent event) {

		try {

			// Only Enter in the participation percentage field recalculates the amount; other keys
			// and fields are ignored.
			if ((event.getKeyCode() == KeyEvent.VK_ENTER)
				&& (event.getSource() == getAqDoubleTextFieldPorcentajeParticipacion())) {

				calcularImporteAgrupacionCapa();
			}
		}
		catch (Exception e) {

			System.out.println(
				"Excepción en keyPressed de REVentanaComplementacionEsquemaCesion:"
					+ e);
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void limpiarDatos() {
		try {
			getAqSimpleComboBoxAgrupacion().clear();
			getAqSimpleComboBoxCapa().clear();
			getAqDoubleTextFieldPorcentajeParticipacion().clear();
			getAqDoubleTextFieldPorcentajeComision().clear();
			getAqDoubleTextFieldPorcentajeReservaRetenida().clear();
			getAqMonedaSumaAseguradaCapa().clear();
			getAqMonedaPrimaCapa().clear();
			getAqMonedaSumaAsegurada().clear();
			getAqMonedaPrima().clear();

			// Search panels are reset before the cession type is reselected, and the group and
			// layer buttons are enabled afterwards.
			getREPanelBusquedaContratoPorClaveComplementacion().limpiarDatos();
			getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			seleccionarTipoCesion();
			getAqPushButtonAgrupaciones().setEnabled(true);
			getAqPushButtonCapas().setEnabled(true);

		} catch (Exception e) {
			System.out.println(
				"Excepción en limpiarDatos de REVentanaComplementacionEsquemaCesion : "
					+ e);
		}
	}

	private void llamarServicioActualizacionCesion(String modo) {

		try {

			Krelimch consultaIda = new Krelimch();
			Kretr0ofStub consultaServidor = new Kretr0ofStub();
			Krelvmch consultaVuelta = null;
			byte inseverr = 4;

			// The frame message is cleared first so an earlier result does not remain visible
			// after this call.
			AqSistema.setMensajeVentanaMarco("");

			//Se establece la información del identificador de oferta.
			if (getOferta() != null) {
				consultaIda.setKrergofe(
					getOferta().getKrerg0of().getKrergofe());
			} else {
				consultaIda.setKrergofe(construirKrergofe());
			}

			//Se establece la información del identificador de la póliza.
			consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());

			// Only the change since the previous state is ceded: current minus previous capital.
			// Current 1500 and previous 1000 send 500.
			consultaIda.setCptotced(
				getPoliza().getKrerg0a6().getCpactual()
					- getPoliza().getKrerg0a6().getCpanter());

			// The total premium sent is the net premium plus the non-consumed premium.
			consultaIda.setPrtotced(
				getPoliza().getKrerg0a6().getPrneta()
					+ getPoliza().getKrerg0a6().getPrnocons());

			//Se establecen la suma asegurada y el valor a ceder.
			consultaIda.setImsuascr(
				getPoliza().getKrerg0a6().getImsuascr()
					- getPoliza().getKrerg0a6().getImsuasca());

			consultaIda.setImvalrea(
				getPoliza().getKrerg0a6().getImvalrea()
					- getPoliza().getKrerg0a6().getImvarean());

			// In "AL" mode the type comes from the chosen radio button. If neither named button is
			// selected, no type is set on the request.
			if (modo.compareTo("AL") == 0) {
				if (getAqOptionGroupTipoModificacion()
					.getSeleccionado()
					.getName()
					.compareTo("AqRadioButtonModificacionFacultativo")
					== 0) {
					consultaIda.setTctinere("F");
				}
				else if (
					getAqOptionGroupTipoModificacion()
						.getSeleccionado()
						.getName()
						.compareTo("AqRadioButtonModificacionInternacional")
						== 0) {
					consultaIda.setTctinere("I");
				}
			} else {
				//Obtiene el elemento seleccionado
				EstructuraKrergace reasegurador =
					(EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion()
						.getLista()
						.getSelectedItem();
				consultaIda.setTctinere(reasegurador.getTctinere());
			}

			consultaIda.setCdoperac(modo);

			consultaVuelta = consultaServidor.Krelmmch(consultaIda);

			// The severity indicator is turned into text and parsed back as a byte, so only values
			// that fit a byte parse; anything else throws and is only printed. Levels below 4 take
			// the success path.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))
				< inseverr) {

				// A nonzero error code below severity 4 is shown as a warning, and the list is
				// still reloaded.
				if (consultaVuelta.getCderror() != 0) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg =
						new AqObjMensaje(
							consultaVuelta.getCderror(),
							"RE",
							consultaVuelta.getDsarg1(),
							consultaVuelta.getDsarg2(),
							consultaVuelta.getDsarg3());
					msgBox.mostrar(objMsg, (short) 10);
				}

				// The list is reloaded from its first page after the update, so earlier paging is
				// dropped and the offer button is turned off.
				llamarServicioLista((short) 0, null);
				cambiarEstado(null);

				//Se desactiva el botón de oferta.
				getAqPushButtonOferta().setEnabled(false);
			}
			else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg =
					new AqObjMensaje(
						consultaVuelta.getCderror(),
						"RE",
						consultaVuelta.getDsarg1(),
						consultaVuelta.getDsarg2(),
						consultaVuelta.getDsarg3());
				msgBox.mostrar(objMsg, (short) 10);
			}

		} catch (Exception e) {

			System.out.println(
				"Excepción en llamarServicioActualizacionCesion de REVentanaComplementacionEsquemaCesion: "
					+ e);
		}
	}

	/**
	 * Invoca el servicio de borrado de las cesiones pendientes de la póliza.
	 * @return true si el borrado no tuvo error.
	 */
	private boolean llamarServicioBorradoPendientes()
	{
		try
		{
			//Mensaje de resultado
			AqObjMensaje objMen;

			AqSistema.setMensajeVentanaMarco("");

			//Se requiere invocar al servicio Krelmbce.
			//Traspaso de datos.
			Krelibce polizaIda = new Krelibce();
			Kretr0ceStub polizaServidor = new Kretr0ceStub();
			Krelvbce polizaVuelta = null;
			//Se establece la información del identificador de la póliza.
			polizaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());

			polizaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			polizaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			polizaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			polizaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			polizaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			polizaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());

			//Llamada al servicio.
			polizaVuelta = polizaServidor.Krelmbce(polizaIda);

			//Si no hubo error en la dicha llamada
			if (polizaVuelta.getCderror() == 0)
			{
				//Se quita el modo de modificación
				setEnModificacion(false);
				return true;
			}
			else
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				objMen = new AqObjMensaje(polizaVuelta.getCderror(), "AE");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				return false;
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en aplicarCesion de REVentanaComplementacionEsquemaCesion : " + e);
			return false;
		}
	}

	private void llamarServicioConsultaPoliza() {

		try {

			Krelica6 consultaIda = new Krelica6();
			Kretr0a6Stub consultaServidor = new Kretr0a6Stub();
			Krelvca6 consultaVuelta = null;

			//Se establece la información del identificador de póliza.
			consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
			consultaIda.setCdagrcom(getPoliza().getKrerg0a6().getCdagrcom());

			consultaVuelta = consultaServidor.Krelmca6(consultaIda);

			// The policy is replaced only on success. Errors, including thrown exceptions reported
			// as code 99, leave the current policy in place.
			if (consultaVuelta.getCderror() == 0) {

				setPoliza(consultaVuelta.getKrergaa6());
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMen =
					new AqObjMensaje(consultaVuelta.getCderror(), "AE");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}

		} catch (Exception e) {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99, "AE");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		}
	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		try
		{
			Kreliace consultaIda = new Kreliace();
			Kretr0ceStub consultaServidor = new Kretr0ceStub();
			Krelvace consultaVuelta = null;

			AqSistema.setMensajeVentanaMarco("");

			//Se establece la información del identificador de la cesión que se desea consultar.
			if (tipoPagina != 0 && primero != null)
			{
				//Identificador de la cesión.
				consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
				consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
				consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
				consultaIda.setCdobjtp(
					getPoliza().getKrerg0a6().getCdobjtp());
				consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
				consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
				consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());

				//Llave del primer contrato devuelto...
				consultaIda.setCdagrcom(
					((EstructuraKrergace) primero)
						.getKrerg0a7()
						.getCdagrcom());
				consultaIda.setNuordcon(
					((EstructuraKrergace) primero)
						.getKrerg0a7()
						.getNuordcon());
				consultaIda.setCdconrec(
					((EstructuraKrergace) primero)
						.getKrerg0a7()
						.getCdconrec());

				consultaIda.setCdvrscal(
					((EstructuraKrergace) primero)
						.getKrerg0a7()
						.getCdvrscal());
			} else {

				//Identificador de la cesión.
				consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
				consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
				consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
				consultaIda.setCdobjtp(
					getPoliza().getKrerg0a6().getCdobjtp());
				consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
				consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
				consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
			}

			//Se ejecuta la operación de consulta.
			consultaVuelta = consultaServidor.Krelmace(consultaIda);

			//Limpia los datos y paginación previo a la llenado de la tabla...
			getAqAltasMasivasContratosEnMapaCesion().getLista().clear();

			if (Byte.parseByte(
				String.valueOf(consultaVuelta.getInseverr())) < 4) {

				//Si no hay contratos / consulta vacía...
				if (consultaVuelta.getNuocurre() == 0) {
					//Se deshabilitan los botones de paginación.
					getAqAltasMasivasContratosEnMapaCesion()
						.getLista()
						.getControlPaginacion()
						.habilitarAnterior(
						false);

					getAqAltasMasivasContratosEnMapaCesion()
						.getLista()
						.getControlPaginacion()
						.habilitarPrimera(
						false);

					getAqAltasMasivasContratosEnMapaCesion()
						.getLista()
						.getControlPaginacion()
						.deshabilitarSiguiente();
					AqObjMensaje objMsg = new AqObjMensaje(5000, "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				} else {
					//Se asigna el número de registros de la página actual.
					getAqAltasMasivasContratosEnMapaCesion()
						.getLista()
						.setTamPaginaLocal(consultaVuelta.getNuocurre());

					//indicador de última página.
					getAqAltasMasivasContratosEnMapaCesion()
						.getLista()
						.setIndUltimaPagina(consultaVuelta.getInultpag());

					//Se llena la estrcutura tipada a partir de los campos de la llamada de vuelta.
					EstructuraKrergace[] cesiones = obtenerEstructuraKrergace(consultaVuelta.getKrergace(),consultaVuelta.getNuocurre());

					//Se agrega la página a la lista.
					getAqAltasMasivasContratosEnMapaCesion().getLista().addPagina(cesiones,consultaVuelta.getNuocurre());

					//Se llena el encabezado de las columnas.
					llenarEncabezadoColumnas(cesiones);

					//Se asigna la lista al control de copiado.
					getRECopiar().setLista(
						getAqAltasMasivasContratosEnMapaCesion().getLista());
				}
				// An error code may come back together with rows; the rows are kept and the
				// message goes only to the frame's status line.
				if (consultaVuelta.getCderror() != 0) {
					//Se despliegan los mensajes de la ejecución.
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}

				// The offer flag is refreshed only when the severity is below 4, so a failed call
				// leaves the previous value.
				if (consultaVuelta.getInofefac().compareTo("O") == 0) {
					setTieneOferta(true);
				} else {
					setTieneOferta(false);
				}
			}
			else
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg =
					new AqObjMensaje(
						consultaVuelta.getCderror(),
						"RE",
						consultaVuelta.getDsarg1(),
						consultaVuelta.getDsarg2(),
						consultaVuelta.getDsarg3());
				// Code 5000 is not shown in a dialog but still reaches the status line.
				if (consultaVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, (short) 10);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}

		}
		catch (Exception e)
		{
			System.out.println(
				"Excepción en llamarServicioLista de REVentanaComplementacionEsquemaCesion:"
					+ e);
		}
	}

}

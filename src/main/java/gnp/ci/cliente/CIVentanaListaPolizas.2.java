package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciriccf;
import gnp.ci.ModeloDatos.Kcirrccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliccf;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Search window over policies: the criteria components enable or disable the search button, and
 * the two completarMsj methods fill the outgoing Kciliccf message for either the current list or a
 * policy's history.
 */
public class CIVentanaListaPolizas extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes,
		FocusListener, KeyListener {

	/**
	 * modo, situacion and ambito all start at 2; in this class the value 2 of ambito is what
	 * allows contract, division and subdivision criteria to be sent, and situacion 1 keeps the
	 * search button disabled for every group that checks it.
	 */
	private int modo = 2;
	private int situacion = 2;
	private int ambito = 2;
	protected CIContextoPoliza contextoInicial = null;
	/* Bandera de obtener negocio */
	private boolean obtenerNegocio = false;
	/* Estructura competencial por la que se realiza la consulta */
	private String estructuraCompetencial = "";
	protected String PERFIL_PUNTO_DE_VENTA = "PDV01DVAGPTOVTA";

	/*
	 * EVENTOS DE LOS COMPONENTES
	 */
	/**
	 * METODO ASOCIADO AL EVENTO DE CAMBIO DE ESTADO EN USO EN LOS COMPONENTES
	 * ASOCIADOS.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		AqSistema.setMensajeVentanaMarco("");
		// Each criteria group follows the same pattern: states 1, 3 and 4 disable search, and
		// state 2 enables it only when the group's own field holds a value. POLIZANUEVA,
		// POLIZAANTIGUA and USUARIO treat state 1 like state 2.
		if (nombreGrupo.equals("CONTRATO")) {
			switch (estado) {
			case 1:
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if (getcompContratoDivSubdiv().getCodContrato() != null
							&& !getcompContratoDivSubdiv().getCodContrato().equals("")) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
				}
				break;
			}
		} else if (nombreGrupo.equals("DIVISION")) {
			switch (estado) {
			case 1:
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2:
				// When ambito is not 2, state 2 of DIVISION leaves the search button as it was.
				if (ambito == 2) {
					// A division code of 0 counts as empty, so search stays disabled.
					if (getcompContratoDivSubdiv().getCodDivision() != 0) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
				}
				break;
			}
		} else if (nombreGrupo.equals("SUBDIV")) {
			switch (estado) {
			case 1:
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2:
				if (ambito == 2) {
					if (getcompContratoDivSubdiv().getCodSubDivision() != 0) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
				}
				break;
			}
		} else if (nombreGrupo.equals("PRODUCTO")) {
			switch (estado) {
			case 1:
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if (getcompBusquedaProducto().getcodigoTecnico() != null
							&& !getcompBusquedaProducto().getcodigoTecnico().equals("")) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
				}
				break;
			}
		} else if (nombreGrupo.equals("POLIZANUEVA")) {
			switch (estado) {
			case 1:
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if (getcodigoPoliza().getText() != null && !getcodigoPoliza().getText().equals("")) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
				}
				break;
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			}
		} else if (nombreGrupo.equals("POLIZAANTIGUA")) { /* Búsqueda de la póliza por su póliza antigua. */
			switch (estado) {
			case 1:
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if (getpolizaAntigua().getValue() != null && !getpolizaAntigua().getValue().equals("")) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
				}
				break;
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			}
		} else if (nombreGrupo.equals("PERSONAS")) {
			switch (estado) {
			case 1:
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if (getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null
							&& !getcompBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals("")) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
				}
				break;
			}
		} else if (nombreGrupo.equals("USUARIO")) {
			switch (estado) {
			case 1:
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				} else {
					if (getcodigoUsuario().getText() != null && !getcodigoUsuario().getText().equals("")) {
						getcompBusqueda().habilitarBotonBuscar(true);
					} else {
						getcompBusqueda().habilitarBotonBuscar(false);
					}
				}
				break;
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			}
		} else if (nombreGrupo.equals("MATRICULA")) {
			switch (estado) {
			case 1:
			case 2:
				// For MATRICULA and SITRIESGO, states 1 and 2 never enable search here; they only
				// disable it when situacion is 1.
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				}
				break;
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			}
		} else if (nombreGrupo.equals("SITRIESGO")) {
			// The risk address component is repainted before the state is evaluated, whatever that
			// state is.
			getcomponenteDireccionRiesgo().repaint();
			switch (estado) {
			case 1:
			case 2:
				if (situacion == 1) {
					getcompBusqueda().habilitarBotonBuscar(false);
				}
				break;
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			}
		}
	}

	/**
	 * EVENTOS DE CAMBIO DE VALOR Y CAMBIOS EN LAS BARRAS DE DESPLAZAMIENTO Y EN LOS
	 * COMBOS
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Any change to a criterion makes the earlier results stale, so every action that works on
		// a selected row is disabled before the source of the event is examined.
		AqSistema.setMensajeVentanaMarco("");
		/* Se deshabilitan los botones. */
		getbotonCopiar().setEnabled(false);
		getbotonRenumerar().setEnabled(false);
		getbotonOfertasRelacionadas().setEnabled(false);
		getbotonConsultaRecibos().setEnabled(false);
		getbotonResultados().setEnabled(false);
		/* Se deshabilitan también los demás componentes */
		getBotonDocumentacion().setEnabled(false);
		getBotonAsegurados().setEnabled(false);
		getAqBotonCancelaciones().setEnabled(false);
		getAqBotonConcentradora().setEnabled(false);
		getBotonResumida().setEnabled(false);
		getBotonPrimasTotales().setEnabled(false);
		getBotonPrimasTotalesAnualidad().setEnabled(false);
		if (eventoCambioValor.getSource() == getcomponenteDireccionRiesgo()) {
			getcomponenteDireccionRiesgo().repaint();
		}
		if (eventoCambioValor.getSource() == getcomponenteMatricula()) {
			// Every plate type clears the number field, so a number typed under one mode is never
			// kept under another; only the operation mode differs (P for PL, S for NS, O
			// otherwise).
			if (getcomponenteMatricula().getCodSelectedAsString().equals("PL")) {
				getcomponenteNumeroMatricula().setModoOperacion('P');
				getcomponenteNumeroMatricula().setMatricula("");
				getcomponenteNumeroMatricula().limpiarDatos();
			} else if (getcomponenteMatricula().getCodSelectedAsString().equals("NS")) {
				getcomponenteNumeroMatricula().setModoOperacion('S');
				getcomponenteNumeroMatricula().setMatricula("");
				getcomponenteNumeroMatricula().limpiarDatos();
			} else {
				getcomponenteNumeroMatricula().setModoOperacion('O');
				getcomponenteNumeroMatricula().setMatricula("");
				getcomponenteNumeroMatricula().limpiarDatos();
			}
		}
		if (eventoCambioValor.getSource() == getcomboTipoPoliza()) {
			// Type C shows history and receipts but leaves them disabled, and hides modify;
			// suppress is hidden as well when the initial context has a parent indicator.
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				getcompBusqueda().ocultarModificar(true);
				getbotonHistorico().setVisible(true);
				getbotonHistorico().setEnabled(false);
				getbotonConsultaRecibos().setVisible(true);
				getbotonConsultaRecibos().setEnabled(false);
				getbotonOfertasRelacionadas().setVisible(false);
				if ((contextoInicial != null) && (!contextoInicial.getInpolpad().trim().equals(""))) {
					getcompBusqueda().ocultarSuprimir(true);
				}
			} else {
				// The else branch dereferences contextoInicial without a null check, so it must be
				// set before the type combo changes to anything other than C while modo is 1 or 3.
				if ((modo != 1 && modo != 3)
						|| ((AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA) == 0)
								&& (contextoInicial.getInpolpad().compareTo("P") == 0))) {
					/* Se oculta el botón de ofertas relacionadas. */
					getbotonOfertasRelacionadas().setVisible(false);
				} else {
					getcompBusqueda().ocultarModificar(false);
					getcompBusqueda().habilitarBotonModificar(false);
					if (!contextoInicial.getInpolpad().trim().equals("")) {
						getcompBusqueda().ocultarSuprimir(false);
						getcompBusqueda().habilitarBotonSuprimir(false);
						getcompBusqueda().posicionarSuprimir(3);
					}
					// With a parent indicator H or a policy type PP or PS, modify goes to position
					// 3 and suppress moves to 4 so the two do not share a slot.
					if ((contextoInicial.getInpolpad().trim().compareTo("H") == 0)
							|| ((contextoInicial.getCdtippol().compareTo("PP") == 0)
									|| (contextoInicial.getCdtippol().compareTo("PS") == 0))) {
						getcompBusqueda().posicionarModificar(3);
						getcompBusqueda().posicionarSuprimir(4);
					} else {
						getcompBusqueda().posicionarModificar(2);
					}
				}
				getbotonHistorico().setVisible(false);
				getbotonConsultaRecibos().setVisible(false);
			}
		}
		// Runs after the type branch so that buttons made visible there still end up disabled.
		if (getbotonBloqueo().isVisible()) {
			getbotonBloqueo().setEnabled(false);
		}
		if (getbotonHistorico().isVisible()) {
			getbotonHistorico().setEnabled(false);
		}

	}

	/**
	 * COMPLETA EL MENSAJE DE IDA PARA OBTENER EL HISTORICO DE UNA POLIZA
	 */
	private void completarMsjHistoricoCashFlow(Kciliccf mensajeIda, Object primero, short tipoPagina) {
		Kciriccf criteriosBusqueda = new Kciriccf();
		Kcirrccf valoresReposicionamiento = new Kcirrccf();
		// The cast happens before the null check; a null primero casts without error, but any
		// other type throws ClassCastException.
		Kcirvo01 fila = (Kcirvo01) primero;

		// A null primero means the first page: the repositioning key is sent empty (number "",
		// version 0, timestamp "").
		if (primero != null) {
			valoresReposicionamiento.setCdnumpol(fila.getCdnumpol());
			valoresReposicionamiento.setCtvrspol(fila.getCtvrspol());
			valoresReposicionamiento.setTsultmod(fila.getTsultmod());

		} else {
			valoresReposicionamiento.setCdnumpol("");
			valoresReposicionamiento.setCtvrspol(0);
			valoresReposicionamiento.setTsultmod("");
		}

		// The history query is fixed to situation H and policy type C, and it only uses the policy
		// number field.
		criteriosBusqueda.setInultsit("H");
		criteriosBusqueda.setCdnumpol(getcodigoPoliza().getValueText());
		criteriosBusqueda.setIntippol("C");
		/* Según la bandera de obtener negocio será el valor a mandar */
		if (obtenerNegocio) {
			criteriosBusqueda.setInrecneg("S");
		} else {
			criteriosBusqueda.setInrecneg("N");
		}
		mensajeIda.setCdultreg(valoresReposicionamiento);
		mensajeIda.setCriterio(criteriosBusqueda);

		// Codigo de vida Individual
		mensajeIda.getCriterio().setCdpopacf(getContexto().getCdpopacf());

		// Validacion para tipo de poliza
		mensajeIda.getCriterio().setCdtippol(getContexto().getCdtippol());

	}

	/**
	 * COMPLETA EL MENSAJE DE IDA PARA OBTENER LA LISTA DE POLIZAS
	 * 
	 * @return boolean Indica si existen criterios de búsqueda
	 */
	private boolean completarMsjListaCashFlow(Kciliccf mensajeIda, Object primero, short tipoPagina) {
		try {
			Kcirvo01 fila = null;
			Kcirrccf datosReposicionamientoCF = new Kcirrccf();
			Kciriccf criteriosBusquedaCF = new Kciriccf();
			/* Se controla el valor de primero */
			if (primero != null) {
				fila = (Kcirvo01) primero;
				datosReposicionamientoCF.setCdnumpol(fila.getCdnumpol());
				datosReposicionamientoCF.setCtvrspol(fila.getCtvrspol());
				datosReposicionamientoCF.setTsultmod(fila.getTsultmod());
			} else {
				datosReposicionamientoCF.setCdnumpol("");
				datosReposicionamientoCF.setCtvrspol(0);
				datosReposicionamientoCF.setTsultmod("");
			}
			// The list query always asks for situation U, unlike H for history.
			criteriosBusquedaCF.setInultsit("U");

			if (getcodigoPoliza().getValue() != null && !getcodigoPoliza().getValue().equals("")) {
				criteriosBusquedaCF.setCdnumpol(getcodigoPoliza().getText());
			} else {
				criteriosBusquedaCF.setCdnumpol("");
			}
			criteriosBusquedaCF.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());

			// Nos aseguramos que traiga el valor ya sea con algun valor
			if (getcompBusquedaPersonas().getEstado() == 2
					&& (getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null
							&& !getcompBusquedaPersonas().obtenerCampos().getCdfiliac().equals(""))) {
				criteriosBusquedaCF.setClfiltom(getcompBusquedaPersonas().obtenerCampos().getCdfiliac());
			} else {
				criteriosBusquedaCF.setClfiltom("");
			}

			// Nos aseguramos que traiga el valor ya sea con algun valor
			if (getcompBusquedaProducto().getEstado() == 2
					&& (!getcompBusquedaProducto().getcodigoTecnico().equals("")
							&& !getcompBusquedaProducto().getcodigoComercial().equals(""))) {
				criteriosBusquedaCF.setCdprodte(getcompBusquedaProducto().getcodigoTecnico());
				criteriosBusquedaCF.setCdprodco(getcompBusquedaProducto().getcodigoComercial());
			} else {
				criteriosBusquedaCF.setCdprodco("");
				criteriosBusquedaCF.setCdprodte("");
			}

			// Nos aseguramos que traiga el valor ya sea con algun valor
			if (getcodigoUsuario().getValue() != null && !getcodigoUsuario().getValue().equals("")) {
				criteriosBusquedaCF.setCdusuari(getcodigoUsuario().getText());
			} else {
				criteriosBusquedaCF.setCdusuari("");
			}
			if (getAqTextFieldRef1().getValue() != null && !getAqTextFieldRef1().getValue().equals("")) {
				criteriosBusquedaCF.setClrefere(getAqTextFieldRef1().getText());
			} else {
				criteriosBusquedaCF.setClrefere("");
			}

			if ((getAqSimpleComboBoxRef2().getCodSelectedAsString() != null
					&& !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals(""))) {
				// The free reference is the Ref2 combo code followed directly by the Ref2 text,
				// for example "AB" plus "123" gives "AB123".
				criteriosBusquedaCF.setClreflib(
						getAqSimpleComboBoxRef2().getCodSelectedAsString() + getAqTextFieldRef2().getText());
			} else {
				criteriosBusquedaCF.setClreflib("");
			}

			if (getAqTextFieldClnumfol().getValue() != null && !getAqTextFieldClnumfol().getValue().equals("")) {
				criteriosBusquedaCF.setClnumfol(getAqTextFieldClnumfol().getText());
			} else {
				criteriosBusquedaCF.setClnumfol("");
			}

			if (getFechaEmision().getEstado() == 2 && getFechaEmision().getValueAsInt() != 0) {
				criteriosBusquedaCF.setFecampo1(getFechaEmision().getValueAsInt());
			} else {
				criteriosBusquedaCF.setFecampo1(0);
			}

			// Ambito es el contexto del componente
			if (ambito == 2) {
				if (getcompContratoDivSubdiv().getCodContrato() != null
						&& !getcompContratoDivSubdiv().getCodContrato().equals("")
						&& getcompContratoDivSubdiv().getEstadoContrato() == 2) {
					criteriosBusquedaCF.setCdnumcon(getcompContratoDivSubdiv().getCodContrato());
					if (getcompContratoDivSubdiv() != null) {
						criteriosBusquedaCF.setCdnivdiv(getcompContratoDivSubdiv().getCodDivision());
					} else {
						criteriosBusquedaCF.setCdnivsub(0);
					}
					if (getcompContratoDivSubdiv() != null) {
						criteriosBusquedaCF.setCdnivsub(getcompContratoDivSubdiv().getCodSubDivision());
					} else {
						criteriosBusquedaCF.setCdnivsub(0);
					}
				}
			} else {
				criteriosBusquedaCF.setCdnumcon("");
				criteriosBusquedaCF.setCdnivdiv(0);
				criteriosBusquedaCF.setCdnivsub(0);
			}

			criteriosBusquedaCF.setEspoliza("");
			mensajeIda.setCdultreg(datosReposicionamientoCF);
			mensajeIda.setCriterio(criteriosBusquedaCF);

			// Codigo de vida Individual
			mensajeIda.getCriterio().setCdpopacf(getContexto().getCdpopacf());

			// Validacion para tipo de poliza
			mensajeIda.getCriterio().setCdtippol(getContexto().getCdtippol());
			// Estructura competencial que determina el origen de búsqueda y su
			// información.
			criteriosBusquedaCF.setCdestdef(estructuraCompetencial);

			/*
			 * Se indica si el cliente va a poder o no recibir el negocio
			 */
			if (obtenerNegocio) {
				criteriosBusquedaCF.setInrecneg("S");
			} else {
				criteriosBusquedaCF.setInrecneg("N");
			}
			// contextoInicial must not be null here; if it is, the resulting exception falls to
			// the catch and the method returns false without showing the message box.
			mensajeIda.getCriterio().setInpolpad(contextoInicial.getInpolpad());
			// Only a parent indicator of H adds the parent policy number and version.
			if (contextoInicial.getInpolpad().trim().equals("H")) {
				mensajeIda.getCriterio().setCdpolpad(contextoInicial.getCdpolpad());
				mensajeIda.getCriterio().setCtvrspad(contextoInicial.getCtvrspad());
			}

			// Validación de información mínima solicitada para el mensaje de ida del
			// requerimiento
			if (criteriosBusquedaCF.getCdnumpol().equals("") && criteriosBusquedaCF.getClfiltom().equals("")
					&& criteriosBusquedaCF.getCdprodte().equals("") && criteriosBusquedaCF.getCdnumcon().equals("")
					&& criteriosBusquedaCF.getCdusuari().equals("") && criteriosBusquedaCF.getClrefere().equals("")
					&& criteriosBusquedaCF.getClreflib().equals("")) {
				AqObjMensaje error = new AqObjMensaje(8136, "CI", null, null, null);
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);

				return false;
			}
			return true;

		} catch (Exception e) {
			// Any failure while building the message is only logged to the console and reported as
			// "no criteria", so the caller cannot tell it apart from an empty search.
			System.out.println("Error en el método completarMensajeIda de CIVentanaListaPolizas: " + e);
			return false;
		}

	}

}

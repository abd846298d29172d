/*
 * Loads one page of a policy's intermediaries from the historical service and fills the parent
 * panel's paged list with it. llamarServicioLista builds the request through the parent, calls the
 * stub and shows any service error. Unless severity reaches '2', it then sets the paging buttons,
 * rescales percentages, resolves commission types, protects and filters the producing and managing
 * units, collects producers and holders, and adds the page. Afterwards it checks the first letter
 * of Nuflanum against the product type, chooses the display mode, and for some multi-use new
 * business selects the first row for editing.
 */
package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.cliente.CIPanelDatosGenerales1;
import gnp.ci.cliente.CIPanelMediadores;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kcilvp05;

/**
 * Panel de intermediarios de la consulta historica.
 */
public class CIPanelMediadoresHistorica extends CIPanelMediadores{

	private static final long serialVersionUID = 1L;

	/**
	 * tipoPagina and primero go to the parent's request builder. A null primero marks the first
	 * page: it disables the previous button and is required by both automatic row selections.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
	          Kcilip05 mensajeIda = new Kcilip05();
	          Kcilvp05 mensajeVta = null;
	          AqCajaMensaje cajMen = null;
	          AqObjMensaje objMen = null;
	          AqCajaMensaje cajMens = null;
	          AqObjMensaje objMens = null;
	          String inicial = null;
	          // The folio state starts true and is set false only when the Nuflanum check below
	          // fails. necesitaUDIsec starts true and is cleared by any row whose Tccsinte is "V".
	          ciVMP.getContexto().setEstadoFolio(true);
	          necesitaUDIsec = true;
	          try {
	    	      completarMsgSrvListaIntermediarios(mensajeIda, primero, tipoPagina);
	    	      CIAHistoricoStub servidor = new CIAHistoricoStub();
	    	      mensajeVta = servidor.Kahlmp05(mensajeIda);
	    	      // Once the service returns, the list is cleared before any check. A page with an
	    	      // error or no rows therefore leaves the list empty rather than showing the
	    	      // previous page.
	    	      getAqAltasMasivasIntermediario().getLista().clear();

	    	      // si ha habido error en el servicio
	    	      if (mensajeVta.getCderror() > 0) {
	    	        // error del host o del middleware
	    	        // creo una caja de mensajes
	    	        cajMen = new AqCajaMensaje();
	    	        // A positive error code is shown but does not stop processing. Whether rows
	    	        // are loaded depends only on the severity check that follows.
	    	        objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
	    	        cajMen.mostrar(objMen, AqCtes.CERRAR);
	    	      }

	    	      // Severity is compared with the character '2': lower values load rows. Higher
	    	      // values skip both loading and the no-intermediaries branch, but the Nuflanum
	    	      // check and mode selection below still run.
	    	      if ( mensajeVta.getInseverr() < '2' ) {
	    	        // si hay datos que mostrar
	    	        if ( mensajeVta.getNuocurre() != 0) {
	    	          // A null primero means the first page, so only previous is disabled. Any
	    	          // other page enables both previous and first.
	    	          if ((Kcirvp05) primero == null) {
	    	            getAqAltasMasivasIntermediario().getLista().getControlPaginacion().habilitarAnterior(false);
	    	          }
	    	          else {
	    	            getAqAltasMasivasIntermediario().getLista().getControlPaginacion().habilitarAnterior(true);
	    	            // If the user is not on the first page, the First button must be enabled
	    	            getAqAltasMasivasIntermediario().getLista().getControlPaginacion().habilitarPrimera(true);
	    	          }
	    	          // Se habilita el boton de siguiente si se necesita
	    	          if (mensajeVta.getInultpag().equals("S")) {
	    	            // The last-page flag "S" is stored on the list and disables next. Any
	    	            // other value stores "N" and enables next.
	    	            getAqAltasMasivasIntermediario().getLista().setIndUltimaPagina("S");
	    	            getAqAltasMasivasIntermediario().getLista().getControlPaginacion().deshabilitarSiguiente();
	    	          }
	    	          else {
	    	                getAqAltasMasivasIntermediario().getLista().setIndUltimaPagina("N");
	    	                getAqAltasMasivasIntermediario().getLista().getControlPaginacion().habilitarSiguiente();
	    	          }
	    	          // recorro toda la pagina para insertar los datos
	    	          for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
	    	            // traspaso a pantalla los datos que sean necesarios
	    	            mensajeVta.getCdlisreg()[i].getDatinter().setPocescom(mensajeVta.
	    	                getCdlisreg()[i].getDatinter().getPocescom() * 100f);
	    	            // hay que poner el % y quitar los decimales 0
	    	            mensajeVta.getCdlisreg()[i].getDatinter().setPoparpol(CIUtilidades.
	    	                quitarCeros(mensajeVta.getCdlisreg()[i].getDatinter().getPoparpol() *
	    	                            100f));
	    	            // Like Poparpol, Poparcom is multiplied by 100 and passed through
	    	            // quitarCeros, so a stored 0.25 becomes 25. Pocescom above is scaled the
	    	            // same way but without quitarCeros.
	    	            mensajeVta.getCdlisreg()[i].getDatinter().setPoparcom(CIUtilidades.
	    	                quitarCeros(mensajeVta.getCdlisreg()[i].getDatinter().getPoparcom() *
	    	                            100f));
	    	            // For base type "RG", the commission table is scanned for an entry that
	    	            // meets three conditions. The trimmed first 10 code characters must equal
	    	            // Cdprodte, and code characters 10 to 14 must equal Cdprodco. The
	    	            // description's first 8 characters, read as an integer, must not exceed
	    	            // the natural effect date held by panel 0. For the matching entry,
	    	            // description characters 8 and 9 become tiporelacionSeg and the base type
	    	            // is rewritten to "PS".
	    	            if (mensajeVta.getCdlisreg()[i].getDatinter().getIntipbas().compareTo("RG") == 0) {
	    	                         for (int x = 0; x < tablaTipoCom.longitud(); x++) {
	    	                           // Each description must start with eight digits. The prefix
	    	                           // is parsed as an integer, and a non-numeric one throws an
	    	                           // exception that the AqObjMensaje handler does not catch.
	    	                           int fechacom = new Integer(tablaTipoCom.getItem(x).
	    	                               getDsDescripcion().substring(0, 8)).intValue();
	    	                           if ( (tablaTipoCom.getItem(x).getCodigoAsString().substring(0,
	    	                               10).trim().compareTo(ciVMP.getContexto().getProducto().
	    	                                                    getCdprodte()) == 0) &&
	    	                              (tablaTipoCom.getItem(x).getCodigoAsString().substring(10, 15).trim().
	    	                               compareTo(ciVMP.getContexto().getProducto().getCdprodco()) == 0) &&
	    	                              (fechacom <= ((CIPanelDatosGenerales1) ciVMP.getTab().
	    	                                            devolverPanel(0)).getFechaEFectoNatural())) {
	    	                             tiporelacionSeg = tablaTipoCom.getItem(x).getDsDescripcion().
	    	                                 substring(8, 10);
	    	                             mensajeVta.getCdlisreg()[i].getDatinter().setIntipbas("PS");
	    	                             // Only the first matching entry counts. Stopping here
	    	                             // keeps later entries from overwriting tiporelacionSeg.
	    	                             break;
	    	                           }
	    	                         }
	    	                       }
	    	            // Only rows whose trimmed Inprifun is "S" set up units. Function "P"
	    	            // protects the producing unit, seeds its filters from Cdtiphij and
	    	            // Cdunihij, validates it and records the cession. Function "C" does the
	    	            // same for the managing unit, without a cession.
	    	            if (mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().
	    	                trim().compareTo("S") == 0) {
	    	              if (mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().
	    	                  trim().compareTo("P") == 0) {
	    	                // productor
	    	                // pongo el productor a protegido
	    	                getUnidadProductora().setProtegido(true);
	    	                // Se inicializan los filtros de la unidad productora.
	    	                iniciarFiltrosUnidadProductora(mensajeVta.getCdlisreg()[i].getDatinter().
	    	                                               getCdtiphij(), "",
	    	                                               mensajeVta.getCdlisreg()[i].getDatinter().
	    	                                               getCdunihij(), "");
	    	                getUnidadProductora().validar();
	    	                // Pocescom has already been scaled, so a stored 0.25 gives "25.0"
	    	                // here.
	    	                cesionUdis = String.valueOf(mensajeVta.getCdlisreg()[i].getDatinter().
	    	                                            getPocescom());
	    	              }
	    	              else if (mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().
	    	                       trim().compareTo("C") == 0) {
	    	                // gestor
	    	                // pongo el gestor a protegido
	    	                getUnidadGestora().setProtegido(true);
	    	                // Se inicializan los filtros de la unidad gestora.
	    	                iniciarFiltrosUnidadGestora(mensajeVta.getCdlisreg()[i].getDatinter().
	    	                                            getCdtiphij(), "", mensajeVta.getCdlisreg()[i].
	    	                                            getDatinter().getCdunihij(), "");
	    	                getUnidadGestora().validar();
	    	              }
	    	              // A primary row with function exactly "C" also stores its Cdestruc as
	    	              // the collector structure in the context. When several rows qualify, the
	    	              // last one on the page wins.
	    	              if (mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().compareTo("C") == 0 &&
	    	                  mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().compareTo("S") == 0) {
	    	                ciVMP.getContexto().setCdEstrucCobradorPR(mensajeVta.getCdlisreg()[i].
	    	                                                         getDatinter().getCdestruc());
	    	              }
	    	            }
	    	            if (mensajeVta.getCdlisreg()[i].getDatinter().getTccsinte().
	    	                compareTo("V") == 0) {
	    	              // A single row with Tccsinte "V" is enough to turn necesitaUDIsec off
	    	              // for the whole page.
	    	              necesitaUDIsec = false;
	    	            }
	    	            if ( (ciVMP.getContexto().getProducto().getTctipseg().
	    	                  compareTo("A") == 0) &&
	    	                            (ciVMP.getContexto().getInpolpad().compareTo("H") == 0) &&
	    	                            (mensajeVta.getCdlisreg()[i].getDatinter().
	    	                             getTccdfunc().compareTo("P") == 0)) {
	    	                            // For type "A" products with Inpolpad "H", producer rows
	    	                            // ("P") and holder rows ("C") are appended to separate
	    	                            // vectors. Nothing in this method empties those vectors.
	    	                            getVectorProductores().add(mensajeVta.getCdlisreg()[i]);
	    	            }
	    	            if ( (ciVMP.getContexto().getProducto().getTctipseg().
	    	                  compareTo("A") == 0) &&
	    	                (ciVMP.getContexto().getInpolpad().compareTo("H") == 0) &&
	    	                (mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().
	    	                 compareTo("C") == 0)) {
	    	              getVectorTitulares().add(mensajeVta.getCdlisreg()[i]);
	    	            }
	    	            if ( ! (mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().
	    	                    equals(""))) {
	    	              // inicial keeps the first letter of the last row on the page with a
	    	              // non-empty Nuflanum. It stays null when every row's value is empty.
	    	              inicial = mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().substring(0, 1);
	    	            }
	    	          }
	    	          // The page array is handed to the list with its count only after its rows
	    	          // were modified in place above.
	    	          getAqAltasMasivasIntermediario().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());

	    	          // En alta de multiuso con productor informado se selecciona el primer intermediario para modificarlo
	    	          if ( (ciVMP.getContexto().getProducto().getTctipseg().equals("A")) &&
	    	              ( (ciVMP.getContexto().getCdProductor1() != null) && (!ciVMP.getContexto().getCdProductor1().equals(""))) &&
	    	              (modo == 1) && (operacion == 1) && (ciVMP.getContexto().getInpolpad().compareTo("H") != 0) &&
	    	              (primero == null))
	    	          {
	    	            // Working mode 'U' plus selecting row 0 opens the first intermediary for
	    	            // editing through modificarPulsado. ProductorModificado is then reset to
	    	            // false.
	    	            getAqAltasMasivasIntermediario().setModoTrabajo('U');
	    	            getAqAltasMasivasIntermediario().getLista().select(0);
	    	            modificarPulsado(getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada());
	    	            ProductorModificado = false;
	    	          }
	    	        }
	    	        else {
	    	          // With no rows, a message is shown in the frame and the state of tab index 4
	    	          // is changed, keeping that panel's tooltip text.
	    	          AqSistema.setMensajeVentanaMarco("No existen intermediarios para esta p\u00f3liza");
	    	          ciVMP.getTab().estadoPestanyas(4, 4, ciVMP.getTab().devolverPanel(4).getToolTipText());
	    	          ciVMP.notificacionCambioEstadoPestanya(4, 3);
	    	        }
	    	      }
	    	      // By Java operator precedence, this reads as type "G" with inicial not "N", or
	    	      // type "D", "A" or "H" with inicial not "P". A null inicial never triggers it.
	    	      // Example: type "D" with inicial "N" shows message 8284 and sets the folio state
	    	      // false.
	    	      if (ciVMP.getContexto().getProducto().getTctipseg().equals("G") && inicial != null && (!inicial.equals("N")) ||
	    	          ( (ciVMP.getContexto().getProducto().getTctipseg().equals("D")) ||
	    	           (ciVMP.getContexto().getProducto().getTctipseg().equals("A")) ||
	    	           (ciVMP.getContexto().getProducto().getTctipseg().equals("H"))) &&
	    	          inicial != null &&
	    	          (!inicial.equals("P"))) {
	    	        cajMens = new AqCajaMensaje();
	    	        objMens = new AqObjMensaje(8284,
	    	                                   "CI",
	    	                                   mensajeVta.getDsarg1()
	            );
	    	        cajMens.mostrar(objMens,
	    	                        AqCtes.CERRAR);
	    	        ciVMP.getContexto().setEstadoFolio(false);
	    	      }

	    	      // Under the new scheme, operation 2 in modes 3 or 1 is forced to mode 2 unless
	    	      // the movement reason is "516". Every other case uses modoVisualizacion.
	    	      if (CIUtilidades.validaNuevoEsquema(ciVMP.getContexto().getProducto().getCdprodte(),
	    	              ciVMP.getContexto().getProducto().getCdprodco()) &&
	    	          ciVMP.getContexto().getTcmomovp().compareTo("516") != 0 && operacion == 2 &&
	    	          (modo == 3 || modo == 1)) {
	    	        inicializarModo(2);
	    	      }
	    	      else {
	    	        inicializarModo(modoVisualizacion);
	    	      }

	    	      // A second automatic selection, for type "X" new business. It needs at least one
	    	      // row in the list and the same mode 1, operation 1 and first-page conditions as
	    	      // the earlier block, so both blocks can run in one call.
	    	      if ("X".equals(ciVMP.getTipoAlta()) && ciVMP.getContexto().getProducto().getTctipseg().equals("A") &&
	    	          ciVMP.getContexto().getInpolpad().compareTo("H") != 0 &&
	    	          getAqAltasMasivasIntermediario().getLista().getNumeroItems() > 0 && modo == 1 && operacion == 1 &&
	    	          primero == null) {
	    	        getAqAltasMasivasIntermediario().setModoTrabajo('U');
	    	        getAqAltasMasivasIntermediario().getLista().select(0);
	    	        modificarPulsado(getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada());
	    	        ProductorModificado = false;
	    	      }
	          } catch (AqObjMensaje err) {
	    	      // A thrown AqObjMensaje skips the rest of the page handling and is shown in a
	    	      // box owned by the frame window with an accept button.
	    	      cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	      cajMen.mostrar(err, AqCtes.ACEPTAR);
	          }
	}

}

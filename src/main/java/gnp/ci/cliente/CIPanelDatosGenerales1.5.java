package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcili502;
import gnp.ci.servidor.Kciliq02;
import gnp.tablas.TCodigoKCIT21S;
import gnp.tablas.TCodigoKCIT23G;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTSBS;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Panel of general policy data. It copies its fields into the save messages and decides whether
 * the policy is left pending pricing or splitting into instalments.
 */
public class CIPanelDatosGenerales1 extends JPanel implements ClickListener, ValueChangedListener, CIPestanaPoliza, CICtes, CICtesError, FocusListener, KeyListener {

  protected CIVentanaMarcoPoliza ventanaMP;

  protected int modo = 1;

  public int operacion = 1;

  protected Kcir2v01 msgEltosTP;

  private TCodigoKCIT26S TABLA_TIPO_MOVIM = null;

  private TCodigoKCIT21S TABLA_RELAC_TIPMOV_MOTMOV = null;

  private TCodigoKCIT32G TABLA_ESTADO_POLIZA = null;

  private TCodigoKTCTSBS TABLA_SBU = null;


  /**
   * Fills the policy save message from the panel and updates the window context. It returns false
   * only when the dates fail validation.
   */
  @Override
  public boolean completarMensajeGrabacion(Kciliq02 msg) {

      String tipoMovimiento = null;
      String codigoSBU = null;

      String motivoCambioEstado = null;

      // Validation runs before anything is written, so a false return leaves both the message and
      // the context untouched.
      if (!validarFechas()) {
          return false;
      }
      // Mode 2 skips the structure code and, further down, the whole pending-pricing and
      // refund-flag logic.
      if (modo != 2) {
          if ((ventanaMP.getContexto() != null) && (ventanaMP.getContexto().getUsuario() != null)
              && (ventanaMP.getContexto().getUsuario().getCdEstComp() != null)
              && (!ventanaMP.getContexto().getUsuario().getCdEstComp().equals(""))) {
              msg.getDatos().setCdestruc(ventanaMP.getContexto().getUsuario().getCdEstComp());
          }
          else {
              // The error message is shown, but the method keeps going and still returns true,
              // with the structure code left unset.
              AqObjMensaje error = new AqObjMensaje(8448, "CI", "", "", "");

              AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
              caja.mostrar(error, (short) 10);
          }
      }

      if (gettextFieldSBU().getValue() != null && !gettextFieldSBU().getValue().equals("")) {

          // The table turns the displayed text into its code. The field's value is only used to
          // check whether the field is empty.
          codigoSBU = TABLA_SBU.getCodigoAsString(gettextFieldSBU().getText());
          msg.getDatos().setTccdsbu(codigoSBU);

      }

      if ((getcodInternoCEC().getCodigoInterno() != null) && (!getcodInternoCEC().getCodigoInterno().equals(""))) {
          msg.getDatos().setCdintcec(getcodInternoCEC().getCodigoInterno());
      }
      else {
          // With no internal CEC code, both the code and its special type are blanked. The type
          // block below can then fill the type again.
          msg.getDatos().setCdintcec("");
          msg.getDatos().setTiconesp("");
  
      }

      if ((getcodInternoCEC().getCodigoTipoCEC() != null) && (!getcodInternoCEC().getCodigoTipoCEC().equals(""))) {
          TCodigoKCIT23G codProf = new TCodigoKCIT23G();
          String tipoClave = codProf.getCodigoAsString(getcodInternoCEC().getCodigoTipoCEC());
          if (tipoClave != null) {
              msg.getDatos().setTiconesp(tipoClave);
          }
      }

      if ((getduracionPolizaOferta().getValor() != null) && (!getduracionPolizaOferta().getValor().equals(""))) {
          msg.getDatos().setDucontra(getduracionPolizaOferta().getValor());
      }

      if ((getformaPago().getValor() != null) && (!getformaPago().getValor().equals(""))) {
          msg.getDatos().setTcforpag(getformaPago().getValor());
      }

      if ((getformaPagoSucesivos().getValor() != null) && (!getformaPagoSucesivos().getValor().equals(""))) {
          msg.getDatos().setTcfopasu(getformaPagoSucesivos().getValor());
      }

      if ((getnivelEmisionRecibo().getValor() != null) && (!getnivelEmisionRecibo().getValor().equals(""))) {
          msg.getDatos().setInnivelr(getnivelEmisionRecibo().getValor());
      }

      if ((getnivelListado().getValor() != null) && (!getnivelListado().getValor().equals(""))) {
          msg.getDatos().setInnivdre(getnivelListado().getValor());
      }

      if ((getcoaseguro().getValor() != null) && (!getcoaseguro().getValor().equals(""))) {
          msg.getDatos().setInticoas(getcoaseguro().getValor());
      }

      if ((getreaseguro().getValor() != null) && (!getreaseguro().getValor().equals(""))) {
          msg.getDatos().setInreaace(getreaseguro().getValor());
      }
      // This assumes the option group always has a selected option.
      msg.getDatos().setInrecuni(getoptionGroupEmisionReciboCoaseguro().getSeleccionado().getCodigo());

      if (!getfechaEfectoNatural().isClear()) {
          msg.getDatos().setFeeftona(getfechaEfectoNatural().getValueAsInt());
      }

      if (!getfechaEfectoMvto().isClear()) {
          msg.getDatos().setFeeftomo(getfechaEfectoMvto().getValueAsInt());
      }

      if (!getfechaVencimientoMvto().isClear()) {
          ventanaMP.getContexto().setFefinefe(getfechaVencimientoMvto().getValueAsInt());

          // The context keeps the raw date, while the message gets the value returned by
          // calcularFecha.
          msg.getDatos().setFefinefe(calcularFecha(getfechaVencimientoMvto().getValueAsInt(), 0, true));
      }

      if (!getfechaVencimientoNatural().isClear()) {
          ventanaMP.getContexto().setFevencim(getfechaVencimientoNatural().getValueAsInt());

          msg.getDatos().setFevencim(calcularFecha(getfechaVencimientoNatural().getValueAsInt(), 0, true));
      }

      if (!getfechaFieldCambioEstado().isClear()) {
          msg.getDatos().setFecamest(getfechaFieldCambioEstado().getValueAsInt());
      }

      // The start date is copied even when its field is clear, unlike the optional dates above.
      msg.getDatos().setFeinipol(getfechaInicioPoliza().getValueAsInt());


      // The context always gets both effect dates, cleared or not, for later use by the window.
      ventanaMP.getContexto().setFeEftomo(getfechaEfectoMvto().getValueAsInt());
      ventanaMP.getContexto().setFeeftona(getfechaEfectoNatural().getValueAsInt());

      if (getdoublePorcentajeCoaseguro().getValue() != null) {
          // The field holds a percentage and the message holds a fraction. For example, 12.5
          // becomes 0.125. An empty field sends 0.
          msg.getDatos().setPocoaseg(getdoublePorcentajeCoaseguro().getValueDouble().floatValue() / 100);
      }
      else {
          msg.getDatos().setPocoaseg((float) 0.0);
      }

      // The cast to short keeps only the low 16 bits, so counts above 32767 wrap around.
      msg.getDatos().setNuduprec((short) getinttextfieldNumeroDuplicadosRecibo().getValueInteger().intValue());

      if (getcheckRenovacion().isMarcada()) {
          msg.getDatos().setInemrepo("S");
      }
      else {
          msg.getDatos().setInemrepo("N");
      }

      if (getcheckAvisoVencimiento().isMarcada()) {
          msg.getDatos().setInavsvto("S");
      }
      else {
          msg.getDatos().setInavsvto("N");
      }
        
        if (getcheckExistenciaObservaciones().isMarcada()) {
            msg.getDatos().setInexobse("S");
        } else {
            msg.getDatos().setInexobse("N");
        }

      if (gettextFieldEstadoPoliza().getValue() != null && !gettextFieldEstadoPoliza().getValue().equals("")) {
          String estadoPoliza = null;

          estadoPoliza = TABLA_ESTADO_POLIZA.getCodigoAsString(gettextFieldEstadoPoliza().getText());
          msg.getDatos().setEspoliza(estadoPoliza);
      }

      if (gettextFieldMotivoCambioEstado().getValue() != null
          && gettextFieldMotivoCambioEstado().getValue().equals("") == false) {

          motivoCambioEstado = TABLA_RELAC_TIPMOV_MOTMOV.getCodigoAsString(gettextFieldMotivoCambioEstado().getText());
          // Only characters 1 to 3 of the table code are sent. For example, "ABCDE" becomes "BCD".
          // The code must be at least 4 characters long.
          motivoCambioEstado = motivoCambioEstado.substring(1, 4);
          msg.getDatos().setTcmocaes(motivoCambioEstado);
      }


      if (gettipoMovimiento().getValue() != null && !gettipoMovimiento().getValue().equals("")) {

          tipoMovimiento = TABLA_TIPO_MOVIM.getCodigoAsString(gettipoMovimiento().getText());
          msg.getDatos().setTctimovp(tipoMovimiento);
      }

      if ((getmotivoMovimiento().getValue() != null) && (!getmotivoMovimiento().getValue().equals(""))) {
          msg.getDatos().setTcmomovp(getmotivoMovimiento().getValor());
          ventanaMP.getContexto().setTcmomovp(getmotivoMovimiento().getValor());
      }

      msg.getDatos().setHoeftini(gethoraInicio().getValueAsInt());

      // The context flag starts from existenFracciones(). It is overwritten only when there are no
      // plain instalments but there are successive ones.
      ventanaMP.getContexto().setExisteFraccionSucesiva(existenFracciones());

      if (!existenFracciones() && existenFraccionesSuces()) {
          ventanaMP.getContexto().setExisteFraccionSucesiva(existenFraccionesSuces());
      }

      // Starts at "N". Any change that affects the premium below raises it to "S".
      msg.setIntarifi("N");

      // Si cambia algún dato que afecta a la prima, la póliza queda pendiente de tarificar o fraccionar
      if (modo != 2) {

          // The coinsurance box is flagged only when the value differs from the one loaded.
          if (!(this.getcoaseguro().getValorInicial().equals(getcoaseguro().getValor()))) {

              // For alta type "P", coinsurance "N" clears the flag. Every other value, and every
              // other alta type, sets it.
              if (ventanaMP.getTipoAlta().equalsIgnoreCase("P")) {
                  if (getcoaseguro().getValor().equalsIgnoreCase("N")) {
                      ventanaMP.getContexto().setFraccionarPorCoaseguro(false);
                      setIndCuadroCoaseg(false);
                  }
                  else {
                      ventanaMP.getContexto().setFraccionarPorCoaseguro(true);
                      setIndCuadroCoaseg(true);
                  }
              }
              else {
                  ventanaMP.getContexto().setFraccionarPorCoaseguro(true);
                  setIndCuadroCoaseg(true);
              }
          }

          if (!getreaseguro().getValorInicial().equals(getreaseguro().getValor())) {
              setIndCuadroReaseg(true);
          }

          // A policy already in state "P" goes straight to the else branch, which forces "P" and
          // pricing ("T") with no per-field checks.
          if (!ventanaMP.getContexto().getEspoliza().equals("P")) {

              // This is an exact double comparison with the loaded percentage, so any difference
              // at all marks the policy pending.
              if (valorInicial.getValorInicialPorcentCoaseg() != getdoublePorcentajeCoaseguro().getValueDouble()
                  .doubleValue()) {

                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("F");

                  // Operation 12 never marks an economic supplement. Every branch below repeats
                  // this rule.
                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }

              if (getIndCuadroCoaseg() == true) {
                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("F");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }
              else {
                  // Coinsurance "A" with receipts issued by the company needs splitting even when
                  // the coinsurance box is not flagged.
                  if ((getcoaseguro().getValor() != null && getcoaseguro().getValor().equals("A"))
                      && (getoptionGroupEmisionReciboCoaseguro().getSeleccionado() == getradioEmisionReciboCia())) {
                      ventanaMP.getContexto().setEspoliza("P");

                      ventanaMP.getContexto().setIndTarFracc("F");

                      msg.setIntarifi("S");

                      if (operacion != 12) {
                          ventanaMP.getContexto().setIndSuplmEconomico(true);
                      }
                  }
              }

              if (getIndCuadroReaseg() == true) {
                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("F");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }
              else {
                  // Any reinsurance value other than "N" forces splitting, even when the value has
                  // not changed.
                  if ((getreaseguro().getValor() != null && !getreaseguro().getValor().equals("N"))) {
                      ventanaMP.getContexto().setEspoliza("P");

                      ventanaMP.getContexto().setIndTarFracc("F");

                      msg.setIntarifi("S");

                      if (operacion != 12) {
                          ventanaMP.getContexto().setIndSuplmEconomico(true);
                      }
                  }
              }

              // A change of payment method needs full pricing ("T") only when the method's own
              // intarifi is "S". Otherwise it only needs splitting ("F").
              if (getformaPago().getValorInicial().compareTo(getformaPago().getValor()) != 0) {
                  ventanaMP.getContexto().setEspoliza("P");

                  msg.setIntarifi("S");

                  if (getformaPago().getIntarifi().equals("S")) {
                      ventanaMP.getContexto().setIndTarFracc("T");
                  }
                  else {
                      ventanaMP.getContexto().setIndTarFracc("F");
                  }

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }
              }

              // A duration change counts only when the duration field's intarifi is "S".
              if (getduracionPolizaOferta().getIntarifi().equals("S")) {
                  if (!getduracionPolizaOferta().getValorInicial().equals(getduracionPolizaOferta().getValor())) {
                      ventanaMP.getContexto().setEspoliza("P");

                      ventanaMP.getContexto().setIndTarFracc("T");

                      if (operacion != 12) {
                          ventanaMP.getContexto().setIndSuplmEconomico(true);
                      }

                      msg.setIntarifi("S");
                  }
              }

              // Date checks compare the int value with the loaded one, so clearing a date that had
              // a value also counts as a change.
              if (valorInicial.getValorInicialFeeftona() != getfechaEfectoNatural().getValueAsInt()) {
                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("T");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }

              if (valorInicial.getValorInicialFeeftomo() != getfechaEfectoMvto().getValueAsInt()) {
                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("T");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }

              if (valorInicial.getValorInicialFefinefe() != getfechaVencimientoMvto().getValueAsInt()) {
                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("T");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }

              if (valorInicial.getValorInicialFevencim() != getfechaVencimientoNatural().getValueAsInt()) {
                  ventanaMP.getContexto().setEspoliza("P");

                  ventanaMP.getContexto().setIndTarFracc("T");

                  if (operacion != 12) {
                      ventanaMP.getContexto().setIndSuplmEconomico(true);
                  }

                  msg.setIntarifi("S");
              }

              // Extra elements force pricing only when the product allows them (inadici "S") and
              // their indicator is "T".
              if (msgEltosTP.getInadici().compareTo("S") == 0) {
                  if (getIndElemAdic().compareTo("T") == 0) {

                      ventanaMP.getContexto().setEspoliza("P");

                      ventanaMP.getContexto().setIndTarFracc("T");

                      if (operacion != 12) {
                          ventanaMP.getContexto().setIndSuplmEconomico(true);
                      }

                      msg.setIntarifi("S");
                  }
              }

          }
          else {
              ventanaMP.getContexto().setEspoliza("P");

              ventanaMP.getContexto().setIndTarFracc("T");

              if (operacion != 12) {
                  ventanaMP.getContexto().setIndSuplmEconomico(true);
              }

              msg.setIntarifi("S");
          }

      }

      // Indicador de generación de extorno según suplemento con extorno y suplemento económico
      if (modo != 2) {
          // The refund flag is set only for operation 2. In modes 1 and 3 it follows the same
          // table: refund plus economic gives "S", refund alone gives "N", economic alone gives
          // "X", and neither gives "Y".
          if (operacion == 2) {
              // The inner if inside each of these blocks repeats the outer test, so only its first
              // branch runs.
              if ((modo == 3) 
                  && (ventanaMP.getContexto().getSuplementoConExtorno()) 
                  && (ventanaMP.getContexto().getIndSuplmEconomico())) {
                  if (ventanaMP.getContexto().getIndSuplmEconomico()) {
                      msg.getDatos().setIngenext("S");
                  }
                  else {
                      msg.getDatos().setIngenext("S");
                  }
              }

              if ((modo == 3) 
                  && (ventanaMP.getContexto().getSuplementoConExtorno()) 
                  && (!ventanaMP.getContexto().getIndSuplmEconomico())) {
                  if (ventanaMP.getContexto().getIndSuplmEconomico()) {
                      msg.getDatos().setIngenext("S");
                  }
                  else {
                      msg.getDatos().setIngenext("N");
                  }
              }

              if ((modo == 3) 
                  && (!ventanaMP.getContexto().getSuplementoConExtorno()) 
                  && (ventanaMP.getContexto().getIndSuplmEconomico())) {
                  if (ventanaMP.getContexto().getIndSuplmEconomico()) {
                      msg.getDatos().setIngenext("X");
                  }
                  else {
                      msg.getDatos().setIngenext("X");
                  }
              }

              if ((modo == 3) 
                  && (!ventanaMP.getContexto().getSuplementoConExtorno()) 
                  && (!ventanaMP.getContexto().getIndSuplmEconomico())) {
                  if (ventanaMP.getContexto().getIndSuplmEconomico()) {
                      msg.getDatos().setIngenext("X");
                  }
                  else {
                      msg.getDatos().setIngenext("Y");
                  }
              }

              if (modo == 1) {
                  if (ventanaMP.getContexto().getSuplementoConExtorno()) {
                      if (ventanaMP.getContexto().getIndSuplmEconomico()) {
                          msg.getDatos().setIngenext("S");
                      }
                      else {
                          msg.getDatos().setIngenext("N");
                      }
                  }
                  else {
                      if (ventanaMP.getContexto().getIndSuplmEconomico()) {
                          msg.getDatos().setIngenext("X");
                      }
                      else {
                          msg.getDatos().setIngenext("Y");
                      }
                  }
              }
          }
      }
      return true;
  }

  /**
   * Fills the template save message. It uses fewer fields than the policy message and never
   * changes the pending state.
   */
  @Override
  public boolean completarMensajeGrabacionPlantilla(Kcili502 msg) {

      // Validation runs first, so a false return leaves the template message untouched.
      if (!validarFechas()) {
          return false;
      }

      if ((getduracionPolizaOferta().getValor() != null) && (!getduracionPolizaOferta().getValor().equals(""))) {
          msg.getDatplant().setDucontra(getduracionPolizaOferta().getValor());
      }

      if ((getformaPago().getValor() != null) && (!getformaPago().getValor().equals(""))) {
          msg.getDatplant().setTcforpag(getformaPago().getValor());
      }

      if ((getformaPagoSucesivos().getValor() != null) && (!getformaPagoSucesivos().getValor().equals(""))) {
          msg.getDatplant().setTcfopasu(getformaPagoSucesivos().getValor());
      }

      if ((getnivelEmisionRecibo().getValor() != null) && (!getnivelEmisionRecibo().getValor().equals(""))) {
          msg.getDatplant().setInnivelr(getnivelEmisionRecibo().getValor());
      }

      if ((getnivelListado().getValor() != null) && (!getnivelListado().getValor().equals(""))) {
          msg.getDatplant().setInnivdre(getnivelListado().getValor());
      }

      if ((getcoaseguro().getValor() != null) && (!getcoaseguro().getValor().equals(""))) {
          msg.getDatplant().setInticoas(getcoaseguro().getValor());
      }

      if ((getreaseguro().getValor() != null) && (!getreaseguro().getValor().equals(""))) {
          msg.getDatplant().setInreaace(getreaseguro().getValor());
      }

      if (!getfechaEfectoNatural().isClear()) {
          msg.getDatplant().setFeeftona(getfechaEfectoNatural().getValueAsInt());
      }

      if (!getfechaEfectoMvto().isClear()) {
          msg.getDatplant().setFeeftomo(getfechaEfectoMvto().getValueAsInt());
      }

      if (!getfechaVencimientoMvto().isClear()) {
          msg.getDatplant().setFefinefe(getfechaVencimientoMvto().getValueAsInt());
      }

      msg.getDatplant().setFeinipol(getfechaInicioPoliza().getValueAsInt());

      // Here the expiry date is sent as it is, with no calcularFecha, and even when the field is
      // clear.
      msg.getDatplant().setFevencim(getfechaVencimientoNatural().getValueAsInt());

      // This test uses the value text, while completarMensajeGrabacion uses the value, so the two
      // can differ on what counts as empty.
      if (getdoublePorcentajeCoaseguro().getValueText() != null) {
          msg.getDatplant().setPocoaseg(getdoublePorcentajeCoaseguro().getValueDouble().floatValue() / 100);
      }
      else {
          msg.getDatplant().setPocoaseg((float) 0.0);
      }

      msg.getDatplant().setNuduprec((short) getinttextfieldNumeroDuplicadosRecibo().getValueInteger().intValue());

      if (getcheckRenovacion().isMarcada()) {
          msg.getDatplant().setInemrepo("S");
      }
      else {
          msg.getDatplant().setInemrepo("N");
      }

      if (getcheckAvisoVencimiento().isMarcada()) {
          msg.getDatplant().setInavsvto("S");
      }
      else {
          msg.getDatplant().setInavsvto("N");
      }

      msg.getDatplant().setInrecuni(getoptionGroupEmisionReciboCoaseguro().getSeleccionado().getCodigo());
            
      msg.getDatplant().setHoeftini(gethoraInicio().getValueAsInt());

      // Mode 1 means adding a new template ("A"). Every other mode means modifying one ("M").
      if (modo == 1) {
          msg.setIntipoop("A");
      }
      else {
          msg.setIntipoop("M");
      }
      msg.getDatplant().setCdnumcon(ventanaMP.getContexto().getContrato().getCdnumcon());
      // The structure code comes from the panel field, with surrounding spaces trimmed, not from
      // the user context.
      msg.getDatplant().setCdestruc(getcampoCodEstructura().getValueText().trim());

      return true;
  }
}

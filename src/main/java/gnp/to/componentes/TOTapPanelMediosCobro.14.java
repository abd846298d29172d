package gnp.to.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTOT02S;
import gnp.tablas.TCodigoKTOTFSS;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.comun.TOUtilidades;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class TOTapPanelMediosCobro
  extends JPanel
  implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener, KeyListener
{
  private TOVentanaCobrosReintegros ventana;
  private AqTablaCodigos tablaMediosCobro = new AqTablaCodigos();
  private double sobranteAsociado = 0.0D;
  private boolean primero = true;
  private boolean errorDigitoFecha = false;
  private String valorBanco = "";
  
  /**
   * Returns 2 when the amount fits the selected method's surplus/shortfall rule and 3 otherwise,
   * including on any exception.
   */
  private int validaFaltanteSobrante()
  {
    try
    {
      // In criteria mode 'C' the amount is not checked and the method always returns 2.
      if (getModoCriterios() == 'C') {
        return 2;
      }
      String medioCobroPago = new String();
      try
      {
        // Positions 30-32 of the payment method description hold its type (SO / FA)
        if ((getAqComboBoxMedioCobro().getTablaDatos().getInMultiEmpresa() != 0) && (getAqComboBoxMedioCobro().getCodSelectedAsString() != null)) {
          medioCobroPago = new TCodigoKTOT02S().getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString()).substring(30, 32);
        }
      }
      catch (Exception e) {}
      // A blank type also covers a lookup that failed, or an out-of-range substring that was
      // swallowed above. Either way the method returns 3.
      if ((medioCobroPago == null) || (medioCobroPago.trim().compareTo(new String()) == 0)) {
        return 3;
      }
      double importeFaltanteSobrante = 0.0D;
      double importeSobrante = 0.0D;
      String importeFS = new String();
      try
      {
        // The limit is looked up by the key "TD" + collection type + currency, and the description
        // is parsed as a number. A missing or unparsable entry leaves the limit at 0, so any
        // positive SO amount fails.
        importeFS = new TCodigoKTOTFSS()
          .getDescripcion("TD" + this.ventana.getTipoCobro() + this.ventana.getMoneda());
        if (importeFS != null)
        {
          importeFaltanteSobrante = new Double(importeFS).doubleValue();
          // After the first pass, the already associated surplus is deducted from the configured
          // limit. For example, a limit of 500.00 with 120.00 associated leaves 380.00 available
          // for an SO amount.
          if ((medioCobroPago.trim().compareTo("SO") == 0) && (this.sobranteAsociado != 0.0D) && (!this.primero)) {
            importeSobrante = importeFaltanteSobrante - this.sobranteAsociado;
          } else {
            importeSobrante = importeFaltanteSobrante;
          }
        }
      }
      catch (Exception e) {}
      // Type SO fails when the amount exceeds the remaining surplus. Type FA fails on any non-zero
      // amount. A null amount text skips this check and is rejected by the blank check that
      // follows.
      if ((getTOmonedaImporte().getValueText() != null) && (((medioCobroPago.trim().compareTo("SO") == 0) && (getTOmonedaImporte().getValueImporte() > importeSobrante)) || ((medioCobroPago.trim().compareTo("FA") == 0) && (getTOmonedaImporte().getValueImporte() != 0.0D))))
      {
        getTOmonedaImporte().setEstado(3);
        return 3;
      }
      if ((getTOmonedaImporte().getValueText() == null) || (getTOmonedaImporte().getValueText().trim().compareTo(new String()) == 0)) {
        return 3;
      }
      getTOmonedaImporte().setEstado(2);
      return 2;
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método:  validaFaltanteSobrante:" + e);
    }
    return 3;
  }
  
  /**
   * Returns 3 if either amount is null or the amount exceeds the maximum. In the second case the
   * user is shown a message, and the amount is cleared and made required.
   */
  private int validaImporteDividendos()
  {
    try
    {
      if ((getTOmonedaImporte().getValue() == null) || (getTOmonedaImporteMaximo().getValue() == null)) {
        return 3;
      }
      if (getTOmonedaImporte().getValueImporte() > getTOmonedaImporteMaximo().getValueImporte())
      {
        AqObjMensaje obj = new AqObjMensaje();
        obj.setDsMensaje("El importe no puede ser mayor al Importe máximo.");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, (short)10);
        getTOmonedaImporte().clear();
        getTOmonedaImporte().setRequerido(true);
        return 3;
      }
      return 2;
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método:  validaImporteDividendos:" + e);
    }
    return 3;
  }
  
  /**
   * The method counts as provisional-agent unless position 107 of its description is "N". An
   * exception, such as a short description or no selection, yields false.
   */
  private boolean validaMedioCobroAgenteProvisional()
  {
    try
    {
      TCodigoKTOT02S tablaMediosCobro = new TCodigoKTOT02S();
      String IndicadorAgenteProvisional = null;
      // Only the single character at index 107 is read.
      IndicadorAgenteProvisional = tablaMediosCobro.getDescripcion(getAqComboBoxMedioCobro()
        .getCodSelectedAsString()).substring(107, 108).trim();
      if (!IndicadorAgenteProvisional.equals("N")) {
        return true;
      }
      return false;
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método:  ValidaMedioCobroAgenteProvisional:" + 
        e);
    }
    return false;
  }
  
  /**
   * Checks the check digit of the reference only for validation types R21 through R24 and R26. Any
   * other type zero-pads the document number to the configured length instead.
   */
  private void validaReferenciasBancarias(String refere)
  {
    try
    {
      // Clears any previous frame message before validating, so a stale error is not left showing.
      AqSistema.setMensajeVentanaMarco(new String());
      TCodigoKTOT02S tablaMed = new TCodigoKTOT02S();
      String tipoValidacion = null;
      // errorDigitoFecha is reset here and only read below. While it is true, the error message
      // and the trimmed reassignment are both suppressed.
      this.errorDigitoFecha = false;
      try
      {
        // Positions 80-83 of the payment method description hold the validation type
        tipoValidacion = tablaMed.getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString())
          .substring(80, 83).trim();
      }
      catch (Exception e) {}
      // R10 is tested in the branch below but cannot get there, since this outer filter excludes
      // it.
      if ((tipoValidacion != null) && ((tipoValidacion.compareTo("R21") == 0) || (tipoValidacion.compareTo("R22") == 0) || (tipoValidacion.compareTo("R23") == 0) || (tipoValidacion.compareTo("R24") == 0) || (tipoValidacion.compareTo("R26") == 0)))
      {
        int digitoVerificador = 0;
        String valorBanco = null;
        try
        {
          // Positions 89-93 hold the bank code
          valorBanco = tablaMed.getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString())
            .substring(89, 93).trim();
        }
        catch (Exception e) {}
        // Type R21 uses the Bital calculation unless the bank code is 0002. Then it falls through
        // to the bank-code branches, so Banamex is used instead.
        if (((tipoValidacion != null) && (tipoValidacion.compareTo("R21") == 0) && (valorBanco.trim().compareTo("0002") != 0)) || ((tipoValidacion != null) && (tipoValidacion.compareTo("R10") == 0))) {
          digitoVerificador = calculaReferenciaBital(refere);
        } else if ((tipoValidacion != null) && ((tipoValidacion.compareTo("R23") == 0) || (tipoValidacion.compareTo("R26") == 0))) {
          digitoVerificador = calculaReferenciaTransferenciaGeneral(refere);
        } else if ((tipoValidacion != null) && (tipoValidacion.compareTo("R22") == 0)) {
          digitoVerificador = calculaReferenciaTransferenciaCorredores(refere);
        } else if (((valorBanco == null) || (valorBanco.trim().compareTo(new String()) == 0)) && ((tipoValidacion == null) || (tipoValidacion.trim().compareTo(new String()) == 0))) {
          digitoVerificador = 0;
        } else if (valorBanco.trim().compareTo("0002") == 0) {
          digitoVerificador = calculaReferenciaBanamex(refere);
        } else if (valorBanco.trim().compareTo("0012") == 0) {
          digitoVerificador = calculaReferenciaBancomer(refere);
        } else if ((tipoValidacion.compareTo("R24") == 0) || (valorBanco.trim().compareTo("0021") == 0)) {
          digitoVerificador = calculaReferenciaBital(refere);
        } else if (valorBanco.trim().compareTo("0072") == 0) {
          digitoVerificador = calculaReferenciaBannorte(refere);
        } else if (valorBanco.trim().compareTo("0007") == 0) {
          digitoVerificador = calculaReferenciaCitiBank(refere);
        }
        // The check digit takes the last one or two characters of the reference
        int valor = 1;
        if (digitoVerificador > 9) {
          valor = 2;
        }
        try
        {
          // Parses the last one or two characters of the field as an integer and compares them
          // with the computed digit. A non-numeric tail or a value shorter than that width throws,
          // which the catch below also marks as an erroneous check digit.
          if ((getTOtextFieldNumDocCobro() != null) && (getTOtextFieldNumDocCobro().getValueText() != null) && 
            (new Integer(getTOtextFieldNumDocCobro()
            .getValueText()
            .substring(
            getTOtextFieldNumDocCobro().getValueText().length() - valor, 
            getTOtextFieldNumDocCobro().getValueText().length()).trim()).intValue() != digitoVerificador))
          {
            getTOtextFieldNumDocCobro().setEstado(3);
            if (!this.errorDigitoFecha) {
              AqSistema.setMensajeVentanaMarco("Dígito verificador referencia erróneo.");
            }
          }
          else if (!this.errorDigitoFecha)
          {
            getTOtextFieldNumDocCobro().setValue(getTOtextFieldNumDocCobro().getText().trim());
          }
        }
        catch (Exception e)
        {
          getTOtextFieldNumDocCobro().setEstado(3);
          AqSistema.setMensajeVentanaMarco("Dígito verificador referencia erróneo.");
          System.out.println("TOTapPanelMediosCobro Excepción en el método validaReferenciasBancarias: " + 
            e);
        }
      }
      else
      {
        getTOtextFieldNumDocCobro()
          .setValue(
          TOUtilidades.ponerCeros(getTOtextFieldNumDocCobro().getText().trim(), 
          configurarNumeroDocumentoCobro()));
      }
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método validaReferenciasBancarias: " + e);
    }
  }
  
  /**
   * An empty reference is left untouched. Otherwise the folio's tail is checked against the Bital
   * digit, and if the calculation throws the expected digit is 0.
   */
  private void validarFolioDeposito3(String refere)
  {
    try
    {
      if ((refere == null) || (refere.trim().compareTo(new String()) == 0)) {
        return;
      }
      int digitoVerificador = 0;
      try
      {
        digitoVerificador = calculaReferenciaBital(refere);
      }
      catch (Exception e) {}
      int valor = 1;
      if (digitoVerificador > 9) {
        valor = 2;
      }
      // A tail that doesn't parse as a number throws out of this block into the outer catch, which
      // only logs. The field state is then left unchanged.
      if ((getAqTextFieldFolio3() != null) && (getAqTextFieldFolio3().getValueText() != null) && 
        (new Integer(getAqTextFieldFolio3()
        .getValueText()
        .substring(
        getAqTextFieldFolio3().getValueText().length() - valor, 
        getAqTextFieldFolio3().getValueText().length()).trim()).intValue() != digitoVerificador)) {
        getAqTextFieldFolio3().setEstado(3);
      } else {
        getAqTextFieldFolio3().setValue(getAqTextFieldFolio3().getText().trim());
      }
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método validarFolioDeposito3: " + e);
    }
  }
  
  /**
   * The data control is rebound on every activation, so the bulk-entry component follows this
   * panel's cobros data again.
   */
  public void windowActivated()
  {
    try
    {
      getTOaltasMasivasCobros().setDataControl(getTOdataControlCobros());
      getTOBusquedaUsuario().windowActivated();
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método:   windowOpened() :" + 
        e);
    }
  }
  
  public void windowDesactivated()
  {
    try
    {
      getTOBusquedaUsuario().windowDesactivated();
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método:   windowOpened() :" + 
        e);
    }
  }
  
  public void windowOpened()
  {
    try
    {
      // The data control is bound before the combo is loaded. This way any listeners triggered by
      // loading see the right data control.
      getTOaltasMasivasCobros().setDataControl(getTOdataControlCobros());
      cargarComboMedioPago();
      getTOBusquedaUsuario().windowOpened();
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método:   windowOpened() :" + 
        e);
    }
  }
}

package gnp.to.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOT09G;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolidv3;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvdv3;
import gnp.to.servidor.TONConsPagosDividStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * <b>TONVentanaOtrosPagos</b> es la clase que se encarga de crear los widgets que componen el panel principal.<br>
 * <br>
 * Esta clase implementa los siguientes eventos: {@link AqMttoAltasMasivas}, {@link AqCambioEstadoPestanya},
 * {@link ChangeSelectedListener}, {@link ClickListener}, {@link StateChangedListener}, {@link ValueChangedListener},
 * {@link PEInterfazAsociado}, {@link FocusListener}, {@link KeyListener}<br>
 */


public class TONVentanaOtrosPagos extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, StateChangedListener, ValueChangedListener, PEInterfazAsociado, FocusListener, KeyListener {
 private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
 private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
 private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
 private gnp.ae.presentacion.AqTab ivjAqTabPOIs = null;
 private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
 private javax.swing.JPanel ivjJPanel1;
 private gnp.ae.presentacion.AqToggleButton ivjAqToggleButtonCambioDivisa = null;
 private gnp.ae.presentacion.AqTextField ivjAqTextFieldConversionMoneda = null;
 private Kmcrgc12 estComp = new Kmcrgc12();
 private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodAgrupacion = null;
 private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumPago = null;
 private gnp.ae.presentacion.AqTextField ivjAqTextFieldTextoLibre = null;
 private String cdofisap= null;
 private boolean bIsdividendo =false;
 private Ktolvbac valoresNuevos = null;
 private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
 private String GRUPO_CRITERIOS = "CRITERIOS";
 private gnp.ci.componentes.CIBusquedaContratoDivSubdiv ivjCiComponenteContratos = null;
private String cdciagru = null;
public String cdFiliacVid;
public double dauxImporte;
 private gnp.ae.presentacion.AqTextField ivjAqTextFieldAutorizador = null;
 /**
  * Each getter creates its component lazily on first use. Any Throwable during setup goes to
  * handleException and the field may remain partially configured.
  */
 private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
 if (ivjAqSimpleComboBoxMedioPago == null) {
   try {
   ivjAqSimpleComboBoxMedioPago = new gnp.ae.presentacion.AqSimpleComboBox();
   ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
   ivjAqSimpleComboBoxMedioPago.setCargaAutomatica(false);
   ivjAqSimpleComboBoxMedioPago.setBounds(6, 63, 130, 21);
   // The "INTERMED" group is replaced a few lines below by GRUPO_CRITERIOS, so only the last
   // setGrupoComp call takes effect.
   ivjAqSimpleComboBoxMedioPago.setGrupoComp("INTERMED");
   ivjAqSimpleComboBoxMedioPago.setTablaDatos(new TCodigoKTOT04S());
   ivjAqSimpleComboBoxMedioPago.setGrupoComp(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqSimpleComboBoxMedioPago;
 }
 private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSociedadPagadora() {
 if (ivjAqSimpleComboBoxSociedadPagadora == null) {
   try {
   ivjAqSimpleComboBoxSociedadPagadora = new gnp.ae.presentacion.AqSimpleComboBox();
   ivjAqSimpleComboBoxSociedadPagadora.setName("AqSimpleComboBoxSociedadPagadora");
   ivjAqSimpleComboBoxSociedadPagadora.setBounds(137, 22, 90, 21);
   ivjAqSimpleComboBoxSociedadPagadora.setGrupoComp("ESTADO");
   ivjAqSimpleComboBoxSociedadPagadora.setTablaDatos(new TCodigoKTCTC1S());
   ivjAqSimpleComboBoxSociedadPagadora.setVisible(false);
   ivjAqSimpleComboBoxSociedadPagadora.limpiarItemSeleccionado();
   // These calls run while the field is already non-null, so the getter returns the same instance.
   // The later bounds and group override the ones set above.
   getAqSimpleComboBoxSociedadPagadora().setBounds(475, 63, 90, 21);
   getAqSimpleComboBoxSociedadPagadora().setGrupoComp(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqSimpleComboBoxSociedadPagadora;
 }
 private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
 if (ivjAqSimpleComboBoxTipoPago == null) {
   try {
   ivjAqSimpleComboBoxTipoPago = new gnp.ae.presentacion.AqSimpleComboBox();
   ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
   ivjAqSimpleComboBoxTipoPago.setBounds(6, 24, 111, 21);
   ivjAqSimpleComboBoxTipoPago.setGrupoComp("ESTADO");
   ivjAqSimpleComboBoxTipoPago.setTablaDatos(new TCodigoKTOT09G());
   // Re-entry returns the instance already assigned, so the group here replaces "ESTADO".
   getAqSimpleComboBoxTipoPago().setGrupoComp(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqSimpleComboBoxTipoPago;
 }
 private gnp.ae.presentacion.AqTab getAqTabPOIs() {
 if (ivjAqTabPOIs == null) {
   try {
   ivjAqTabPOIs = new gnp.ae.presentacion.AqTab();
   ivjAqTabPOIs.setName("AqTabPOIs");
   ivjAqTabPOIs.setBounds(7, 327, 777, 76);
   // The tab holds a single page inserted at index 0.
   ivjAqTabPOIs.insertTab("Page", null, getPage(), null, 0);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTabPOIs;
 }
 private gnp.ae.presentacion.AqTextField getAqTextFieldAutorizador() {
 if (ivjAqTextFieldAutorizador == null) {
   try {
   ivjAqTextFieldAutorizador = new gnp.ae.presentacion.AqTextField();
   ivjAqTextFieldAutorizador.setName("AqTextFieldAutorizador");
   // The authoriser field is protected, so the user cannot type into it directly.
   ivjAqTextFieldAutorizador.setProtegido(true);
   ivjAqTextFieldAutorizador.setBounds(355, 403, 90, 25);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTextFieldAutorizador;
 }
 private gnp.ae.presentacion.AqTextField getAqTextFieldCodAgrupacion() {
 if (ivjAqTextFieldCodAgrupacion == null) {
   try {
   ivjAqTextFieldCodAgrupacion = new gnp.ae.presentacion.AqTextField();
   ivjAqTextFieldCodAgrupacion.setName("AqTextFieldCodAgrupacion");
   ivjAqTextFieldCodAgrupacion.setBounds(439, 18, 90, 25);
   getAqTextFieldCodAgrupacion().setGrupoComp(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTextFieldCodAgrupacion;
 }
 private gnp.ae.presentacion.AqTextField getAqTextFieldConversionMoneda() {
 if (ivjAqTextFieldConversionMoneda == null) {
   try {
   ivjAqTextFieldConversionMoneda = new gnp.ae.presentacion.AqTextField();
   ivjAqTextFieldConversionMoneda.setName("AqTextFieldConversionMoneda");
   ivjAqTextFieldConversionMoneda.setBounds(195, 403, 50, 25);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTextFieldConversionMoneda;
 }
 private gnp.ae.presentacion.AqTextField getAqTextFieldNumeroDocumentoPago() {
 if (ivjAqTextFieldNumeroDocumentoPago == null) {
   try {
   ivjAqTextFieldNumeroDocumentoPago = new gnp.ae.presentacion.AqTextField();
   ivjAqTextFieldNumeroDocumentoPago.setName("AqTextFieldNumeroDocumentoPago");
   ivjAqTextFieldNumeroDocumentoPago.setBounds(139, 61, 130, 25);
   // The mask allows up to 16 characters for the document number.
   ivjAqTextFieldNumeroDocumentoPago.setMask("@@@@@@@@@@@@@@@@");
   ivjAqTextFieldNumeroDocumentoPago.setGrupoComp(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTextFieldNumeroDocumentoPago;
 }
 private gnp.ae.presentacion.AqTextField getAqTextFieldNumPago() {
 if (ivjAqTextFieldNumPago == null) {
   try {
   ivjAqTextFieldNumPago = new gnp.ae.presentacion.AqTextField();
   ivjAqTextFieldNumPago.setName("AqTextFieldNumPago");
   ivjAqTextFieldNumPago.setBounds(339, 18, 97, 25);
   getAqTextFieldNumPago().setGrupoComp(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTextFieldNumPago;
 }
 private gnp.ae.presentacion.AqTextField getAqTextFieldTextoLibre() {
 if (ivjAqTextFieldTextoLibre == null) {
   try {
   ivjAqTextFieldTextoLibre = new gnp.ae.presentacion.AqTextField();
   ivjAqTextFieldTextoLibre.setName("AqTextFieldTextoLibre");
   ivjAqTextFieldTextoLibre.setBounds(299, 0, 192, 25);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqTextFieldTextoLibre;
 }
 private gnp.ae.presentacion.AqToggleButton getAqToggleButtonCambioDivisa() {
 if (ivjAqToggleButtonCambioDivisa == null) {
   try {
   ivjAqToggleButtonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
   ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
   ivjAqToggleButtonCambioDivisa.setText("");
   ivjAqToggleButtonCambioDivisa.setBounds(247, 405, 21, 21);
   ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
   ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
   ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjAqToggleButtonCambioDivisa;
 }
 public boolean getbIsdividendo() {
 return bIsdividendo;
 }
 private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario1() {
 if (ivjCDBusquedaIntermediario1 == null) {
   try {
   ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
   ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
   ivjCDBusquedaIntermediario1.setOpaque(false);
   ivjCDBusquedaIntermediario1.setLocation(140, 44);
   // The intermediary search runs in service mode "VA" and belongs to the criteria group.
   getCDBusquedaIntermediario1().setModoServicio("VA");
   getCDBusquedaIntermediario1().setGrupo(GRUPO_CRITERIOS);
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjCDBusquedaIntermediario1;
 }
 public String getCdciagru() {
 return cdciagru;
 }
 public String getCdFiliacVid() {
 return cdFiliacVid;
 }
 private String getCdofisap() {
 return cdofisap;
 }
 private gnp.ci.componentes.CIBusquedaContratoDivSubdiv getCiComponenteContratos() {
 if (ivjCiComponenteContratos == null) {
   try {
   ivjCiComponenteContratos = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
   ivjCiComponenteContratos.setName("CiComponenteContratos");
   ivjCiComponenteContratos.setBounds(459, 88, 71, 42);
   // The contract search works in "CONTRATO" mode. Its contract code is what the dividend lookup
   // in getDatosCabecera sends to the server.
   ivjCiComponenteContratos.setModoFuncionamiento("CONTRATO");
   } catch (java.lang.Throwable ivjExc) {
   handleException(ivjExc);
   }
 }
 return ivjCiComponenteContratos;
 }
     /**
      * Builds the payment header from the current criteria. Any exception is printed and the
      * partially filled record is still returned, so callers get whatever fields were set before
      * the failure.
      */
     public Ktorgpg3 getDatosCabecera() {
         Ktorgpg3 datos = new Ktorgpg3();

         try {
            // The radio buttons are checked in a fixed order and the first selected one decides
            // the payment type. Pago and Dividendos both map to "TN". If none is selected,
            // Cdtipago is left unset.
            if (getAqRadioButtonComprobacion().isSelected()) {
                datos.setCdtipago ("CM");
            } //End IF
            else {  
                if (getAqRadioButtonPago().isSelected()) {
                    datos.setCdtipago ("TN");
                } //End IF
                else    {
                    if (getAqRadioButtonPPA().isSelected()) {
                        datos.setCdtipago ("PP");    
                    } //End IF
                    else    {
                        if (getaqRadioButtonDividendos().isSelected()) {
                            datos.setCdtipago ("TN");
                        } //End IF    
                    } //End ELSE
                } //End ELSE
            } //End ELSE

            // The header state is always "SO", whatever payment type is chosen.
            datos.setEstadomo("SO");

            if  ((getAqTextFieldNumPago()!=null)
                && (getAqTextFieldNumPago().getValue()!=null)
                && ( !getAqTextFieldNumPago().getValueText().trim().equals("") )
                ) {
                datos.setNumoveco (getAqTextFieldNumPago().getValueText().trim());
            } else if (getNTT()!=null && getNTT().trim().compareTo("")!=0)
                datos.setNumoveco (getNTT());

            // La cuenta seleccionada lleva la sucursal en las posiciones 3 a 6 y la cuenta desde la 7
            if  (   (getAqSimpleComboBoxCuentaPago()!=null)
                    && (getAqSimpleComboBoxCuentaPago().getSelectedItem() != null)
                    &&  (((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).length() > 7)
                    ) {
                // Characters 0-2 of the selected item are skipped, 3-6 (four characters) become
                // the branch code and everything from 7 on becomes the account. The guard demands
                // more than 7 characters, so an item of exactly 7 characters is ignored even
                // though substring(7) would accept it.
                datos.setCdsbanco(  ((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(3, 7));
                datos.setCdcuenta(  ((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(7));
            } //End IF

            // The paying company combo is created hidden, so its code counts only while it is
            // shown. A hidden combo with a selection falls through to the dividend or default
            // branch.
            if (getAqSimpleComboBoxSociedadPagadora()!=null
                    && getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() != null
                    && getAqSimpleComboBoxSociedadPagadora().isVisible() ) {
                datos.setCdciagru(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString().trim());
            } 
            // Para dividendos se consulta al servidor la compañía del contrato
            else if (getaqRadioButtonDividendos().isMarcada()) {
                Ktolidv3 msgIda = new Ktolidv3();
                Ktolvdv3 msgVta = new Ktolvdv3();
                TONConsPagosDividStub servidor = new TONConsPagosDividStub();
                
                msgIda.setCdnumcon(getCiComponenteContratos().getCodContrato());
                msgVta = servidor.Ktolmdv3(msgIda);
                // Errors are handled here before the code is tested. Cdciagru is copied only when
                // the code is zero.
                TOTratamientoErrores.tratarError(msgVta);
                if (msgVta.getCderror()==0) {
                    datos.setCdciagru(msgVta.getCdciagru());
                    this.setCdciagru(msgVta.getCdciagru());   
                }     

            } 
            else {
                // "CO" means all companies, as the closing comment states, and is used when
                // neither a visible company nor a dividend contract applies.
                datos.setCdciagru("CO");
            } //CO -- todas las compañías
          

            // Once valoresNuevos has been assigned, the structure, unit and unit type are read
            // live from the structure search component. Otherwise the values held in estComp are
            // used.
            if (valoresNuevos!=null) {
                datos.setCdestruc (getMCBusquedaEstructura().getEstructura().getValue());
                datos.setCdunihij (getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText());
                datos.setCdtiphij (getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().getValueText());
            } else if (estComp!=null) {
                datos.setCdestruc (estComp.getCdestcmp());
                datos.setCdunihij (estComp.getCdunictr());
                datos.setCdtiphij (estComp.getCdtunctr());
            }//End IF

            // This overwrites the Numoveco value chosen above from the value text or from
            // getNTT(), using the raw text without trim. An empty field always leaves Numoveco as
            // "", so the getNTT() fallback never survives.
            if (getAqTextFieldNumPago().getText() == null || getAqTextFieldNumPago().getText().equals("")) {
                datos.setNumoveco ("");
            }
            else {
            datos.setNumoveco(getAqTextFieldNumPago().getText());
            }

            if  ((getAqTextFieldCodAgrupacion()!=null)
                    && (getAqTextFieldCodAgrupacion().getValue()!=null)
                    && ( !getAqTextFieldCodAgrupacion().getValueText().trim().equals("") )
                    ) {
                datos.setNuagrupa (getAqTextFieldCodAgrupacion().getValueText().trim());
            }//End IF

        } //End TRY
        catch (Exception e) {
            // The accented characters are built from char codes 243 and 233, which give
            // "Excepción" and "método".
            System.out.println("TONVentanaOtrosPagos Excepci"+new String(new char[] {(char)243})+"n en el m"+new String(new char[] {(char)233})+"todo: getDatosCabecera:" + e);
        } //End CATCH
        
        return datos;
    } //End Method: getDatosCabecera - - - - - - - - - - - - - - - - - - - 
        
    /**
     * Builds the payment-method record. If no payment method is selected, only the issue date,
     * when it is present, is filled.
     */
    public Ktorgpg4 getDatosMedioPago() {
        Ktorgpg4 datos = new Ktorgpg4();

        try {

           if (getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {

                datos.setCdmedpag (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim());


               if  (( getAqTextFieldNumeroDocumentoPago ()!=null)
                                    && ( getAqTextFieldNumeroDocumentoPago ().getValueText() !=null)
                                    && ( ! getAqTextFieldNumeroDocumentoPago ().getValueText().trim().equals("") )
                ) {
                    datos.setNudocuco ( getAqTextFieldNumeroDocumentoPago ().getValueText().trim());
                }//End IF


               // Bank or card details are copied only for the method codes TR, TM, TE and TJ, and
               // only when a non-blank direct-debit entry exists.
               if  ( ( getAqSimpleComboBoxMedioPago ().getCodSelectedAsString().trim().equals("TR")
                              || getAqSimpleComboBoxMedioPago ().getCodSelectedAsString().trim().equals("TM")
                              || getAqSimpleComboBoxMedioPago ().getCodSelectedAsString().trim().equals("TE")
                              || getAqSimpleComboBoxMedioPago ().getCodSelectedAsString().trim().equals("TJ") )
                        && (getPEComponenteDomiciliacionBancaria() != null) 
                          && (getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null) && (!getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals(""))
                ) {
                    // A failure while copying the record is swallowed, so the fields that were
                    // copied before the failure stay set and the rest stay empty.
                    try {
                        datos.setCdbanco ( getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco() );
                        datos.setCdplazap ( getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza() );
                        datos.setFecvenci ( getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim() );
                        datos.setNumecta ( getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta() );
                        datos.setTctidtba (getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba() );
                        datos.setTctictta (getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj() );
                        datos.setCdtarjta (getPEComponenteDomiciliacionBancaria().getRegistro().getCdtarjta() );
                        }
                        catch (Exception e) {}
                } //End IF

            }//End IF (getAqSimpleComboBoxMedioPago()!=null   ...

            // An issue date of zero or less is treated as absent.
            if ((getAqFechaEmision() != null) && (getAqFechaEmision().getValueAsInt() > 0)) {
                datos.setFechaemi(getAqFechaEmision().getValueAsInt());
            }

        } //End TRY
        catch (Exception e) {
            System.out.println("TONVentanaOtrosPagos Excepci"+new String(new char[] {(char)243})+"n en el m"+new String(new char[] {(char)233})+"todo:getDatosMedioPago:" + e);
        } //End CATCH

        return datos;
    } //End Method: getDatosMedioPago- - - - - - - - - - - - - - - - - - - -


 public final double getDauxImporte() {
     return dauxImporte;
 }

  private javax.swing.JPanel getJPanel1() {
  if (ivjJPanel1 == null) {
   try {
    ivjJPanel1 = new javax.swing.JPanel();
    ivjJPanel1.setName("JPanel1");
    // A null layout means every child relies on its own setBounds or setLocation, so the
    // coordinates in the getters decide the placement.
    ivjJPanel1.setLayout(null);
    ivjJPanel1.setBounds(128, 208, 803, 432);
    // Each child is added under its own name as the constraint. Calling the getters here also
    // triggers their lazy creation.
    getJPanel1().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
    getJPanel1().add(getAqLabelSociedadPagadora(), getAqLabelSociedadPagadora().getName());
    getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
    getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
    getJPanel1().add(getAqAltasMasivasPagosIntermediarios(), getAqAltasMasivasPagosIntermediarios().getName());
    getJPanel1().add(getAqTabPOIs(), getAqTabPOIs().getName());
    getJPanel1().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
    getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
    getJPanel1().add(getAqTextFieldConversionMoneda(), getAqTextFieldConversionMoneda().getName());
    getJPanel1().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());   
        getJPanel1().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
        getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
    getJPanel1().add(getJPanelDebajoLista(), getJPanelDebajoLista().getName());
    getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());  
    getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
    getJPanel1().add(getAqPushButtonAutorizador(), getAqPushButtonAutorizador().getName());
    getJPanel1().add(getAqTextFieldAutorizador(), getAqTextFieldAutorizador().getName());
   } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
   }
  }
  return ivjJPanel1;
 }

}

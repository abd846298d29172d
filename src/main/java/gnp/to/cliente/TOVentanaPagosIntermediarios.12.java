package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolicin;
import gnp.to.servidor.Ktolvcin;
import gnp.to.servidor.Ktotrpa4Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * This window maintains a payment to intermediaries. It loads its header, the list of paid jobs,
 * the payment method and the two POI panels from Ktotrpa4Stub.
 */
public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya
                                                                       , ChangeSelectedListener, ClickListener, PEInterfazAsociado,
                                                                       FocusListener, KeyListener 
{
    private char modo;//Vaariable de modo de la pantalla
    private String timeStamp = null;//Variable de time stamp
    private String estadoPago = null;
    private boolean cambio = false;
    private double importe = 0;
    private double importeTrabajos = 0;
    private double importeGastosBancarios = 0;
    private Kmcrgc12 estComp = new Kmcrgc12();
    private String medioPagoCons = "";
    private String numDocumentoCons = "";
    private String cuentaCons = "";
    private int fechaCons = 0;
    private Ktorgpin[] lista = null;
    private double importeAPagarConci = 0;
    private Kpergidb regDomiciliancion = null;
    private boolean valoresUsuarioOK = true;
    private String InpagdifMod = "";

    /**
     * <p>Consulta una página de trabajos del pago y la añade a la lista de altas masivas</p>
     *
     * @param tipoPagina short
     * @param primero Object
     */
    @Override
    public void llamarServicioLista (short tipoPagina, Object primero) {
        try {
          Ktolicin mensajeIda = new Ktolicin();

          mensajeIda.setNumoveco(getAqTextFieldNumPago().getValueText());

          // The first page is requested with an empty Numovito key. Later pages resume from the
          // Numovito of the row passed in as primero.
          if(tipoPagina!=0 && primero!=null)
             mensajeIda.setNumovito(((Ktorgpin)primero).getNumovito() );
          else
            mensajeIda.setNumovito(new String());

          Ktotrpa4Stub pago = new Ktotrpa4Stub();
          Ktolvcin mensajeVta = pago.consultaPagosInterme(mensajeIda);

          // tratarError runs before the code is checked, so a failed page leaves the list
          // unchanged.
          TOTratamientoErrores.tratarError(mensajeVta);
          if(mensajeVta.getCderror()==0)
          {
            getAqAltasMasivasPagosIntermediarios().getLista().addPagina(mensajeVta.getKtorgpin(), mensajeVta.getNuocurre());
            getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
          }
        }
        catch (Exception e) {
            System.out.println("Excepción en consultaRegistro de TOVentanaPagosIntermediarios:" + e);
            if (e instanceof AqObjMensaje) {
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar((AqObjMensaje) e, (short) 10);
            }
        }
    }

    /**
     * <p>Consulta el pago y carga sus datos en la ventana</p>
     *
     * @param numMovEc String
     * @param tipoPago String
     * @return int 2 si la consulta es correcta, 3 en otro caso
     */
    private int llamarServicioConsulta(String numMovEc, String tipoPago)
    {
        int error = 3;
        try
        {
            Ktolicin mensajeIda = new Ktolicin();
            Ktolvcin mensajeVta = new Ktolvcin();
            Ktotrpa4Stub StubConsultaPagos = new Ktotrpa4Stub();

            mensajeIda.setNumoveco(numMovEc);
            // The stored timestamp is sent so the service can compare it with the last
            // modification of the record.
            mensajeIda.setTsultmod(timeStamp);

            // Update mode asks for operation "MO"; every other mode consults with "CO".
            if(getModo() == 'U')
                mensajeIda.setCdoperac("MO");
            else
                mensajeIda.setCdoperac("CO");

            mensajeVta = StubConsultaPagos.consultaPagosInterme(mensajeIda);

            if(mensajeVta.getCderror() == 0){
                error = 2;
                if (mensajeVta.getInurgent().compareTo("S") == 0){
                    getAqCheckBoxTransferenciaUrgente().setProtegido(true);
                    getAqCheckBoxTransferenciaUrgente().setMarcada();
                }

                // A blank or missing last-page flag is treated as "S", so the list asks for no
                // further pages.
                if(mensajeVta.getInultpag() != null && mensajeVta.getInultpag().trim().compareTo(new String()) != 0)
                      getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                  else
                      getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");

                getAqAltasMasivasPagosIntermediarios().getLista().addPagina(mensajeVta.getKtorgpin(), mensajeVta.getNuocurre());

                medioPagoCons = mensajeVta.getKtorgpg4().getCdmedpag();
                numDocumentoCons = mensajeVta.getKtorgpg4().getNudocuco();
                // The account is held as bank code, branch code and account number concatenated
                // with no separator.
                cuentaCons = mensajeVta.getKtorgpg4().getCdbanco() + mensajeVta.getKtorgpg4().getCdplazap() + mensajeVta.getKtorgpg4().getNumecta();

                // The domiciliation record is reused between consultations and only created on the
                // first one.
                if(this.regDomiciliancion == null)
                  regDomiciliancion = new Kpergidb();

                regDomiciliancion.setCdbanco(mensajeVta.getKtorgpg4().getCdbanco());
                regDomiciliancion.setCdplaza(mensajeVta.getKtorgpg4().getCdplazap());
                regDomiciliancion.setCdtarjta(mensajeVta.getKtorgpg4().getCdtarjta());
                regDomiciliancion.setFevencim(mensajeVta.getKtorgpg4().getFecvenci());
                regDomiciliancion.setNumecta(mensajeVta.getKtorgpg4().getNumecta());
                regDomiciliancion.setNumectab(cuentaCons);
                regDomiciliancion.setTcticttj(mensajeVta.getKtorgpg4().getTctictta());
                regDomiciliancion.setTctidtba(mensajeVta.getKtorgpg4().getTctidtba());

                fechaCons = mensajeVta.getKtorgpg4().getFechaemi();
                getAqTextFieldAutorizador().setValue(mensajeVta.getCdfilaut());
                //Pestaña compatibilidades
                setMoneda(mensajeVta.getTccdmone());

                if(mensajeVta.getKtorgpg3() != null)
                    setDatosCabecera(mensajeVta.getKtorgpg3());

                // Bank charges are set with their currency only when positive. Line 205 sets the
                // same field again without a currency.
                if (mensajeVta.getImgasban()>0)
                  getAqMonedaGastosBancarios().setValue(mensajeVta.getImgasban() ,mensajeVta.getTccdmone());

                //Ventana CD

                if ((mensajeVta.getCdinterm()!=null)&&(!mensajeVta.getCdinterm().trim().equals(""))) {
                getCDBusquedaIntermediario1().setCodigoIntermediario(mensajeVta.getCdinterm());

                // A failed intermediary name lookup is only logged, so the rest of the load
                // carries on and the name stays empty.
                try {
                    Kcdli390 mensajeIdaIn = new Kcdli390();
                    Kcdlv390 mensajeVtaIn = null;

                    mensajeIdaIn.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
                    CdIntermediariosStub stubCd = new CdIntermediariosStub();
                    mensajeVtaIn = stubCd.Kcdlm390(mensajeIdaIn);
                    if (mensajeVtaIn.getCderror()==0)
                      getCDBusquedaIntermediario1().setDenominacionIntermediario(mensajeVtaIn.getKcdre390().getDninterm());
                }
                catch(Exception e)
                {
                  System.out.println("Error en kcdlm360:"+e);
                }
              }
              //Fin Ventana CD

                getAqTextFieldTextoLibre().setValue(mensajeVta.getTxlibcob());

                importeTrabajos = 0;
                // The job total adds only the first getNuocurre() rows of the page. For example,
                // rows of 100.00 and 50.00 give 150.00; with a paid amount of 120.00 the
                // difference shown is 30.00 (jobs minus payment).
                for(int i=0; i < mensajeVta.getNuocurre(); i++)
                    importeTrabajos = importeTrabajos +  mensajeVta.getKtorgpin()[i].getImportpa();

                getAqMonedaImporteTotal().setValue(mensajeVta.getImportpa(), mensajeVta.getTccdmone());
                getAqMonedaImporteTotalTrabajos().setValue(importeTrabajos, mensajeVta.getTccdmone());
                getAqMonedaImporteDiferencia().setValue(importeTrabajos - mensajeVta.getImportpa(), mensajeVta.getTccdmone());

                getTOComponenteDivisasImporteTrabajo().setCoDivisa(mensajeVta.getTccdmone());
                getTOComponenteDivisasImportePago().setCoDivisa(mensajeVta.getTccdmone());
                getTOComponenteDivisasImporteComisiones().setCoDivisa(mensajeVta.getTccdmone());
                getTOComponenteDivisasImporteIRPF().setCoDivisa(mensajeVta.getTccdmone());

                setMoneda(mensajeVta.getTccdmone());

                // Both the payment amount and the reconciliation amount start from the amount
                // returned by the service.
                importe = mensajeVta.getImportpa();
                importeAPagarConci = mensajeVta.getImportpa();

                if(mensajeVta.getTccdmone() != null && new TCodigoKTCTMNG().getDescripcion(mensajeVta.getTccdmone()) != null)
                {
                    getAqTextFieldConversionMoneda().setValue(mensajeVta.getTccdmone());
                    getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getTccdmone()));
                }

                estadoPago = mensajeVta.getKtorgpg3().getEstadomo();

                getAqMonedaGastosBancarios().setValue(mensajeVta.getImgasban());
                importeGastosBancarios = mensajeVta.getImgasban();

                if(mensajeVta.getKtorgpg4()!=null)
                {
                    setDatosMedioPago(mensajeVta.getKtorgpg4());
                      if(mensajeVta.getKtorgpg4().getCdmedpag()!= null)
                         if(mensajeVta.getKtorgpg4().getCdmedpag().equals("TR") ||
                                mensajeVta.getKtorgpg4().getCdmedpag().equals("TM") ||
                                mensajeVta.getKtorgpg4().getCdmedpag().equals("TE"))
                            {
                              // Only index 0 of getKpergipe() is read here, and it is dereferenced
                              // without the null checks that the block further down applies to the
                              // same array.
                              if(mensajeVta.getKpergipe()[0].getCdfiliac()!=null &&
                                 !mensajeVta.getKpergipe()[0].getCdfiliac().trim().equals(""))
                                     {

                                       getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mensajeVta.getKpergipe()[0].getCdfiliac());
                                       // This relies on regDomiciliancion having been filled from
                                       // Ktorgpg4 a few lines above. For type "N" the account is
                                       // cut to its first 16 characters and the branch code is
                                       // left out; otherwise bank, branch and full account are
                                       // concatenated.
                                       if(regDomiciliancion.getTctidtba().compareTo("N")==0)
                                          getPEComponenteDomiciliacionBancaria().setDomiciliacion(mensajeVta.getKtorgpg4().getCdbanco() + (mensajeVta.getKtorgpg4().getNumecta()).substring(0,16), mensajeVta.getKtorgpg4().getTctidtba());
                                       else
                                          getPEComponenteDomiciliacionBancaria().setDomiciliacion(mensajeVta.getKtorgpg4().getCdbanco() + mensajeVta.getKtorgpg4().getCdplazap()+ mensajeVta.getKtorgpg4().getNumecta(), regDomiciliancion.getTctidtba());
                                       getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
                                     }

                }

                // In consult and "N" modes the domiciliation component is read-only.
                if(getModo() == 'C' || getModo() == 'N')
                {
                  this.getPEComponenteDomiciliacionBancaria().setModoComponente('C');
                }
                }

                // Mode "N" opens both POI panels in consult mode; any other mode passes the window
                // mode through.
                if(getModo()== 'N')
                {
                  ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPEInterviniente('C');
                  ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente('C');
                }
                else
                {
                  ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPEInterviniente(this.modo);
                  ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(this.modo);
                }

                if(mensajeVta.getKpergipe()!=null)
                {
                  // A POI is loaded only when its filiation code is not blank. The first one also
                  // sets the filiation code of the domiciliation component.
                  if(mensajeVta.getKpergipe()[0]!=null && mensajeVta.getKpergipe()[0].getCdfiliac()!=null && mensajeVta.getKpergipe()[0].getCdfiliac().trim().compareTo(new String())!=0)
                  {
                    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(mensajeVta.getKpergipe()[0]);
                    getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mensajeVta.getKpergipe()[0].getCdfiliac());
                  }
                  if(mensajeVta.getKpergipe()[1]!=null && mensajeVta.getKpergipe()[1].getCdfiliac()!=null && mensajeVta.getKpergipe()[1].getCdfiliac().trim().compareTo(new String())!=0)
                    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(mensajeVta.getKpergipe()[1]);
                }

                ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
                ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);

                //Fin Pestaña POI's
                if(mensajeVta.getInpagdif()!=null && mensajeVta.getInpagdif().trim().compareTo("")!=0)
                {
                    getAqSimpleComboBoxDiferido().setSeleccionado(mensajeVta.getInpagdif());
                    // The deferred-payment value as loaded is kept in InpagdifMod.
                    InpagdifMod = mensajeVta.getInpagdif();
                }
                //Fin Pestaña compatibilidades
                getTOBusquedaCBancario1().setValores(mensajeVta.getCdceoper(), mensajeVta.getDscdoper());

                estComp = TOUtilidades.obtenerEstructuraCompetencial();
                // In update mode the user-values flag is reset on each consultation.
                if(getModo() == 'U')
                valoresUsuarioOK = true;

                getMCBusquedaEstructura1().setEstructura(estComp);
                getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(mensajeVta.getKtorgpg3().getCdtiphij() , mensajeVta.getDscdoper());
                getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(mensajeVta.getKtorgpg3().getCdunihij()  , mensajeVta.getDscdoper());
                // The work centre can be edited in every mode except consult.
                if(getModo() == 'C')
                  getMCBusquedaEstructura1().getCentroTrabajo().setProtegido(true);
                else
                  getMCBusquedaEstructura1().getCentroTrabajo().setProtegido(false);

                // The timestamp is replaced only when the service returns a non-blank one. A blank
                // one keeps the previous value.
                if ((mensajeVta.getTsultmod() != null) && (!mensajeVta.getTsultmod().trim().equals("")))
                    timeStamp = mensajeVta.getTsultmod(); // se ha hecho una consulta previa y no es un alta
                // A fresh load clears the pending-change flag.
                cambio = false;

                // Rebuilt on every successful load as 50 empty Ktorgpin entries.
                lista = new Ktorgpin [50];
                for(int i=0;i<50;i++)
                {
                  lista[i] = new Ktorgpin();
                }

            }
            else if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040){
                AqCajaMensaje cajMen2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje obj= new AqObjMensaje(1004, "TO");

                cajMen2.mostrar(obj, (short) 10);
            }
            else if(mensajeVta.getCderror() == 1002)
            {
                AqObjMensaje obj= new AqObjMensaje(mensajeVta.getCderror(),"TO");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

                // Reply 24 to a type-12 box repeats the whole consultation with the same
                // arguments. The result of the repeat is discarded, so this call still returns 3.
                if(caja.mostrar(obj, (short) 12) == 24)
                    llamarServicioConsulta(numMovEc, tipoPago);
            }
            else
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(),
                                                   mensajeVta.getDsarg2(), mensajeVta.getDsarg3());

                cajMen.mostrar(objMen, (short) 10);
            }
        }
        catch(Exception e)
        {
            System.out.println("Error en llamarServicioConsulta de TOVentanaPagosIntermediarios:" + e);
            AqObjMensaje objMen = new AqObjMensaje(9999, "AE");


            // An AqObjMensaje exception is shown as it is; any other exception is shown as generic
            // message 9999 "AE".
            if (e instanceof AqObjMensaje)
                objMen = (AqObjMensaje)e;

            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

            cajMen.mostrar(objMen, (short) 10);
        }

        return error;
    }
}

package gnp.to.cliente;

import gnp.ac.ModeloDatos.Kacrgbeb;
import gnp.ac.servidor.ACComprobantesGastosStub;
import gnp.ac.servidor.Kaclibea;
import gnp.ac.servidor.Kaclvbea;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * <p><b>Descripcion:</b>
 * <br> Clase genérica para la apertura de una ventana de Emisión de Pagos.</p>
 */
public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener,
                                                       PEInterfazAsociado, SIInterfazComunicacion,
                                                       SISntroCargadoListener, FocusListener,
                                                       KeyListener
{
  private String cdsiniesArbol = null;
  private short ctnupoinArbol = 0;
  /**
   * Filled by validarComprobante and later read by validarGMA. Until a document is loaded, it
   * holds the values of a freshly constructed object.
   */
  private Kacrgbeb estructComprobante = new Kacrgbeb();
  public String filiacion = null;
  public int fechaGasto = 0;
  public String convenio = null;
  public String tipoProv = null;
  public int fechaPromesaGMA = 0;

  /**
   * Valida la identificación fiscal de los intervinientes del pago (remitir a, beneficiario
   * y nombre/razón social).
   * @return int 2 si se permite realizar el pago, 3 en caso contrario.
   */
  private int validacionDatosPOIs()
  {
    int permitirAbrir = 3;
    try
    {
     repaint();
     // Payment is validated only in mode 'A'; in any other mode it is refused without showing a
     // message.
     if(getModo()!='A') return 3;
     int permisoParaPagoPanelPOIRemitirA = 3;
     int permisoParaPagoPanelPOIBen = 3;

     // Validamos en primer lugar si el REMITIR A IDENTIFICADO
     if(getAqTabPOIs().isEnabledAt(3))
       permisoParaPagoPanelPOIRemitirA = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().
           validarNIF();
     else permisoParaPagoPanelPOIRemitirA = 2;

     // The checks run in a fixed order: remitir a, then beneficiary (tab 1), then name or company
     // (tab 0). The first result other than 2 stops the chain.
     if(permisoParaPagoPanelPOIRemitirA == 2)
     {
       // Validamos en segundo lugar si el Beneficiario ROL IDENTIFICADO
       permisoParaPagoPanelPOIBen = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().
           validarNIF();
       if(permisoParaPagoPanelPOIBen == 2)
       {
         //validamos si el NOMBRE/RAZON SOCIAL ES IDENTIFICADO
         int permisoParaPagoPanelPOIPer = ((TOTapPanelPOInterviniente)getAqTabPOIs().
                                           devolverPanel(0)).getSIPanelPOIntervinientePagos().
                                           validarNIF();
         if(permisoParaPagoPanelPOIPer == 2)
            permitirAbrir = 2;
         else
         {
           //Impide continuar con el pago.
           if(permisoParaPagoPanelPOIPer == 3)
           {
            AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el Nombre/Razón social no tiene el R.F.C. válido.");
            permitirAbrir = 3;
           }
           else
           {
             if(permisoParaPagoPanelPOIPer == 4)
             {
              AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el nombre/razón social no está identificado.");
              permitirAbrir = 3;
             }
             else permitirAbrir = 3;
           }
         }
       }
       else
       {
         //Impide continuar con el pago.
         if(permisoParaPagoPanelPOIBen == 3)
         {
           AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el beneficiario no tiene el R.F.C. válido.");
           permitirAbrir = 3;
         }
         else
         {
           if(permisoParaPagoPanelPOIBen == 4)
           {
             AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el beneficiario no está identificado.");
             permitirAbrir = 3;
           }
           else
           {
             // The remitir-a results are tested only here, inside the beneficiary failure branch,
             // and this point is reached only when remitir a returned 2. So these two messages are
             // never shown for a remitir-a failure.
             if(permisoParaPagoPanelPOIRemitirA == 3)
             {
               AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el remitir a no tiene el R.F.C. válido.");
               permitirAbrir = 3;
             }
             else
             {
               if(permisoParaPagoPanelPOIRemitirA == 4)
               {
                 AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago: el remitir a no está identificado.");
                 permitirAbrir = 3;
               }
               else permitirAbrir = 3;
             }
           }
         }
       }
     }
     else permitirAbrir = 3;
    }
    catch(Exception exc)
    {
      System.out.println("Excepción en validacionDatosPOIs() de " + "TOVentanaEmisionPagos:" + exc);
      permitirAbrir = 3;
    }
    return permitirAbrir;
  }

  /**
   * Comprueba si el pago se puede realizar fuera de bordero; si no, muestra el mensaje
   * correspondiente y marca el error de apertura de la ventana.
   * @return int 2 si se permite el pago, 3 en caso contrario.
   */
  public int validacionesNoBordero()
  {
     Ksirgdgs sin = getSIPanelPagosSiniestros().getMSiniestro();
     String border = "intermediario";
     boolean noSEX = true;
     boolean noINT = true;
     Ktorgpg7 per = getPerceptores();
     // The foreign-branch border applies only when the claim has tcidenex "2" and either the
     // perceptor role or the beneficiary role is "SEX". Both role values must be non-null for this
     // test to pass.
     if(sin != null && sin.getTcidenex() != null && sin.getTcidenex().trim().compareTo("2") == 0 && per != null &&
        per.getCdclrolb() !=null && getRolBeneficiario()!=null && (per.getCdclrolb().trim().compareTo("SEX")==0 || getRolBeneficiario().trim().compareTo("SEX")==0))
         { border = "sucursal extranjera";noSEX = false;}
     if(noINT && noSEX && sin != null && sin.getTctiprea() != null && (sin.getTctiprea().trim().compareTo("F") !=0) &&
        (sin.getTctiprea().trim().compareTo("O") != 0) && (sin.getTctiprea().trim().compareTo("I")!=0))
         return 2;
     // If the claim exists but its reinsurance type is null, this line throws a
     // NullPointerException, because the method does not catch exceptions.
     if(noINT && noSEX && sin != null && (sin.getTctiprea().trim().compareTo("F") == 0 ||
        sin.getTctiprea().trim().compareTo("O") == 0 || sin.getTctiprea().trim().compareTo("I") == 0))
            border = "reaseguro";
     AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
     AqObjMensaje objMen = new AqObjMensaje(7579, "TO", border);
     cajMen.mostrar(objMen, (short)10);
     // The claim is unlocked only when the window has a parent window. The opening error is
     // flagged in every case.
     if(getVentanaPadre() != null)
        getSIPanelPagosSiniestros().desbloquearSntro();
     setErrorAperturaVentana(true);
     return 3;
  }

  /**
   * Busca el comprobante de gastos de la factura introducida y, si está aprobado y sin pagar,
   * carga sus datos.
   */
  private boolean validarComprobante()
  {
    try
    {
      boolean noComprobante = false;
      boolean noAprobado = false;
      boolean yaPagado = false;
      ACComprobantesGastosStub servidorComprobantesGastos = new ACComprobantesGastosStub( );
      Kaclibea idaLista = new Kaclibea();
      Kaclvbea vueltaLista = new Kaclvbea();

      // The claim and the participant number come from the tree only when both tree values are
      // set; if the string is null and the number is 0, they are read from the claim panel and the
      // selected participant instead.
      if (cdsiniesArbol == null && ctnupoinArbol == 0)
      {
        idaLista.setCdsinies (this.getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
        idaLista.setCtnupoin ((short)this.getSIPanelPagosSiniestros().getCodigoPORSeleccionado());
      }
      else
      {
        idaLista.setCdsinies(cdsiniesArbol);
        idaLista.setCtnupoin(ctnupoinArbol);
      }

      idaLista.setNudocuco( this.getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() );
      idaLista.setCdfiliac (getPerceptores().getCdfilben());
      vueltaLista = servidorComprobantesGastos.Kaclmbea(idaLista);
      if (vueltaLista != null )
      {
        if(vueltaLista.getCderror()==0)
        {
          // A mismatched document only sets noComprobante, so the search goes on. The first row
          // that matches the invoice reference, has no payment movement and is approved ends the
          // search with true. Flags set by earlier rows decide the message only when no row
          // qualifies.
          for (int i=0;i<vueltaLista.getNuocurre();i++)
          {
            if (vueltaLista.getDatosdoc()[i].getNudocuco().compareTo(this.getTOPanelFacturaMinuta().getRefFactura()) == 0 )
            {
              // A document counts as already paid when either movement number is non-empty. Only a
              // document where both movement numbers are empty strings can be loaded.
              if ((vueltaLista.getDatosdoc()[i].getNumoveco().compareTo(""))==0 && (vueltaLista.getDatosdoc()[i].getNumovito().compareTo(""))==0)
              {
                vueltaLista.getDatosdoc()[i].getIntipgas();
                vueltaLista.getDatosdoc()[i].getFerecepc();
                if ((vueltaLista.getDatosdoc()[i].getInesfact()).compareTo("A") == 0 )
                {
                  estructComprobante.setCdsinies (vueltaLista.getDatosdoc()[i].getCdsinies());
                  estructComprobante.setCtnupoin (vueltaLista.getDatosdoc()[i].getCtnupoin());
                  estructComprobante.setCtnugast (vueltaLista.getDatosdoc()[i].getCtnugast());
                  estructComprobante.setFeacepta (vueltaLista.getDatosdoc()[i].getFeacepta());
                  estructComprobante.setFerecepc(vueltaLista.getDatosdoc()[i].getFerecepc());
                  estructComprobante.setFerecha(vueltaLista.getDatosdoc()[i].getFerecha());
                  estructComprobante.setIncarcon(vueltaLista.getDatosdoc()[i].getIncarcon());
                  estructComprobante.setIncondon(vueltaLista.getDatosdoc()[i].getIncondon());
                  estructComprobante.setTxobseri(vueltaLista.getDatosdoc()[i].getTxobseri());
                  estructComprobante.setImgasto(vueltaLista.getDatosdoc()[i].getImgasto());
                  estructComprobante.setTctipdoc(vueltaLista.getDatosdoc()[i].getTctipdoc());
                  estructComprobante.setNudocuco(vueltaLista.getDatosdoc()[i].getNudocuco());
                  estructComprobante.setCdrfc(vueltaLista.getDatosdoc()[i].getCdrfc());
                  estructComprobante.setFecomgas(vueltaLista.getDatosdoc()[i].getFecomgas());
                  estructComprobante.setCddivgas(vueltaLista.getDatosdoc()[i].getCddivgas());
                  estructComprobante.setCdestram(vueltaLista.getDatosdoc()[i].getCdestram());
                  estructComprobante.setCdtitram(vueltaLista.getDatosdoc()[i].getCdtitram());
                  estructComprobante.setCduntram(vueltaLista.getDatosdoc()[i].getCduntram());
                  estructComprobante.setImgasti(vueltaLista.getDatosdoc()[i].getImgasti());
                  estructComprobante.setNumoveco(vueltaLista.getDatosdoc()[i].getNumoveco());
                  estructComprobante.setNumovito(vueltaLista.getDatosdoc()[i].getNumovito());
                  estructComprobante.setTccdpag(vueltaLista.getDatosdoc()[i].getTccdpag());
                  estructComprobante.setCdfiliac(vueltaLista.getDatosdoc()[i].getCdfiliac());
                  estructComprobante.setCdremepp(vueltaLista.getDatosdoc()[i].getCdremepp());
                  estructComprobante.setTccdmrec(vueltaLista.getDatosdoc()[i].getTccdmrec());
                  estructComprobante.setInesfact(vueltaLista.getDatosdoc()[i].getInesfact());

                  estructComprobante.setSumgasim(vueltaLista.getDatosdoc()[i].getSumgasim());
                  estructComprobante.setSumgaspr(vueltaLista.getDatosdoc()[i].getSumgaspr());
                  estructComprobante.setIntipgas(vueltaLista.getDatosdoc()[i].getIntipgas());
                  estructComprobante.setTccodben(vueltaLista.getDatosdoc()[i].getTccodben());
                  estructComprobante.setFeprome(vueltaLista.getDatosdoc()[i].getFeprome());

                  // The promised date is kept in a public field as well as in the loaded document,
                  // so other code can read it without going through estructComprobante.
                  fechaPromesaGMA = vueltaLista.getDatosdoc()[i].getFeprome();

                  estructComprobante.setNufolgen(vueltaLista.getDatosdoc()[i].getNufolgen());
                  estructComprobante.setImsubtot(vueltaLista.getDatosdoc()[i].getImsubtot());

                  estructComprobante.setTiprogma(vueltaLista.getDatosdoc()[i].getTiprogma());

                  estructComprobante.setNumfacho(vueltaLista.getDatosdoc()[i].getNumfacho());
                  estructComprobante.setTiprogma(vueltaLista.getDatosdoc()[i].getTiprogma());
                  this.filiacion = estructComprobante.getCdfiliac();
                  this.fechaGasto = estructComprobante.getFecomgas();
                  // The programme type sets the agreement and provider fields: MP or MN gives "N"
                  // and PRF, HP or HN gives "N" and CLN, SP or SN gives "N" and TAL. Any other
                  // value gives "S" and an empty provider type.
                  if(estructComprobante.getTiprogma().compareTo("MP")==0 || estructComprobante.getTiprogma().compareTo("MN")==0)
                  {
                    this.convenio = "N";
                    this.tipoProv = "PRF";
                  }
                  else if(estructComprobante.getTiprogma().compareTo("HP")==0 || estructComprobante.getTiprogma().compareTo("HN")==0)
                  {
                    this.convenio = "N";
                    this.tipoProv = "CLN";
                  }
                  else if(estructComprobante.getTiprogma().compareTo("SP")==0 || estructComprobante.getTiprogma().compareTo("SN")==0)
                  {
                    this.convenio = "N";
                    this.tipoProv = "TAL";
                  }
                  else
                  {
                    this.convenio = "S";
                    this.tipoProv = "";
                  }
                  return true;
                }
                else
                  noAprobado = true;
              }
              else
                yaPagado = true;
            }
            else
              noComprobante = true;
          }
        }
        else
          {
            AqObjMensaje obj = new AqObjMensaje(vueltaLista.getCderror(), "AC");
            AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
          }

      }
      else
          {
            // This branch runs when the service returned null, so reading the error code here
            // throws; the outer catch then logs the exception and returns false.
            AqObjMensaje obj = new AqObjMensaje(vueltaLista.getCderror(), "AC");
            AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
          }

       // The messages are checked in a fixed order: already paid, then not approved, then no
       // match, then error 1031. If several documents failed for different reasons, only the first
       // reason in this order is shown.
       if (yaPagado)
       {
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         AqObjMensaje objMen = new AqObjMensaje();
         objMen.setDsMensaje("El comprobante ya ha sido pagado");
         caja.mostrar(objMen, (short)17);
         return false;
       }
       else if (noAprobado)
       {
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         AqObjMensaje objMen = new AqObjMensaje();
         objMen.setDsMensaje("El comprobante no está aprobado");
         caja.mostrar(objMen, (short)17);
         return false;
       }
       else if (noComprobante)
       {
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         AqObjMensaje objMen = new AqObjMensaje();
         objMen.setDsMensaje("No existe un Comprobante de Gastos asociado al Numero de Comprobante introducido");
         caja.mostrar(objMen, (short)17);
         return false;
       }
       else if(vueltaLista.getCderror() == 1031)
       {
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         AqObjMensaje objMen = new AqObjMensaje();
         objMen.setDsMensaje("No hay Comprobantes de Gastos asociados al Siniestro " + idaLista.cdsinies);
         caja.mostrar(objMen, (short)17);
         return false;
       }
       else if(vueltaLista.getCdretorn() == 1031)
       {
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         AqObjMensaje objMen = new AqObjMensaje();
         objMen.setDsMensaje("No hay Comprobantes de Gastos asociados al Siniestro " + idaLista.cdsinies);
         caja.mostrar(objMen, (short)17);
         return false;
       }
       else return false;
    }
    catch (Exception e)
    {
      System.out.println("Excepción en validarComprobante de " + this.getName() + " : " + e);
      return false;
    }
  }

  /**
   * Valida la cobertura para los códigos de pago de indemnización y que los importes del pago
   * no superen los del comprobante cargado.
   */
  private boolean validarGMA()
  {
    String lstrCodigoPago = this.getSIPanelPagosSiniestros().getCodigoPagoTO();
    lstrCodigoPago = lstrCodigoPago!=null?lstrCodigoPago.trim():"";
    // The coverage list is checked only for the two indemnity payment codes. A null payment code
    // is treated as empty and skips this check.
    if(lstrCodigoPago.equals("G01INDEI") || lstrCodigoPago.equals("G01INCEI"))
   {
   String lstrCdmcr = this.getSIPanelPagosSiniestros().getDatosComboItemSeleccionado()!=null?
        this.getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getCdmcr():"";
    lstrCdmcr = lstrCdmcr!=null?lstrCdmcr.trim():"";

    if( (lstrCdmcr.compareTo("0000001332")!=0 && lstrCdmcr.compareTo("0000001327")!=0) &&
        lstrCdmcr.compareTo("0000001368")!=0 && lstrCdmcr.compareTo("0000001330")!=0 &&
        lstrCdmcr.compareTo("0000001610")!=0 &&
        lstrCdmcr.compareTo("0000001611")!=0)
    {
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje();
      objMen.setDsMensaje("La cobertura no es valida para el codigo de pago INDEMNIZACION");
      caja.mostrar(objMen, (short)17);
      return false;
    }
   }
   // Only the first three characters of the beneficiary panel description are compared; a
   // description shorter than three characters throws here, and because this method has no catch
   // block the exception reaches the caller.
   if(((TOTapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).
       compareTo("ASG")!=0 && ((TOTapPanelPOInterviniente)this.getAqTabPOIs().
                               devolverPanel(1)).getSIPanelPOIntervinientePagos().
                               getDsDescripcion().substring(0,3).compareTo("BEN")!=0 &&
      estructComprobante.getImgasto() - estructComprobante.getImgasti() >0)
    {
        // Programme types starting with "M" are also checked against the document subtotal before
        // the pending-amount check. Other types get only the pending-amount check.
        if(estructComprobante.getTiprogma().substring(0,1).equals("M"))
        {
          if(this.getTOPanelFacturaMinuta().getImporteBase() > estructComprobante.getImsubtot())
          {
            String impBase = new Double(this.getTOPanelFacturaMinuta().getImporteBase()).toString();
            String impSubtot = new Double(estructComprobante.getImsubtot()).toString();
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje("El importe base (" + impBase + ") no puede ser mayor al importe del subtotal del comprobante (" + impSubtot + ") en HM" );
            caja.mostrar(objMen, (short)17);
            return false;
          }
          else if(this.getTOComponenteDivisas().getValueImporte() > estructComprobante.getImgasto()-estructComprobante.getImgasti())
          {
            String impPago = new Double(this.getTOComponenteDivisas().getValueImporte()).toString();
            String impComp = new Double(estructComprobante.getImgasto()-estructComprobante.getImgasti()).toString();
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje("El importe total del pago (" + impPago + ") no puede ser mayor al importe procedente del comprobante(" + impComp + ")");
            caja.mostrar(objMen, (short)17);
            return false;
          }
        }
        else if(this.getTOComponenteDivisas().getValueImporte() > estructComprobante.getImgasto()-estructComprobante.getImgasti())
        {
          String impPago = new Double(this.getTOComponenteDivisas().getValueImporte()).toString();
          String impComp = new Double(estructComprobante.getImgasto()-estructComprobante.getImgasti()).toString();
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("El importe total del pago (" + impPago + ") no puede ser mayor al importe procedente de la factura(" + impComp + ")");
          caja.mostrar(objMen, (short)17);
          return false;
        }
        return true;
    }
    return true;
  }

  /**
   * Impide el pago de indemnizaciones a profesionales, clinicas o talleres sin factura/minuta.
   * @return int 2 si se permite el pago, 3 en caso contrario.
   */
  private int validarIndemnizacionProfesional()
  {
    try
    {
      String tipoReserva = this.getSIPanelPagosSiniestros().getIndicadorTipoRvaMCTMCRSeleccionada();
      // A null reserve type always refuses the payment. Otherwise the payment is refused only for
      // an indemnity reserve "I" paid to a PRF, CLN or TAL role while the invoice panel is hidden.
      if( tipoReserva == null ||
          ( (tipoReserva.trim().compareTo("I") == 0 ) && (this.getRolBeneficiario()!= null) && (!this.getTOPanelFacturaMinuta().isVisible()) &&
            (this.getRolBeneficiario().trim().compareTo("PRF")==0 || this.getRolBeneficiario().trim().compareTo("CLN")==0 || this.getRolBeneficiario().trim().compareTo("TAL")==0 ) ))
         return 3;
      else
        return 2;
    }
    catch(Exception e)
    {
      System.out.println("Excepción en validarIndemnizacionProfesional de TOVentanaPagos:"+ e);
      return 3;
    }
  }

}

package gnp.to.cliente;
import gnp.ac.servidor.ACComprobantesGastosStub;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.Kaclibeh;
import gnp.ac.servidor.Kaclibkd;
import gnp.ac.servidor.Kaclvbeh;
import gnp.ac.servidor.Kaclvbkd;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.servidor.Ktolimpg;
import gnp.to.servidor.Ktolvmpg;
import gnp.to.servidor.TOPagos2Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya,ClickListener,PEInterfazAsociado,SIInterfazComunicacion,SISntroCargadoListener,FocusListener,KeyListener {
	
	
	
	private String timeStamp = null;
	private boolean desBloqueo = false; 
	private boolean altaTemporal = false;
  	private boolean cerrar=false;
 
  /** Fecha de promesa del GMA */
  public int fechaPromesaGMA = 0; 
  private boolean salir = false;


  /**
   * Checks whether the claim linked to the loss is blocked (Inrepede "S"). If it is blocked, the
   * user is told, any temporary registration is removed, and the loss is unlocked. Exceptions are
   * only printed.
   */
  private void llamarDatosReclamacGMA(String cdReclam) {
    try {
      if (cdReclam != null) {
        ACGmaReclamStub servidorDatosReclamacion = new ACGmaReclamStub();
        Kaclibkd ida = new Kaclibkd();
        Kaclvbkd vuelta = new Kaclvbkd();
        ida.setCdrecicd(cdReclam); 
        vuelta = servidorDatosReclamacion.Kaclmbkd(ida);
        if (vuelta != null && vuelta.getCderror() == 0) {
          if (vuelta.getEstrdrec() != null && vuelta.getEstrdrec().getInrepede().equals("S")) {
            salir = true;
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje("La reclamación asociada al siniestro esta bloqueada."+
            "No se puede realizar el pago. ");
            caja.mostrar(objMen,(short) 17);
            // Records whether the selected payment type is "SI" before the window may close.
            if(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")){
              desBloqueo = true;
            }else{
              desBloqueo = false;
            }
            // Defaults to 2 so that, with no temporary registration, the window closes as if the
            // removal had succeeded.
            int baja = 2;
            if(altaTemporal==true){
                baja = llamarServicioBaja();
            }
            getSIPanelPagosSiniestros().desbloquearSntro();	
            // Notifies the tree parent and closes only when removal succeeded or was not needed.
            // After a failed removal the window stays open.
            if (baja==2){
                if(this.getVentanaPadre() instanceof SIVentanaArbol){
                    ((SIInterfazComunicacion)this.getVentanaPadre()).notificarLlegadaDatos(this);
                }
                AqSistema.setMensajeVentanaMarco("");
                cerrar();
            }
            
            // Listeners are added on every blocked-claim check, so repeated calls register this
            // window more than once.
            getAqBotonAceptar().addClickListener(this);
            getAqPushButtonRepetir().addClickListener(this);
          }
        } else {
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje();
          objMen.setDsMensaje("Error en siniestro");
          caja.mostrar(objMen,(short) 17);
        }
      }
    } catch (Exception e) {
      System.out.println("Excepción en llamarDatosReclamacGMA() de TOVentanaPagos: " + e);
    }
  }
  
  /**
   * Fetches deducible and coaseguro for the invoice line "0001" of the current movement and shows
   * both as negative amounts, then locks those fields. Any exception is only printed, so the panel
   * keeps its previous values.
   */
  private void llamarDeducCoaseg() {
    try {
      ACComprobantesGastosStub servidor = new ACComprobantesGastosStub();
      Kaclibeh msgida = new Kaclibeh();
      Kaclvbeh msgvuelta = new Kaclvbeh();
      msgida.setNumoveco(getDatosCabecera().getNumoveco());
      msgida.setNumovito("0001");
      msgida.setCdfactmi(getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi());
      msgvuelta = servidor.Kaclmbeh(msgida);
      // On a nonzero error code nothing is changed, not even the protected flags.
      if (msgvuelta.getCderror() == 0) {
        if(msgvuelta.getImdeduci() != 0.00){
          getTOPanelFacturaMinuta().setDeducible(-1 * (msgvuelta.getImdeduci()));
        }else{
          getTOPanelFacturaMinuta().setDeducible(0.00);
        }
        getTOPanelFacturaMinuta().setDeducibleProtegido(true);
        if(msgvuelta.getImcoaseg() != 0.00){
          getTOPanelFacturaMinuta().setCoaseguro(-1 * (msgvuelta.getImcoaseg()));
        }else{
          getTOPanelFacturaMinuta().setCoaseguro(0.00);
        }
        getTOPanelFacturaMinuta().setCoaseguroProtegido(true);
        if (fechaPromesaGMA != 0) {
          getAqFechaEmision().setValue(fechaPromesaGMA);
        }
        String lstrCodigoPago = getSIPanelPagosSiniestros().getCodigoPagoTO();
        lstrCodigoPago = lstrCodigoPago !=null ? lstrCodigoPago.trim(): "";
        // Para estos códigos de pago la base se recalcula restando deducible y coaseguro
        if(lstrCodigoPago.equals("G01GSBEI") || lstrCodigoPago.equals("G01GBCEI")){

          double importeSinDeduc = 0.00;
          double importeSinDeducCoas = 0.00;
          // Subtracts both amounts from the taxable base. Example: base 1000.00, deducible 100.00
          // and coaseguro 50.00 give a new base of 850.00, and the gross becomes 850.00 plus IVA,
          // retained IVA and IRPF.
          importeSinDeduc = getTOPanelFacturaMinuta().getBaseImponible() + ((msgvuelta.getImdeduci())*-1);

          importeSinDeducCoas = importeSinDeduc +((msgvuelta.getImcoaseg())*-1);
          getTOPanelFacturaMinuta().setImporteBase(importeSinDeducCoas);
          getTOPanelFacturaMinuta().setBaseImponible(getTOPanelFacturaMinuta().getImporteBase());
          getTOPanelFacturaMinuta().setImporteBruto(importeSinDeducCoas + getTOPanelFacturaMinuta().getImporteIVA() + getTOPanelFacturaMinuta().getIVAret() + getTOPanelFacturaMinuta().getIRPF());

        }
        getTOPanelFacturaMinuta().setImporteBaseProtegido(true);
      }
    } catch (Exception e) {
      System.out.println("Excepción en llamarDeducCoaseg() de TOVentanaPagos: " + e);
    }

  }


	// Devuelve 2 si la baja se ha realizado y 3 si no
	private int llamarServicioBaja(){  
	
		try{
			Ktolimpg mensajeIda = new Ktolimpg();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setCdopraci("NR");
			mensajeIda.getKtorgpg3().setNumoveco(getNTT());
			if (getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null){
				mensajeIda.getKtorgpg3().setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
			}
			if (getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString()!=null){
				mensajeIda.getKtorgpg3().setCdtipasi(this.getAqSimpleComboBoxPago().getCodSelectedAsString());
			}
			if (timeStamp != null)
				mensajeIda.setTsultmod(timeStamp.trim());

			TOPagos2Stub stubMttoPagos = new TOPagos2Stub();
			Ktolvmpg mensajeVta = new Ktolvmpg();
			mensajeVta = stubMttoPagos.mttoPagos(mensajeIda);

			if (mensajeVta.getCderror() == 26) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short) 17);
				getAqBotonAceptar().setEnabled(false);
				getAqPushButtonRepetir().setEnabled(false);
				return 3;
			} else if (mensajeVta.getCderror() == 1002) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	
				// When the user answers the dialog with 24, the removal is requested again, but
				// the result of that retry is discarded. This call still returns 3, so callers
				// treat the removal as not done even if the retry succeeded.
				if (caja.mostrar(obj, (short) 12)	== 24) {
					llamarServicioBaja();        
				}
				return 3;
			}else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040 ) {
			    // Codes 1004 and 1040 both show message 27 instead of their own code, and they
			    // disable Aceptar and Repetir like code 26.
			    AqObjMensaje obj = new AqObjMensaje(27,"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short) 17);
				getAqBotonAceptar().setEnabled(false);
				getAqPushButtonRepetir().setEnabled(false);
				return 3;
			} else if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(	mensajeVta.getCderror(),"TO", 
				mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, (short) 10);
				return 3;
			}
			// Only a successful removal clears the temporary registration flag and the NTT, so a
			// failed removal leaves both set for a later attempt.
			altaTemporal=false;
			setNTT("");
		}catch (Exception e) {
		System.out.println("Excepcion en llamarServicioBaja de Pagos: " + e);			
		AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			// Shows the generic message 9999 unless the exception is itself an AqObjMensaje, in
			// which case its own message is shown.
			if (e instanceof AqObjMensaje){
				objMen = (AqObjMensaje) e;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
			return 3;		
		}
		return 2;
	}
}

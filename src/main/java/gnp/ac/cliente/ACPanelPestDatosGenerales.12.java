package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbft;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACInfoMedicaSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.Kaclibk1;
import gnp.ac.servidor.Kaclvbfe;
import gnp.ac.servidor.Kaclvbk1;
import gnp.ac.servidor.Kaclvboa;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrvo01;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel de la pestaña de datos generales: carga los datos de la reclamación,
 * del asegurado y de la investigación, y aplica el modo de operación y las
 * reglas de autorización.
 */
public class ACPanelPestDatosGenerales extends JPanel implements ClickListener,ValueChangedListener,SIInterfazComunicacion,FocusListener {
  private char   modoOperacion;
  private boolean modoVuelta;

  //VARIABLES GLOBALES
  public Kacrgbft mObjetoSelecc         = new Kacrgbft();
  public Kcfrvo01 mPolizaSelecc         = new Kcfrvo01();
  private float CoaseguroAdiManual;
  private int fecha1erGto;
  private int numMoviRec;
  private ACGmaInfoMedSiniestro siniestroAct = null;

  public ACVentanaInfoMedica antecesor_AC;
  
  private String tipoCobertura = "";
  private Kaclvboa indicadoresCobertura            = null;
  private String tipoValoracion = "";
  
  
  private String apePatAsg = "";
  private String apeMatAsg = "";
  private String nomAsg    = "";

  public boolean RepresentanteVentas=false;

/**
 * Obtiene el nombre completo del asegurado a partir de la filiación.
 * @param cdfiliacAsg : <b>String</b>, numero de filiación.
 */
public void obtenerNombreAsegurado(String cdfiliacAsg) {
    // The query goes out with operation "CO" for the given filiation. The three name fields change
    // only when the reply has error code 0. On any other code, or on an exception, they keep their
    // previous values and the exception is only printed.
    try {                                  
        KpetrperStub stubLista = new KpetrperStub();
        Kpeliabl mensajeIda = new Kpeliabl();
        Kpelvabl mensajeVta;
        mensajeIda.setCdoperac("CO");
        mensajeIda.estidpei.setCdfiliac(cdfiliacAsg);
        mensajeVta = stubLista.Kpelmabl(mensajeIda);
        if (mensajeVta.getCderror() == 0 ){
          setApePatAsg(mensajeVta.dnap1rzm);
          setApeMatAsg(mensajeVta.dnap2rzm);
          setNomAsg(mensajeVta.dnnomrzm);
        }
    }catch(Exception e) {
        System.out.println("Excepción en obtenerNombreAsegurado de ACPanelPestDatosGenerales.: " + e);
    }

  }

/**
 * Reads the investigation data for one claim and filiation. A nonzero error code is shown as a
 * message. On success the reply is copied both into the investigation tab and into the window's
 * mensajeVueltabfe.
 */
public void recuperaSntroInvestigacion(String reclamacion,String codFiliacion) {
    try {
    	ACGmaReclamStub reclamacionInfo = 
                new ACGmaReclamStub();
    	Kaclibk1 mensajeIda =
        		new Kaclibk1();
        Kaclvbk1 mensajeVta = new Kaclvbk1();

        mensajeIda.setCdrecicd(reclamacion);
        mensajeIda.setCdfiliac(codFiliacion);
    	
        mensajeVta = reclamacionInfo.Kaclmbk1(mensajeIda);
    	// A null reply loads nothing and shows no message.
    	if (mensajeVta!=null) {
      		if (mensajeVta.getCderror() != 0){
          		ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
      		}
      		else{
          		//recupero el objeto ACPanelPestInvestigacion 
				  ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion)
          		                ((AqTab)this.getParent().getParent()).devolverPanel(1);

				  // A fresh Kaclvbfe is filled field by field, so the tab receives exactly the
				  // fields listed here and nothing else from the reply.
				  Kaclvbfe infoSiniestro = new Kaclvbfe();
          	  	  infoSiniestro.setCalapgfi(mensajeVta.getCalapgfi());
          	  	  infoSiniestro.setCtsecpro(mensajeVta.getCtsecpro());
          	  	  infoSiniestro.setCalapgin(mensajeVta.getCalapgin());
          	  	  infoSiniestro.setCdactdep(mensajeVta.getCdactdep());
          	  	  infoSiniestro.setCdcauacc(mensajeVta.getCdcauacc());
          	  	  infoSiniestro.setCdfiliac(mensajeVta.getCdfiliac());
          	  	  infoSiniestro.setCdfilmad(mensajeVta.getCdfilmad());
          	  	  infoSiniestro.setCdlugacc(mensajeVta.getCdlugacc());
          	  	  infoSiniestro.setDsactdep(mensajeVta.getDsactdep());
          	  	  infoSiniestro.setEstrdant(mensajeVta.getEstrdant());
          	  	  infoSiniestro.setFeantmad(mensajeVta.getFeantmad());
          	  	  infoSiniestro.setFeanttit(mensajeVta.getFeanttit());
          	  	  infoSiniestro.setFeencues(mensajeVta.getFeencues());
          	  	  infoSiniestro.setInaccide(mensajeVta.getInaccide());
          	  	  infoSiniestro.setInantdec(mensajeVta.getInantdec());
          	  	  infoSiniestro.setInasinto(mensajeVta.getInasinto());
          	  	  infoSiniestro.setIncongen(mensajeVta.getIncongen());
          	  	  infoSiniestro.setIndeport(mensajeVta.getIndeport());
          	  	  infoSiniestro.setInemerg(mensajeVta.getInemerg());
          	  	  infoSiniestro.setInestbeb(mensajeVta.getInestbeb());
          	  	  infoSiniestro.setInestmam(mensajeVta.getInestmam());
          	  	  infoSiniestro.setInfreact(mensajeVta.getInfreact());
          	  	  infoSiniestro.setInlugpub(mensajeVta.getInlugpub());
          	  	  infoSiniestro.setInpadrel(mensajeVta.getInpadrel());
          	  	  infoSiniestro.setInultpag(mensajeVta.getInultpag());
          	  	  infoSiniestro.setNudioder(mensajeVta.getNudioder());
          	  	  infoSiniestro.setNudioizq(mensajeVta.getNudioizq());
          	  	  infoSiniestro.setNuocurre(mensajeVta.getNuocurre());
          	  	  infoSiniestro.setPesoactu(mensajeVta.getPesoactu());

			      // siniestroAct must be set before this call. Otherwise getSiniestroAct() yields
			      // null, and the resulting NullPointerException is only printed after the
			      // investigation tab has received nothing.
			      pnlInvestigacion.cargarDatosPestanya(infoSiniestro, getSiniestroAct().getDatosSiniestroGenerales().getTccausin());
			      pnlInvestigacion.cargarDatosPestanya(infoSiniestro, getSiniestroAct().getDatosSiniestroGenerales().getTccausin());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCalapgfi(mensajeVta.getCalapgfi());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCtsecpro(mensajeVta.getCtsecpro());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCalapgin(mensajeVta.getCalapgin());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCdactdep(mensajeVta.getCdactdep());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCdcauacc(mensajeVta.getCdcauacc());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCdfiliac(mensajeVta.getCdfiliac());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCdfilmad(mensajeVta.getCdfilmad());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setCdlugacc(mensajeVta.getCdlugacc());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setDsactdep(mensajeVta.getDsactdep());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setEstrdant(mensajeVta.getEstrdant());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setFeantmad(mensajeVta.getFeantmad());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setFeanttit(mensajeVta.getFeanttit());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setFeencues(mensajeVta.getFeencues());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInaccide(mensajeVta.getInaccide());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInantdec(mensajeVta.getInantdec());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInasinto(mensajeVta.getInasinto());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setIncongen(mensajeVta.getIncongen());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setIndeport(mensajeVta.getIndeport());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInemerg(mensajeVta.getInemerg());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInestbeb(mensajeVta.getInestbeb());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInestmam(mensajeVta.getInestmam());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInfreact(mensajeVta.getInfreact());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInlugpub(mensajeVta.getInlugpub());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInpadrel(mensajeVta.getInpadrel());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setInultpag(mensajeVta.getInultpag());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setNudioder(mensajeVta.getNudioder());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setNudioizq(mensajeVta.getNudioizq());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setNuocurre(mensajeVta.getNuocurre());
          	  ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).mensajeVueltabfe.setPesoactu(mensajeVta.getPesoactu());
        	}
    	}
    }
    catch (gnp.ae.aplicacion.AqObjMensaje obj) {
      // A server message object is shown in a message box on the main frame rather than only
      // logged.
      System.out.println("Excepcion en recuperaSntroInvestigacion "+obj.getDsMensaje());
       
       AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
       mensaje.mostrar(obj, (short)10);
    }    catch(Exception e) {
        System.out.println("Excepción en el método recuperaSntroInvestigacion de la ventana ACPanelPestDatosGenerales: " + e);
    }
}

/*******************************************************************
    CARGA DE DATOS DESDE DE UNOS DE LOS TALLERES
*******************************************************************/

public String recuperaElementoTP(String elementoTP,String cdmct,String cdmcr) {
    try {    	
		String valor="";
		// Product codes, occurrence date and object come from siniestroAct's general data, so
		// siniestroAct must be set first.
		valor=ACUtil.llamarTaller(elementoTP,getSiniestroAct().getDatosSiniestroGenerales().getCdprodco(),getSiniestroAct().getDatosSiniestroGenerales().getCdprodte(),getSiniestroAct().getDatosSiniestroGenerales().getFeocusin(),cdmct,cdmcr,getSiniestroAct().getDatosSiniestroGenerales().getCdobjtp());

		return valor;
    }
    catch(Exception e) {
        System.out.println("Error en recuperaElementoTP de ACVentanaInfoMedica: " + e);
        // Any failure returns "", so callers cannot tell a failed lookup from an empty value.
        return "";
    }    
}

public void setAntecesor_AC(ACVentanaInfoMedica newAntecesor_AC) {
	antecesor_AC = newAntecesor_AC;
}

private void setApeMatAsg(String newApeMatAsg) {
	apeMatAsg = newApeMatAsg;
}

private void setApePatAsg(String newApePatAsg) {
	apePatAsg = newApePatAsg;
}

public void setCoaseguroAdicional(float poCoAdi) {
	// This writes into siniestroAct's additional data, not into the CoaseguroAdiManual field. It
	// needs siniestroAct to be set.
	siniestroAct.getDatosSiniestroAdicionales().setPocoaadi(poCoAdi);
}

/**
 * @param newCoaseguroAdiManual The CoaseguroAdiManual to set.
 */
public void setCoaseguroAdiManual(float newCoaseguroAdiManual) {
	CoaseguroAdiManual = newCoaseguroAdiManual;
}

/**
 * @param newNumMoviRec int
 */
protected void setCtnumovirec(int newNumMoviRec) {
	numMoviRec = newNumMoviRec;
	// Unlike setNumMoviRec, this also re-evaluates whether the secondary-ailments tab is enabled.
	this.habilitarPestanyaPadSecundarios();
}

/**
 * @param newFecha1erGto The fecha1erGto to set.
 */
protected void setFecha1erGto(int newFecha1erGto) {
	fecha1erGto = newFecha1erGto;
}

/** 
 * Setea los indicadores de cobertura.
 */
public void setIndicadoresCobertura(Kaclvboa newIndicadoresCobertura) {
	indicadoresCobertura = newIndicadoresCobertura;
}

/**
 * @param newModoOperacion The modoOperacion to set.
 */
public void setModoOperacion(char newModoOperacion) {
	try {
		modoOperacion = newModoOperacion;

		  // Only modes 'A', 'C' and 'U' change the screen. Any other character is stored without
		  // further effect.
		  switch(newModoOperacion){
		  case 'A':
		    getdatosContratante().setModo('C');
			// In mode 'A' the claim number is read from the active window, which must be an
			// ACInfoMedicaSiniestro. Otherwise the cast fails, the exception is printed, and the
			// two buttons below stay as they were.
			getnumReclamacion().setValue(((ACInfoMedicaSiniestro)AqSistema.getVentanaActiva()).estrDatosGenerales().getCdsinies());
			getpushButtonReclamaciones().setEnabled(false);
			getpushButtonSiniestroRel().setEnabled(false);
			break;
		  case 'C':
		    deshabilita();
			break;
		  case 'U':
		    getdatosContratante().setModo('C');
			break;
		   
		  }  
	}
	catch(Exception e) {
	System.out.println("Excepción en setModoOperacion de ACPanelPestDatosGenerales " + e);
	}
    
}

/**
 * This variant does not read the claim number from the active window. The claim's fields are
 * loaded first, only when reclamacion is non-null, so a null argument leaves the current field
 * values untouched.
 */
public void setModoOperacion(char newModoOperacion, ACGmaReclamacion reclamacion) {
	try {
	    modoOperacion = newModoOperacion;

		if (reclamacion != null) {
			this.setReclamacion(reclamacion);
		}

		  switch(newModoOperacion){
		  case 'A':
		    getdatosContratante().setModo('C');
			getpushButtonReclamaciones().setEnabled(false);
			getpushButtonSiniestroRel().setEnabled(false);
			break;
		  case 'C':
		    deshabilita();
			break;
		  case 'U':
		    getdatosContratante().setModo('C');
			break;
		   
		  }  
	}
	catch(Exception e) {
	System.out.println("Excepción en setModoOperacion de ACPanelPestDatosGenerales " + e);
	}

    
}

public void setModoVuelta(boolean newModoVuelta) {
	modoVuelta = newModoVuelta;
}

private void setNomAsg(String newNomAsg) {
	nomAsg = newNomAsg;
}

/**
 * @param newNumMoviRec The numMoviRec to set.
 */
public void setNumMoviRec(int newNumMoviRec) {
	numMoviRec = newNumMoviRec;
}

public void setReclamacion(ACGmaReclamacion reclamacion) {
	try {
		if (reclamacion != null) {
			if(reclamacion.getDatosReclamacion() != null) {
				// An empty claim number, a zero date, or an empty ICD group or code counts as
				// absent. That field keeps whatever it already showed and is not cleared.
				if (reclamacion.getDatosReclamacion().getCdrecicd().length() != 0) {
					getnumReclamacion().setValue(reclamacion.getDatosReclamacion().getCdrecicd());
				}//if
				if (reclamacion.getDatosReclamacion().getFeprigas() != 0) {
                    getfechaPrimGasto().setValue(reclamacion.getDatosReclamacion().getFeprigas());
				}// if
				if (reclamacion.getDatosReclamacion().getFeinsint() != 0) {
				 	getfechaInicioSintomas().setValue(reclamacion.getDatosReclamacion().getFeinsint());
				}//if

				// The main ailment is loaded only when both the ICD group and the ICD code are
				// present.
				if (reclamacion.getDatosReclamacion().getTcgricd().length() != 0 && reclamacion.getDatosReclamacion().getTccdicd().length() != 0) {
					getpadecimientoPrincipal().cargarDatos(reclamacion.getDatosReclamacion().getTcgricd(), reclamacion.getDatosReclamacion().getTccdicd());
				}
			}
		} else {//caso en el que no tiene reclamacion el certificado
			// With no claim at all, the number, both dates and the main ailment are cleared.
			getnumReclamacion().clear();
			getfechaInicioSintomas().clear();
			getfechaPrimGasto().clear();
			getpadecimientoPrincipal().limpiarCampos();
		}
	} catch(Exception e) {
		System.out.println("Excepción en setReclamacion de ACPanelPestDatosGenerales " + e);
	}
}

public void setSiniestroAct(ACGmaInfoMedSiniestro newSiniestroAct) {
	siniestroAct = newSiniestroAct;
}

/**
 * Setea el tipo de cobertura actual.
 * @param newTipoCobertura String
 */
private void setTipoCobertura(String newTipoCobertura) {
	tipoCobertura = newTipoCobertura;
}

public void setTipoDevolucion(Kcfrvo01 newPolizaSelecc, Kacrgbft newObjetoSelecc){
  // Both selections are replaced together, so a caller cannot update one without the other.
  mPolizaSelecc = newPolizaSelecc;
  mObjetoSelecc = newObjetoSelecc;
}

/**
 * Setea el tipo de valoración actual.
 * @param newTipoValoracion String
 */
private void setTipoValoracion(String newTipoValoracion) {
	tipoValoracion = newTipoValoracion;
}


/**
 * Metodo para la validaci&oacute;n del usuario.
 */
private short validaUsuario() {
	
	  // Returns the result of the "DIC" authorization check, or 0 when that check is never made.
	  // The check is skipped when the symptom-start date is empty or 0, when no condition below
	  // sets verificaAutoridad, or when the sales-representative branch cleared it.
	  short shtError = 0;
	  try {
              boolean verificaAutoridad = false;
    	
    
            if (((this.getfechaInicioSintomas().getValue() != null) && (this.getfechaInicioSintomas().getValue() != null)) && ((this.getfechaInicioSintomas().getValueAsInt() != 0) && (this.getfechaInicioSintomas().getValueAsInt() != 0))) {
			// The ICD review applies when inresdic is non-blank, or else when inprsini is "N".
			if (this.getSiniestroAct().getDatosSiniestroAdicionales().getInresdic().trim().length() != 0) {
			  verificaAutoridad = true;
            } else if (this.getSiniestroAct().getDatosSiniestroAdicionales().getInprsini().trim().equals("N")) {
              verificaAutoridad = true;
              }
    
            // For claims whose inapslcf is "FE", passing the "AES" authorization locks the ICD
            // change control and both dates. It also puts this panel and tabs 1 to 4 into consult
            // mode and marks the user as sales representative.
            if(this.getSiniestroAct().getDatosSiniestroGenerales().getInapslcf().trim().equals("FE")){

              //	Representante de ventas
           			short lsError = ACUtil.validaAutorizacion("AES");
              if (lsError == 0) {
                this.getidCambioICD().setEnabled(false);
                this.getidCambioICD().setProtegido(true);
                this.getfechaPrimGasto().setProtegido(true);
                this.getfechaInicioSintomas().setProtegido(true);            
               	this.deshabilitaIdCondFPG(true);

                // Cleared so that the "DIC" block below cannot re-enable the fields just
                // protected.
                verificaAutoridad=false;
    
                // Tab indices are fixed: 1 investigation, 2 history, 3 medicines, 4 secondary
                // ailments. The casts fail if the tab order changes.
                ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion)
                  ((AqTab)this.getParent().getParent()).devolverPanel(1);
            
                ACPanelPestPadSecundarios pnlPadSecundarios = (ACPanelPestPadSecundarios) 
              ((AqTab)this.getParent().getParent()).devolverPanel(4);
            
                ACPanelPestAntecedentes pnlAntecedentes = (ACPanelPestAntecedentes)
              ((AqTab)this.getParent().getParent()).devolverPanel(2);
    
                ACPanelPestMedicamentos pnlMedicamentos = (ACPanelPestMedicamentos)
              ((AqTab)this.getParent().getParent()).devolverPanel(3);
    
                pnlPadSecundarios.setModoOperacion('C');
               pnlPadSecundarios.deshabilita();
               pnlInvestigacion.setModoOperacion('C');
               pnlInvestigacion.deshabilita();
               	this.setModoOperacion('C');
                this.deshabilita();
               pnlAntecedentes.setModoOperacion('C');
               pnlAntecedentes.deshabilita();
               pnlMedicamentos.setModoOperacion('C');
               pnlMedicamentos.deshabilita();
               this.setRepresentanteVentas(true);
              }
            }
    //            REVISION ICD
            if (verificaAutoridad) {
            	// A nonzero result locks the ICD change and both dates. A zero result unlocks
            	// them.
            	shtError = ACUtil.validaAutorizacion("DIC");
            	if (shtError != 0) {
                  this.getidCambioICD().setEnabled(false);
                  this.getidCambioICD().setProtegido(true);
                  this.getfechaPrimGasto().setProtegido(true);
                  this.getfechaInicioSintomas().setProtegido(true);
            	} else {
                  this.getidCambioICD().setEnabled(true);
                  this.getidCambioICD().setProtegido(false);
                  this.getfechaPrimGasto().setProtegido(false);
                  this.getfechaInicioSintomas().setProtegido(false);
            	}
            }     
          }  

	    			
		// When the "AES" branch ran, the value returned here is 0 even though the fields were
		// locked.
		return shtError;
		  } catch(Exception e) {
	  		System.out.println("Excepción en setReclamacion de ACPanelPestDatosGenerales " + e);
	  		// On any exception, the value assigned so far is returned, which is 0 unless the "DIC"
	  		// check had already run.
	  		return shtError;
	  }
			
	
}

public boolean isRepresentanteVentas() {
	return RepresentanteVentas;
}

/**
 * @param representanteVentas
 */
public void setRepresentanteVentas(boolean representanteVentas) {
	RepresentanteVentas = representanteVentas;
}

}

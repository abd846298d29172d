package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg052;
import gnp.re.ModeloDatos.Krerg055;
import gnp.re.ModeloDatos.Krerg068;
import gnp.re.servidor.Krelik52;
import gnp.re.servidor.Krelik55;
import gnp.re.servidor.Krelik68;
import gnp.re.servidor.Krelvk55;
import gnp.re.servidor.Krelvk68;
import gnp.re.servidor.Kretrk16Stub;
import gnp.to.ModeloDatos.Ktolri33;
import gnp.to.ModeloDatos.Ktorglpc;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolilpc;
import gnp.to.servidor.Ktolip01;
import gnp.to.servidor.Ktolvp01;
import gnp.to.servidor.Ktotr046Stub;

import javax.swing.JFrame;

public class TOVentanaDetalleCuentaRe extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener
{	
  private String Moneda = null;
  private Krerg055 paginaInicialSiniestros[];
  private Krerg055 paginaMensajeVueltaSiniestros[];
  private Krerg068 paginaInicialSiniestrosCR[];
  private Krerg068 paginaMensajeVueltaSiniestrosCR[];
  private short nuocurrePaginaOrigen = 0;
  private short TipoPagina = 0; // 0 - añadir páginas siguientes
                                // 1 - añadir páginas anteriores
  private String ultimaPagina = null;
  public String codFiliacion = null;
  private int fechaini = 0;
  private int fechafin = 0;

  private String codOperacion;
  
  public void llamarServicioListaReSiniestros(short tipoPagina, Object primero, String codOperacion, Krelik55 registro) {

    try {

    	Krelik55 mensajeIda = new Krelik55();
        Krelvk55 mensajeVta = null;
        
        // When a request record is given, its period replaces the fechaini and fechafin fields.
        // rellenarMensajeIdaLista later sends those fields. With a null record, the values
        // obtained earlier are kept.
        if (registro != null) {

            fechaini = 0;
            fechafin = 0;

            fechaini = registro.feinipec;
            fechafin = registro.fefinpec;
        }

        limpiarMensajeIdaReSiniestros(mensajeIda);
        rellenarMensajeIdaListaReSiniestros(registro, tipoPagina, primero, mensajeIda);

        Kretrk16Stub CuentaReaseguro = new Kretrk16Stub ();
        mensajeVta = CuentaReaseguro.Krelmk55 (mensajeIda);

        // The severity indicator is compared as a character, so any value above '4' is treated as
        // an error. In that case the returned page is not loaded into the list.
        if (mensajeVta.getInseverr() > '4') {

           AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
           System.out.println("Error en listado de elementos de la composicion:");
           AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
           cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"), (short) 10);

        } else if (mensajeVta.getNuocurre() != 0) {

            // The branch on TipoPagina is empty in both arms. The field TipoPagina is never
            // assigned in this class, so the tipoPagina parameter has no effect here.
            if (TipoPagina == 0) {
            } else {
            }

           ultimaPagina = mensajeVta.getInultpag();

           // Both arrays are sized from getNuocurre() on every call, so they hold only the most
           // recent page. The loop reads getKrerg055()[i] for every i below that count, so the
           // response must carry at least that many entries.
           paginaInicialSiniestros = new Krerg055 [mensajeVta.getNuocurre()];
           paginaMensajeVueltaSiniestros =  new Krerg055 [mensajeVta.getNuocurre()];
            nuocurrePaginaOrigen = mensajeVta.getNuocurre();
          for(int i=0;i<mensajeVta.getNuocurre();i++) {
       		
              // The paginaMensajeVueltaSiniestros entries are created empty and are not filled in
              // this method.
              paginaMensajeVueltaSiniestros[i] = new Krerg055();
              paginaInicialSiniestros[i] = new Krerg055();
 

            paginaInicialSiniestros[i].setCdsinies(mensajeVta.getKrerg055()[i].getCdsinies());
            paginaInicialSiniestros[i].setFeocusin(mensajeVta.getKrerg055()[i].getFeocusin());
            paginaInicialSiniestros[i].setCdnumpol(mensajeVta.getKrerg055()[i].getCdnumpol());
            paginaInicialSiniestros[i].setCtvrspol(mensajeVta.getKrerg055()[i].getCtvrspol());
            paginaInicialSiniestros[i].setCdobjtp(mensajeVta.getKrerg055()[i].getCdobjtp());
            paginaInicialSiniestros[i].setCtsecobj(mensajeVta.getKrerg055()[i].getCtsecobj());
            paginaInicialSiniestros[i].setCdmct(mensajeVta.getKrerg055()[i].getCdmct());
            paginaInicialSiniestros[i].setCtsecsin(mensajeVta.getKrerg055()[i].getCtsecsin());
            paginaInicialSiniestros[i].setTcmovsin(mensajeVta.getKrerg055()[i].getTcmovsin());
            paginaInicialSiniestros[i].setFemovimi(mensajeVta.getKrerg055()[i].getFemovimi());
            // Feocusin is copied twice, here and near the top of the loop. Both copies carry the
            // same value.
            paginaInicialSiniestros[i].setFeocusin(mensajeVta.getKrerg055()[i].getFeocusin());
            paginaInicialSiniestros[i].setFetermin(mensajeVta.getKrerg055()[i].getFetermin());
            paginaInicialSiniestros[i].setCdagrusi(mensajeVta.getKrerg055()[i].getCdagrusi());
            paginaInicialSiniestros[i].setNucatast(mensajeVta.getKrerg055()[i].getNucatast());
            paginaInicialSiniestros[i].setImpagsin(mensajeVta.getKrerg055()[i].getImpagsin());
            paginaInicialSiniestros[i].setImressin(mensajeVta.getKrerg055()[i].getImressin());
            paginaInicialSiniestros[i].setTctipres(mensajeVta.getKrerg055()[i].getTctipres());
            paginaInicialSiniestros[i].setTccdpag(mensajeVta.getKrerg055()[i].getTccdpag());
            paginaInicialSiniestros[i].setIndpaggr(mensajeVta.getKrerg055()[i].getIndpaggr());
            paginaInicialSiniestros[i].setNoasecom(mensajeVta.getKrerg055()[i].getNoasecom());
            paginaInicialSiniestros[i].setInsinlit(mensajeVta.getKrerg055()[i].getInsinlit());

          }
          getbotonCambioDivisa().setSelected(false);
          getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
          getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
          getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");

          // The currency toggle is reset to unselected with its normal images before the page is
          // shown. The window currency is then set back to Moneda.
          setDivisa(Moneda);
          
          getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
          // The list receives the response array itself, not the copies in
          // paginaInicialSiniestros. The last-page indicator is set first, before the new page is
          // added.
          getAqList1().addPagina(mensajeVta.getKrerg055(),mensajeVta.getNuocurre());

        } else {
          TOTratamientoErrores.tratarError((short)1069,"TO");
        }

    } catch (AqObjMensaje exc) {

          AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
          caja.mostrar(exc, (short) 10);
    } catch (Exception e) {

        System.out.println("TOVentanaDetalleCuentaRe: Excepcion en el metodo llamarServicioListaReSiniestros " + e);

    }
  }


  public void llamarServicioListaReSiniestrosCR(short tipoPagina, Object primero, String codOperacion, Krelik68 registro) {

    try {

    	Krelik68 mensajeIda = new Krelik68();
        Krelvk68 mensajeVta = null;
        
        if (registro != null) {

            fechaini = 0;
            fechafin = 0;

            fechaini = registro.feinipec;
            fechafin = registro.fefinpec;
        }

        limpiarMensajeIdaReSiniestrosCR(mensajeIda);
        rellenarMensajeIdaListaReSiniestrosCR(registro, tipoPagina, primero, mensajeIda);

        Kretrk16Stub CuentaReaseguro = new Kretrk16Stub ();
        mensajeVta = CuentaReaseguro.Krelmk68 (mensajeIda);

        // This is the same handling as in llamarServicioListaReSiniestros, but with the 068
        // service and its record type: a severity above '4' shows the error and loads nothing.
        if (mensajeVta.getInseverr() > '4') {

           AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
           System.out.println("Error en listado de elementos de la composicion:");
           AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
           cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"), (short) 10);

        } else if (mensajeVta.getNuocurre() != 0) {

            if (TipoPagina == 0) {
            } else {
            }

           ultimaPagina = mensajeVta.getInultpag();

           // Only the most recent page of 068 records is kept. The response must contain at least
           // getNuocurre() entries in getKrerg068().
           paginaInicialSiniestrosCR = new Krerg068 [mensajeVta.getNuocurre()];
           paginaMensajeVueltaSiniestrosCR =  new Krerg068 [mensajeVta.getNuocurre()];
            nuocurrePaginaOrigen = mensajeVta.getNuocurre();
          for(int i=0;i<mensajeVta.getNuocurre();i++) {
       		
              paginaMensajeVueltaSiniestrosCR[i] = new Krerg068();
              paginaInicialSiniestrosCR[i] = new Krerg068();
 

        	  paginaInicialSiniestrosCR[i].setCdsinies(mensajeVta.getKrerg068()[i].getCdsinies());                    
        	  paginaInicialSiniestrosCR[i].setCdnumpol(mensajeVta.getKrerg068()[i].getCdnumpol());            
        	  paginaInicialSiniestrosCR[i].setCtvrspol(mensajeVta.getKrerg068()[i].getCtvrspol());            
        	  paginaInicialSiniestrosCR[i].setCdobjtp(mensajeVta.getKrerg068()[i].getCdobjtp());            
        	  paginaInicialSiniestrosCR[i].setCtsecobj(mensajeVta.getKrerg068()[i].getCtsecobj());            
        	  paginaInicialSiniestrosCR[i].setCdmct(mensajeVta.getKrerg068()[i].getCdmct());            
        	  paginaInicialSiniestrosCR[i].setCtsecsin(mensajeVta.getKrerg068()[i].getCtsecsin());            
              paginaInicialSiniestrosCR[i].setCdvrscal(mensajeVta.getKrerg068()[i].getCdvrscal());
              paginaInicialSiniestrosCR[i].setTcmovsin(mensajeVta.getKrerg068()[i].getTcmovsin());            
              paginaInicialSiniestrosCR[i].setFemovimi(mensajeVta.getKrerg068()[i].getFemovimi());            
              paginaInicialSiniestrosCR[i].setImrescia(mensajeVta.getKrerg068()[i].getImrescia());            
              paginaInicialSiniestrosCR[i].setImpagcia(mensajeVta.getKrerg068()[i].getImpagcia());            
        	  paginaInicialSiniestrosCR[i].setFeocusin(mensajeVta.getKrerg068()[i].getFeocusin());                   
        	  paginaInicialSiniestrosCR[i].setFetermin(mensajeVta.getKrerg068()[i].getFetermin());
        	  paginaInicialSiniestrosCR[i].setCdagrusi(mensajeVta.getKrerg068()[i].getCdagrusi());                   
        	  paginaInicialSiniestrosCR[i].setNucatast(mensajeVta.getKrerg068()[i].getNucatast());                   
        	  paginaInicialSiniestrosCR[i].setTctipres(mensajeVta.getKrerg068()[i].getTctipres());            
        	  paginaInicialSiniestrosCR[i].setNumoveco(mensajeVta.getKrerg068()[i].getNumoveco());			
        	  paginaInicialSiniestrosCR[i].setTccdpag(mensajeVta.getKrerg068()[i].getTccdpag());            
        	  paginaInicialSiniestrosCR[i].setImpriadi(mensajeVta.getKrerg068()[i].getImpriadi());            
              paginaInicialSiniestrosCR[i].setIndpaggr(mensajeVta.getKrerg068()[i].getIndpaggr());                   
        	  paginaInicialSiniestrosCR[i].setNoasecom(mensajeVta.getKrerg068()[i].getNoasecom());                   
        	  paginaInicialSiniestrosCR[i].setInsinlit(mensajeVta.getKrerg068()[i].getInsinlit());                   

          }
          getbotonCambioDivisa().setSelected(false);
          getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
          getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
          getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");

          setDivisa(Moneda);
          
          getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
          getAqList1().addPagina(mensajeVta.getKrerg068(),mensajeVta.getNuocurre());

        } else {
          TOTratamientoErrores.tratarError((short)1069,"TO");
        }

    } catch (AqObjMensaje exc) {

          AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
          caja.mostrar(exc, (short) 10);
    } catch (Exception e) {

        System.out.println("TOVentanaDetalleCuentaRe: Excepcion en el metodo llamarServicioListaReSiniestros " + e);

    }
  }




/**
 * Ejecuta la ventana de forma independiente dentro de un JFrame.
 */
public static void main(String[] args)
{
	// This entry point shows the window inside a plain JFrame with a centered layout. The frame
	// size is taken from the window's own size.
	try {
		JFrame frame = new JFrame();
		TOVentanaDetalleCuentaRe aTOVentanaDetalleCuentaRe = new TOVentanaDetalleCuentaRe();
		frame.getContentPane().add("Center", aTOVentanaDetalleCuentaRe);
		frame.setSize(aTOVentanaDetalleCuentaRe.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaDetalleCuentaRe");
		exception.printStackTrace(System.out);
	}
}
/**
 * Obtiene el código de operación según el nombre de concepto.
 */
public void obtenerOperacion() {
	
	// Each block sets both the operation shown in the window and the codOperacion field. The list
	// requests send the field, as setTccopera in rellenarMensajeIdaLista and setCdtipago in the
	// cobros/pagos request. If no concept matches, both keep their previous values.
	try {
		
// PRIM
		if(getCodOperacion() == "Prima neta cedida" || 	
				getNombreConcepto().compareTo("Prima neta cedida") == 0) {
			setOperacion("022");
			codOperacion = "022";
		}
		
// COMIS	
		if(getCodOperacion() == "Comisiones s.primas" || 
				getNombreConcepto().compareTo("Comisiones s.primas") == 0) {
			setOperacion("022");
			codOperacion = "022";
		}
		
// INTER DEPO
		if(getCodOperacion() == "Int.sobre depósitos" || 
				getNombreConcepto().compareTo("Int.sobre depósitos") == 0) {
			setOperacion("174");
			codOperacion = "174";
		}	
// IMPUESTOS DEPO
		if(getCodOperacion() == "Impuest.s.int.depósit." || 
				getNombreConcepto().compareTo("Impuest.s.int.depósit.") == 0) {
			setOperacion("174");
			codOperacion = "174";
		}

// RVAS.SNTROS.ANTIGS.
		if(getCodOperacion() == "Sntros.antiguos" || 
				getNombreConcepto().compareTo("Sntros.antiguos") == 0) {
			setOperacion("038");
			codOperacion = "038";
		}

// RVAS.SNTROS.MODERNOS
		if(getCodOperacion() == "Sntros.modernos" || 
				getNombreConcepto().compareTo("Sntros.modernos") == 0) {
			setOperacion("030");
			codOperacion = "030";
		}

// PARTICIP. BENEF.
		if(getCodOperacion() == "Comis.particip.benef." || 
				getNombreConcepto().compareTo("Comis.particip.benef.") == 0) {
			setOperacion("053");
			codOperacion = "053";
		}

// CONSTITUC. DEPOSITOS
		if(getCodOperacion() == "Constit.depósitos" || 
				getNombreConcepto().compareTo("Constit.depósitos") == 0) {
			setOperacion("026");
			codOperacion = "026";
		}
		
// DEVOLUCION DEPOSITOS
		if(getCodOperacion() == "Devolución depósitos" || 
				getNombreConcepto().compareTo("Devolución depósitos") == 0) {
			setOperacion("028");
			codOperacion = "028";
		}
		
// REMESAS
		if(getCodOperacion() == "Remesas" || 
				getNombreConcepto().compareTo("Remesas") == 0) {
			setOperacion("172");
			codOperacion = "172";
		}
		
// IBNRS
		if(getCodOperacion() == "IBNRs" || 
				getNombreConcepto().compareTo("IBNRs") == 0) {
			setOperacion("063");
			codOperacion = "063";
		}
		
		// In this block and the ones below, getCodOperacion() is compared with == against a
		// literal. That checks object identity, so in practice only the
		// getNombreConcepto().compareTo test decides the match. If getNombreConcepto() returns
		// null, the NullPointerException is caught below and no later concept is checked.
		if(getCodOperacion() == "Devolución IBNRs" || 
				getNombreConcepto().compareTo("Devolución IBNRs") == 0) {
			setOperacion("064");
			codOperacion = "064";
		}

// RVA.SNTROS.ANTGS.
		if(getCodOperacion() == "Rva.sntros.antgs." || 
				getNombreConcepto().compareTo("Rva.sntros.antgs.") == 0) {
			setOperacion("042");
			codOperacion = "042";
		}
	
// RVA.SNTROS.MODERS.
		if(getOperacion() == "Rva.sntros.moders." || 
				getNombreConcepto().compareTo("Rva.sntros.moders.") == 0) {
			setOperacion("034");
			codOperacion = "034";
		}

// DEVOL.RVA.SNTRO.ANTIG.	
		if(getOperacion() == "Devol.rva.sntro.antig." || 
				getNombreConcepto().compareTo("Devol.rva.sntro.antig.") == 0) {
			setOperacion("044");
			codOperacion = "044";
		}

// DEVOL.RVA.SNTRO.MOD.	
		if(getOperacion() == "Devol.rva.sntro.mod." || 
				getNombreConcepto().compareTo("Devol.rva.sntro.mod.") == 0) {
			setOperacion("037");
			codOperacion = "037";
		}

// PRIMAS
		if(getCodOperacion() == "Entrada primas" || 
				getNombreConcepto().compareTo("Entrada primas") == 0) {
			setOperacion("057");
			codOperacion = "057";
		}
		
		if(getCodOperacion() == "Retirada primas" || 
				getNombreConcepto().compareTo("Retirada primas") == 0) {
			setOperacion("059");
			codOperacion = "059";
		}
		
		// "Comisiones s.primas" is also tested earlier in this method, where it sets "022". Every
		// block runs in order with no else, so this later test overwrites that value with "061".
		// Moving or removing either block changes which code that concept gets.
		if(getCodOperacion() == "Comisiones s.primas" || 
				getNombreConcepto().compareTo("Comisiones s.primas") == 0) {
			setOperacion("061");
			codOperacion = "061";
		}

//SINIESTROS
		if(getCodOperacion() == "Entrada siniestros" || 
				getNombreConcepto().compareTo("Entrada siniestros") == 0) {
			setOperacion("058");
			codOperacion = "058";
		}
		
		if(getCodOperacion() == "Retirada siniestros" || 
				getNombreConcepto().compareTo("Retirada siniestros") == 0) {
			setOperacion("060");
			codOperacion = "060";
		}		

	} catch (Exception e) {
		System.out.println("Excepción en obtenerOperacion:" + e);
	}

}

private void obtenerPeriodoContable ()
{

	try {

		Ktolip01 mensajeIda = new Ktolip01();
		Ktotr046Stub servidor = new Ktotr046Stub();

		Ktolvp01 mensajeVta = new Ktolvp01();
		
		mensajeIda.setCdoperac("01");
				
		mensajeVta = servidor.Ktolmp01(mensajeIda);
		
    // The accounting period from the 046 service overwrites fechaini and fechafin. Any failure,
    // including a failed call, closes the window.
    fechaini = mensajeVta.ktorg46a.feinipec;
    fechafin = mensajeVta.ktorg46a.fefinpec;

    TOTratamientoErrores.tratarError(mensajeVta);
    
	} catch (Exception ex) {
        cerrar();
	}

}

public void presentacionCabecera (String referencia, String anyo, String tipoRe) {

	try {

		getcampoReferencia().setValue (referencia);
		getcampoAno().setValue (anyo);
		getAqSimpleComboBoxCoaseguro().setSeleccionado(tipoRe);
		

	} catch (Exception e)	{
		System.out.println("Excepción en presentacionCabecera-TOVentanaDetalleCuentaRe" + e);
	}
}



/**
 * Rellena el registro de la lista con los datos de la cabecera de la ventana.
 */
public void rellenarMensajeIdaLista(Ktolri33 registro)
{
	try {
		registro.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
		registro.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
		registro.setIntireas(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
		registro.setFechaini(fechaini);
		registro.setFechafin(fechafin);
		registro.setCdfiliac(codFiliacion);
		String anoString = getcampoAno().getValueText();
		// If the year field is empty or not numeric, the exception is caught here. The remaining
		// fields, reference and operation code, are then left unset in the record.
		int anoNum = (new Integer(anoString)).intValue();
		registro.setAasuscri(anoNum);
		registro.setCdconrec(getcampoReferencia().getValueText());
		registro.setTccopera(codOperacion);

		} catch (Exception e) {
		 		System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
		 	}
	 }

	public void rellenarMensajeIdaLista1CobrosPagos (Ktolilpc registro, short tipoPagina, Object primero, Ktolilpc mensajeIda) {

	try {

			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
			mensajeIda.setCdfiliac(codFiliacion);
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());

			// Periodos en formato AAAAMM, se pasan al primer día del mes
			mensajeIda.setFeinipec(getTORangoPeriodos1().getValueDesdeAsInt()*100 + 01);
			mensajeIda.setFefinpec(getTORangoPeriodos1().getValueHastaAsInt()*100 + 01);

			mensajeIda.setCdtipago(codOperacion);
			mensajeIda.setTctipbor("CCO");

			// With no first element, the movement keys are sent empty, which requests the first
			// page. Otherwise they are taken from the given Ktorglpc record, which is where paging
			// continues from.
			if (primero == null) {

			mensajeIda.setNumoveco("");
			mensajeIda.setNumovito("");

			}
		 else {

			mensajeIda.setNumoveco(((Ktorglpc)primero).getNumoveco());
			mensajeIda.setNumovito(((Ktorglpc)primero).getNumovito());

			}
		} catch (Exception e) {
		 		System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
		 	}

	 }


 public void rellenarMensajeIdaLista1Reaseguro (Krelik52 registro, short tipoPagina, Object primero, Krelik52 mensajeIda) {

	try {

		// Here primero must be a Krerg052. If it is null, the first setter throws and the request
		// is left without position keys. The exception is only logged.
		Krerg052 paginacion = (Krerg052)primero;
		
		mensajeIda.getKrecdk52().setCdnumpol(paginacion.getCdnumpol());
		mensajeIda.getKrecdk52().setCtvrspol(paginacion.getCtvrspol());
		mensajeIda.getKrecdk52().setCtsecvrs(paginacion.getCtsecvrs());
		mensajeIda.getKrecdk52().setCdobjtp(paginacion.getCdobjtp());
		mensajeIda.getKrecdk52().setCtsecobj(paginacion.getCtsecobj());
		mensajeIda.getKrecdk52().setNusecmvo(paginacion.getNusecmvo());

		} catch (Exception e) {
		 		System.out.println("Exception en rellenarMensajeIdaLista1Coaseguro:" + e);
		 	}

	 }



}

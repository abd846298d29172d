package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrg541;
import gnp.rb.ModeloDatos.Krbrg551;
import gnp.rb.servidor.Krblit54;
import gnp.rb.servidor.Krblit55;
import gnp.rb.servidor.Krblvt55;
import gnp.rb.servidor.RBContabilizaTinStub;
import gnp.to.ModeloDatos.Ktolrg26;
import gnp.to.ModeloDatos.Ktolrg34;
import gnp.to.ModeloDatos.Ktolri26;
import gnp.to.ModeloDatos.Ktorgl48;
import gnp.to.ModeloDatos.Ktorglpc;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolil26;
import gnp.to.servidor.Ktolil34;
import gnp.to.servidor.Ktolil48;
import gnp.to.servidor.Ktolilpc;

import javax.swing.JFrame;

public class TOVentanaDetalleCuentaIn extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener{

	private Krblit54 registro;

	public void llamarServicioListaTraspasos(short tipoPagina, Object primero, Krblit55 registro) {

		try {
			this.tipodetalle = 1;
			Krblit55 mensajeIda = new Krblit55();
			Krblvt55 mensajeVta = null;

			if (registro!=null)
			{
				// The period is replaced only when a row is given. Otherwise the dates from the
				// previous query are sent again.
				this.fechaini =0 ;
				this.fechafin =0;
				this.fechaini =registro.feinipec;
				this.fechafin =registro.fefinpec;
			}

			limpiarMensajeIdaTraspasos(mensajeIda);
			rellenarMensajeIdaListaTraspasos(mensajeIda, tipoPagina, primero, registro);

			// This tests the field TipoPagina, not the tipoPagina parameter, so the extra key
			// fields are added only when that field is non-zero and a reference row was passed.
			if ( TipoPagina != 0  && primero != null ) {
				rellenarMensajeIdaLista1Traspasos(mensajeIda, tipoPagina, primero);
			}

			RBContabilizaTinStub CuentaTraspasos = new RBContabilizaTinStub();
			mensajeVta = CuentaTraspasos.listaTrasInterm(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);

			// The severity is compared as a char, so any code above '4' ('5' to '9', or letters)
			// counts as an error and the list is left unchanged.
			if (mensajeVta.getInseverr() > '4') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
				System.out.println("Error en listado de elementos de la composicion:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), (short) 10);
			} else {
				// A zero count skips the loading block and falls through to message 1069.
				if (mensajeVta.getNuocurre() != 0) {
					if (TipoPagina == 0 || primero == null) {
						// Totals are read only on a first-page request, so paging forward keeps
						// the totals shown at first.
						getTotalesTraspasos(mensajeVta);
					}
					ultimaPagina = mensajeVta.getInultpag();
					// Both arrays are sized to the returned count. The loop reads getCdlisreg() by
					// that count, so the returned list must hold at least that many rows.
					paginaInicialRecibos55 = new Krbrg551 [mensajeVta.getNuocurre()];
					paginaMensajeVueltaRecibos55 = new Krbrg551 [mensajeVta.getNuocurre()];
					nuocurrePaginaOrigen= mensajeVta.getNuocurre();

					for ( int i=0; i < mensajeVta.getNuocurre(); i++ ) {
						paginaMensajeVueltaRecibos55[i] = new Krbrg551();
						paginaInicialRecibos55[i] = new Krbrg551();

						paginaInicialRecibos55[i].setCdnumrec(mensajeVta.getCdlisreg()[i].getCdnumrec());
						paginaInicialRecibos55[i].setCdnumpol(mensajeVta.getCdlisreg()[i].getCdnumpol());
						paginaInicialRecibos55[i].setFecefere(mensajeVta.getCdlisreg()[i].getFecefere());
						paginaInicialRecibos55[i].setImtotrec(mensajeVta.getCdlisreg()[i].getImtotrec());
						paginaInicialRecibos55[i].setImpcom(mensajeVta.getCdlisreg()[i].getImpcom());
						paginaInicialRecibos55[i].setImpreten(mensajeVta.getCdlisreg()[i].getImpreten());
						paginaInicialRecibos55[i].setFecontab(mensajeVta.getCdlisreg()[i].getFecontab());
						paginaInicialRecibos55[i].setInterant(mensajeVta.getCdlisreg()[i].getInterant());
						paginaInicialRecibos55[i].setNotomcom(mensajeVta.getCdlisreg()[i].getNotomcom());
						paginaInicialRecibos55[i].setTccancob(mensajeVta.getCdlisreg()[i].getTccancob());

						// These totals are the same for every row, so setting them inside the loop
						// gives the same result as setting them once.
						getAqMonedaImporte1().setValue(mensajeVta.getTotrecib());
						getAqMonedaImporte2().setValue(mensajeVta.getTotcomis());
						getAqMonedaImporte3().setValue(mensajeVta.getTotreten());
					}

					getAqMonedaImporte1().setEnabled(false);

					getbotonCambioDivisa().setSelected(false);
					getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					setDivisa(this.Moneda);

					// "N" means more pages follow, so the page is added and "next" is enabled. "S"
					// marks the last page. Any other value adds nothing, and a null value throws,
					// which the generic catch reports.
					if (ultimaPagina.equals("N")) { 
						if (TipoPagina== 0 )
						getAqControlPaginacionListas1().setPaginaActual(0);

						getAqList1().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
						getAqControlPaginacionListas1().habilitarSiguiente();
					}
					if (ultimaPagina.equals("S")){
						getAqList1().setIndUltimaPagina(ultimaPagina);
						getAqList1().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
					}
					// Returning here keeps a successful load from also raising message 1069.
					return;
				}

				// Error cuando el BA no tiene nada para mostrar
				TOTratamientoErrores.tratarError((short) 1069,"TO");
			}

		} catch(AqObjMensaje exc) {
			// Service errors raised as AqObjMensaje are shown to the user in a message box.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(exc, (short) 10);

		} catch(Exception e) {
				// Any other failure is only printed, so the window keeps its previous contents.
				System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioListaTraspasos "+e);
		        
		}
	}

	/***************************************************************************
	 * Main method
	 */
	public static void main(String[] args) {
	    
		try {

			// Standalone launcher: the panel is placed in a bare frame at its own preferred size.
			JFrame frame = new JFrame();
			TOVentanaDetalleCuentaIn aTOVentanaDetalleCuentaIn = new TOVentanaDetalleCuentaIn();

			frame.getContentPane().add("Center", aTOVentanaDetalleCuentaIn);
			frame.setSize(aTOVentanaDetalleCuentaIn.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {

			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaDetalleCuentaIn");
                ivjExc.printStackTrace(System.out);

		}
	}

	void newMethod() {
	}

	private int periodocuenta = 0;
	private String Moneda = null;
	private Krbrg551[] paginaInicialRecibos55;
	private Krbrg551[] paginaMensajeVueltaRecibos55;
	private short nuocurrePaginaOrigen = 0;
	private short TipoPagina = 0;
	private String ultimaPagina = null;
	public String codOperacion = null;
	private String codigoConcepto = null;
	private String indultop = null;
	private int fechaini =0 ;
	private int fechafin =0;
	private int tipodetalle =0;

	public void rellenarMensajeIdaLista(Ktolil26 mensajeIda, Ktolil48 mensajeIda48, short tipoPagina, Object primero, Ktolri26 registro) {

		try {			
			// A null registro throws before anything is set. The exception is only printed, so the
			// earlier dates are kept.
			this.fechaini = registro.fechaini;
			this.fechafin = registro.fechafin;
			// The caller picks the message type by passing null for the other one. If both are
			// non-null, only the date fields are copied and neither message is filled.
			if(mensajeIda48 == null ){
				mensajeIda.getKtolri26().setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
				mensajeIda.getKtolri26().setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
				mensajeIda.getKtolri26().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				mensajeIda.getKtolri26().setFechaini(registro.fechaini);
				mensajeIda.getKtolri26().setFechafin(registro.fechafin);
				mensajeIda.getKtolri26().setTccopera(registro.tccopera);
				mensajeIda.getKtolri26().setTcagrmec(registro.tcagrmec);
			}
			if(mensajeIda == null ){
				mensajeIda48.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
				mensajeIda48.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
				mensajeIda48.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				
				mensajeIda48.setFeinipec(registro.fechaini);
				mensajeIda48.setFefinpec(registro.fechafin);
			}

		} catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + e);
		}
	}
	
	public void rellenarMensajeIdaLista1(Ktolil26 mensajeIda, Ktolil48 mensajeIda48, short tipoPagina, Object primero) {
		try{			

			if(mensajeIda48 == null ){
				
				// primero must be the last Ktolrg26 row of the previous page. Any other type
				// throws ClassCastException, which is caught, and the message stays unfilled.
				Ktolrg26 paginacion =  (Ktolrg26)primero;
				
			mensajeIda.getKtolrv26().setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.getKtolrv26().setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.getKtolrv26().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			
			mensajeIda.ktolrv26.setCdprcue(periodocuenta);
			mensajeIda.ktolrv26.setNumotrap(paginacion.getNumotrap());
			}
			if(mensajeIda == null ){
				// In the Ktolil48 branch primero must be a Ktorgl48 row; its fields become the key
				// for the next page.
				Ktorgl48 paginacion1 =  (Ktorgl48)primero;
				
				mensajeIda48.getKtorgp48().setNumotrap(paginacion1.getNumotrap());
				mensajeIda48.getKtorgp48().setCdnumrec(paginacion1.getCdnumrec());
				mensajeIda48.getKtorgp48().setCdnumpol(paginacion1.getCdnumpol());
				mensajeIda48.getKtorgp48().setFecontab(paginacion1.getFecontab());
				mensajeIda48.getKtorgp48().setImpcec54(paginacion1.getImpcec54());
				mensajeIda48.getKtorgp48().setImpcec58(paginacion1.getImpcec58());
			}
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
		}
	}
	
	public void rellenarMensajeIdaLista1CobrosPagos(Ktolilpc registro , short tipoPagina, Object primero, Ktolilpc mensajeIda) {
		try{			
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			// The dates come from the fields stored by the last list query, not from registro.
			mensajeIda.setFeinipec(this.fechaini);
			mensajeIda.setFefinpec(this.fechafin);
			mensajeIda.setCdtipago(this.codOperacion);
			mensajeIda.setTctipbor("INT");
			// A null primero means the first page, so the continuation keys are sent empty.
			if ( primero == null ) {
				mensajeIda.setNumoveco("");
				mensajeIda.setNumovito("");
			}
			else {
				mensajeIda.setNumoveco(((Ktorglpc)primero).getNumoveco());
				mensajeIda.setNumovito(((Ktorglpc)primero).getNumovito());
			}
				
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
		}
	}
	
	public void rellenarMensajeIdaLista1Comisiones(Ktolil34 mensajeIda, short tipoPagina, Object primero) {
		try{	
			
			Ktolrg34 paginacion =  (Ktolrg34)primero;
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.setFechaini(this.fechaini);
			mensajeIda.setFechafin(this.fechafin);
			mensajeIda.setTccopera(paginacion.tccopera);
			// Commission paging always requests grouping "C" and selection "RECLIQ", at both the
			// top level and in ktolrv04.
			mensajeIda.setTcagrmec("C");
			mensajeIda.setIntipsel("RECLIQ");
			mensajeIda.ktolrv26.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.ktolrv26.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.ktolrv26.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			// The start date must begin with four year digits and two month digits. Too few
			// digits, or a null registro field, throws and is caught below, leaving the message
			// part-filled.
			String fechaStr = String.valueOf(registro.getFeinipec());
			int ano = new Integer(fechaStr.substring(0,4)).intValue();
			int mes = new Integer(fechaStr.substring(4,6)).intValue();
			// Period code as MMYYYY
			int fechaD = mes * 10000 + ano;
			
			mensajeIda.ktolrv26.setCdprcue(fechaD);
		
			mensajeIda.ktolrv26.setNumotrap(paginacion.numotrap);
			mensajeIda.ktolrv04.setPgnumrec(paginacion.cdnumrec);
			mensajeIda.ktolrv04.setPgfecmov(paginacion.fecmvto);
			mensajeIda.ktolrv04.setPgsecmov(paginacion.nusecmvo);
			mensajeIda.ktolrv04.setIntipsel("RECLIQ");
			mensajeIda.ktolrv04.setFeinipec(this.fechaini);
			mensajeIda.ktolrv04.setFefinpec(this.fechafin);
			mensajeIda.ktolrv04.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.ktolrv04.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.ktolrv04.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setIndultop(this.indultop);
				
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
		}
	}
	
		public void rellenarMensajeIdaLista1Recibos(Krblit54 mensajeIda, short tipoPagina, Object primero) {
			  try{  
				  
				  Krbrg541 paginacion =  (Krbrg541)primero;
				  mensajeIda.setPgnumrec(paginacion.getCdnumrec());
				  mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
				  mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
				  mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				  mensajeIda.setFeinipec(this.fechaini);   
				  mensajeIda.setFefinpec(this.fechafin); 
				  mensajeIda.setIntipsel(this.codOperacion);
					  
			  }catch (Exception e) {
				  System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
			  }
		}

		public void rellenarMensajeIdaLista1Traspasos(Krblit55 mensajeIda, short tipoPagina, Object primero) {
			try{  
				
				  mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
				  mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
				  mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				  mensajeIda.setFeinipec(this.fechaini);   
				  mensajeIda.setFefinpec(this.fechafin); 
				  
				  // If primero is not a Krblit54, the cast throws ClassCastException, which is
				  // caught below. The header fields set above stay in the message.
				  Krblit54 krblit = (Krblit54)primero;
					  
			  }catch (Exception e) {
				  System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
			  }
		}

	public void rellenarMensajeIdaListaCobrosPagos(Ktolilpc registro, short tipoPagina, Object primero, Ktolilpc mensajeIda) {
		try{
				
			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			// With no row the stored period is reused, so a first call without registro sends
			// whatever dates the fields currently hold (0 before any query).
			if(registro!=null){
				mensajeIda.setFeinipec(registro.feinipec);
				mensajeIda.setFefinpec(registro.fefinpec);
			} else{
				mensajeIda.setFeinipec(this.fechaini);
				mensajeIda.setFefinpec(this.fechafin);
			}
			// Only these concept labels change codOperacion. Any other label keeps the value from
			// the previous call, which may still be null.
			if("Siniestros pagados".equals(this.codigoConcepto)){
				this.codOperacion = null;
				this.codOperacion = "SI";
			}
			
			if("Remesas".equals(this.codigoConcepto)){
				this.codOperacion = null;
				this.codOperacion = "IN";
			}
			if("Pagos".equals(this.codigoConcepto)){
					this.codOperacion = null;
					this.codOperacion = "IN";
				}
				
			mensajeIda.setCdtipago(this.codOperacion);
			mensajeIda.setTctipbor("INT");
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + e);
		}
	}

	public void rellenarMensajeIdaListaComisiones(Ktolil34 mensajeIda, short tipoPagina, Object primero, Ktolil34 registro, int efectivo) {
		try{

			mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.setFechaini(this.fechaini);
			mensajeIda.setFechafin(this.fechafin);
			mensajeIda.setTccopera(registro.getTccopera());
			mensajeIda.setTcagrmec(registro.getTcagrmec());
			// The sub-messages are shared by reference, so later changes to registro's parts also
			// show up in this message.
			mensajeIda.setKtolrv26(registro.ktolrv26);
			mensajeIda.setKtolrv04(registro.ktolrv04);
			mensajeIda.setIndultop(registro.getIndultop());
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + e);
		}
	}

	public void rellenarMensajeIdaListaMov(Ktolil26 mensajeIda, short tipoPagina, Object primero, Ktolri26 registro) {
		try{
			
			// The fields are updated first, so later paging calls reuse this period.
			this.fechaini = registro.fechaini;
			this.fechafin = registro.fechafin;
			mensajeIda.getKtolri26().setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.getKtolri26().setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.getKtolri26().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.getKtolri26().setFechaini(registro.fechaini);
			mensajeIda.getKtolri26().setFechafin(registro.fechafin);
			mensajeIda.getKtolri26().setTccopera(registro.tccopera);
			mensajeIda.getKtolri26().setTcagrmec(registro.tcagrmec);
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista:" + e);
		}
	}
	
	public void rellenarmensajeIdaListaMov1(Ktolil26 mensajeIda, short tipoPagina, Object primero) {
		try{
			Ktolrg26 paginacion =  (Ktolrg26)primero;
			mensajeIda.getKtolrv26().setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			mensajeIda.getKtolrv26().setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.getKtolrv26().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			
			// periodocuenta is 0 unless another method sets it, and 0 is sent as is.
			mensajeIda.ktolrv26.setCdprcue(this.periodocuenta);
			mensajeIda.ktolrv26.setNumotrap(paginacion.getNumotrap());
		}catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaLista1:" + e);
		}
	}
}

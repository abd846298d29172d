package gnp.to.cliente;

import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;

/**
 * Account detail window. Each grid's AqDataControl is built lazily on first request, and the two
 * ejecutar methods launch server-side reports using the filters selected on screen.
 */
public class TOVentanaDetalleCuentaRe extends gnp.to.cliente.TOVentana 
                                       implements gnp.ae.presentacion.ClickListener,gnp.ae.presentacion.PaginacionListener,gnp.ae.presentacion.ValueChangedListener{
	private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
    public String codFiliacion = null;
	
	private AqDataControl ivjAqDataControlSi = null;
	private AqDataControl ivjAqDataControlPrimaNeCe = null;
	
	private AqDataControl ivjAqDataControlTrasp = null;
	private AqDataControl ivjAqDataControlMovManu = null;
	private AqDataControl ivjAqDataControlLiquid = null;
	
	
	
	private String codOperacion;
	private AqDataControl ivjAqDataControlPrimaNeCeCR = null;
	private AqDataControl ivjAqDataControlSiCR = null;
    
    
	
	/**
	 * Sends report KTOIRP72 with the filters chosen on screen to the report service, printing it
	 * on the session's CDIMPRES printer, and shows either the error or a completion message. The
	 * window stays open in both cases.
	 */
	public void ejecutarTraspasos () {
		try {
			MCInformeStub stubInformes=new MCInformeStub();
		    Kmclie1z mensajeIda = new Kmclie1z();
		    Kmclve1z mensajeVta = null;
		    // The array size stays at 25 whatever the number of parameters used; every slot is
		    // created below so none is null when the message is sent.
		    Kmcrge0z[] parameter=new Kmcrge0z[25]; 
		    for (int i=0;i<parameter.length;i++) parameter[i]=new Kmcrge0z();
		    parameter[0].setCdparrg("CDCIAGRU");
		    parameter[0].setDsparrg(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
		    parameter[1].setCdparrg("INTIREAS");
		    parameter[1].setDsparrg(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
		    parameter[2].setCdparrg("CDFILIAC");
		    // codFiliacion is a public field and may still be null here; it is sent as it is,
		    // without a check.
		    parameter[2].setDsparrg(this.codFiliacion);
		    parameter[3].setCdparrg("TCCDMONE");
		    parameter[3].setDsparrg(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
 		    parameter[4].setCdparrg("FECHAINI");
		    // The period bounds are sent as decimal text built from ints, so they are never empty,
		    // unlike the free-text fields below.
		    parameter[4].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt()));
		    parameter[5].setCdparrg("FECHAFIN");
		    parameter[5].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueHastaAsInt()));
		    parameter[6].setCdparrg("AASUSCRI");
		    parameter[6].setDsparrg(getcampoAno().getValueText());
		    parameter[7].setCdparrg("CDREFZUR");
		    parameter[7].setDsparrg(getcampoReferencia().getValueText());
		    
		    mensajeIda.setParametr(parameter);
		    mensajeIda.setInbaonli("O");
		    mensajeIda.setCdinform("KTOIRP72");
		    mensajeIda.setCdidiorg("ES"); 
		    
		    // The count must equal the number of filled slots (0..7 here); the array holds 25
		    // entries but only the first eight carry names and values, the rest stay as empty
		    // Kmcrge0z objects.
		    mensajeIda.setNuvariab((short)8); //nº de parámetros de entrada
		    mensajeIda.setInimprim("S");  //imprimir informe
		    mensajeIda.setIntipocd("D");   // codificacion del informe
		    mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES")); //impresora de salida
		    mensajeIda.setIndocum("N");  // guardar el informe
		    
		    mensajeVta=stubInformes.generaInforme(mensajeIda);
		    
		    // A non-zero error code is shown to the user with the three arguments returned by the
		    // report service, under application "TO".
		    if (mensajeVta.getCderror()!=0) {
		        String aplicacion="TO";
		        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=
		            new gnp.ae.presentacion.messagebox.AqCajaMensaje((AqSistema.getVentanaMarco()));
		            gnp.ae.aplicacion.AqObjMensaje objMen=
		            new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror()
		                                               ,aplicacion
		                                               ,mensajeVta.getDsarg1()
		                                               ,mensajeVta.getDsarg2()
		                                               ,mensajeVta.getDsarg3());
		            cajMen.mostrar(objMen,(short)10);
		        }
		        
			// Reached only when the report service returned no error; the success text comes from
			// message 7705.
			if (mensajeVta.getCderror()==0) {
			    AqSistema.setMensajeVentanaMarco(
			        (new gnp.ae.aplicacion.AqObjMensaje(7705,"TO")).getDsMensaje());
			    System.out.println("Ha terminado el proceso de impresión");    
			  }
		}
		catch(Exception e) {
		    System.out.println("Excepcion en ejecutarImpresion de cuentas:"+e);
		    // Any exception other than an AqObjMensaje is reported with the generic message 9999
		    // of application "AE"; an AqObjMensaje thrown by the call is shown as it is.
		    gnp.ae.aplicacion.AqObjMensaje objMen=new gnp.ae.aplicacion.AqObjMensaje(9999,"AE");
		    if (e instanceof gnp.ae.aplicacion.AqObjMensaje) {
		    	objMen=(gnp.ae.aplicacion.AqObjMensaje)e;
		        }
		        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=new gnp.ae.presentacion.messagebox.AqCajaMensaje((AqSistema.getVentanaMarco()));
		        cajMen.mostrar(objMen,(short)10);
		  }
	}
	
	/**
	 * Like ejecutarTraspasos but runs report KTOIRP74 and also passes the operation code as a
	 * ninth parameter.
	 */
	public void ejecutarVarios () {
		try {
			MCInformeStub stubInformes=new MCInformeStub();
		    Kmclie1z mensajeIda = new Kmclie1z();
		    Kmclve1z mensajeVta = null;
		    // Same fixed size of 25 as in ejecutarTraspasos; only slots 0..8 are given values.
		    Kmcrge0z[] parameter=new Kmcrge0z[25]; 
		    for (int i=0;i<parameter.length;i++) parameter[i]=new Kmcrge0z();
		    parameter[0].setCdparrg("CDCIAGRU");
		    parameter[0].setDsparrg(getAqSimpleComboBoxCompania11().getCodSelectedAsString());
		    parameter[1].setCdparrg("INTIREAS");
		    parameter[1].setDsparrg(getAqSimpleComboBoxCoaseguro().getCodSelectedAsString());
		    parameter[2].setCdparrg("CDFILIAC");
		    parameter[2].setDsparrg(this.codFiliacion);
		    parameter[3].setCdparrg("TCCDMONE");
		    parameter[3].setDsparrg(getAqSimpleComboBoxMoneda1().getCodSelectedAsString());
 		    parameter[4].setCdparrg("FECHAINI");
		    parameter[4].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt()));
		    parameter[5].setCdparrg("FECHAFIN");
		    parameter[5].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueHastaAsInt()));
		    parameter[6].setCdparrg("AASUSCRI");
		    parameter[6].setDsparrg(getcampoAno().getValueText());
		    parameter[7].setCdparrg("CDREFZUR");
		    parameter[7].setDsparrg(getcampoReferencia().getValueText());
		    parameter[8].setCdparrg("TCCOPERA");
		    // codOperacion is never assigned in this class as shown, so unless set elsewhere this
		    // slot carries null.
		    parameter[8].setDsparrg(this.codOperacion);
		    
		    mensajeIda.setParametr(parameter);
		    mensajeIda.setInbaonli("O");
		    mensajeIda.setCdinform("KTOIRP74");
		    mensajeIda.setCdidiorg("ES"); 
		    
		    // Nine parameters are filled here (0..8, the extra one being TCCOPERA), so this count
		    // is one higher than in ejecutarTraspasos; adding or removing a slot means changing
		    // this number too.
		    mensajeIda.setNuvariab((short)9); //nº de parámetros de entrada
		    mensajeIda.setInimprim("S");  //imprimir informe
		    mensajeIda.setIntipocd("D");   // codificacion del informe
		    mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES")); //impresora de salida
		    mensajeIda.setIndocum("N");  // guardar el informe
		    
		    mensajeVta=stubInformes.generaInforme(mensajeIda);
		    
		    // Same error handling as in ejecutarTraspasos; the two methods differ only in report
		    // code KTOIRP74 and the extra TCCOPERA parameter.
		    if (mensajeVta.getCderror()!=0) {
		        String aplicacion="TO";
		        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=
		            new gnp.ae.presentacion.messagebox.AqCajaMensaje((AqSistema.getVentanaMarco()));
		            gnp.ae.aplicacion.AqObjMensaje objMen=
		            new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror()
		                                               ,aplicacion
		                                               ,mensajeVta.getDsarg1()
		                                               ,mensajeVta.getDsarg2()
		                                               ,mensajeVta.getDsarg3());
		            cajMen.mostrar(objMen,(short)10);
		        }
		        
			if (mensajeVta.getCderror()==0) {
			    AqSistema.setMensajeVentanaMarco(
			        (new gnp.ae.aplicacion.AqObjMensaje(7705,"TO")).getDsMensaje());
			    System.out.println("Ha terminado el proceso de impresión");    
			  }
		}
		catch(Exception e) {
		    System.out.println("Excepcion en ejecutarImpresion de cuentas:"+e);
		    gnp.ae.aplicacion.AqObjMensaje objMen=new gnp.ae.aplicacion.AqObjMensaje(9999,"AE");
		    if (e instanceof gnp.ae.aplicacion.AqObjMensaje) {
		    	objMen=(gnp.ae.aplicacion.AqObjMensaje)e;
		        }
		        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen=new gnp.ae.presentacion.messagebox.AqCajaMensaje((AqSistema.getVentanaMarco()));
		        cajMen.mostrar(objMen,(short)10);
		  }
	}
	
	
	/**
	 * Created once on first use; a failure during creation goes to handleException and the field
	 * may stay null, so the next call tries again.
	 */
	private AqControlPaginacionListas getAqControlPaginacionListas1() {
		if (ivjAqControlPaginacionListas1 == null) {
			try {
				ivjAqControlPaginacionListas1 = new AqControlPaginacionListas();
				ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
				ivjAqControlPaginacionListas1.setLocation(6, 370);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacionListas1;
	}     
  
    /**
     * Grid definition for payments and collections. The arrays of names, types and fields line up
     * by position and all hold 10 entries; the widths and linked tables cover only the first four
     * columns.
     */
    private gnp.ae.presentacion.AqDataControl getAqDataControlLiquid() {
		if (ivjAqDataControlLiquid == null) {
			try {
				ivjAqDataControlLiquid = new gnp.ae.presentacion.AqDataControl();
				  String noColumna[]={"Núm.referencia","Fecha p/c","Importe pago/cobro","Medio","Movimiento","Ind.anulado",
						  "Núm.documento","Moneda","Cód.Nombre/Razón social","Nom.Nombre/Razón social"};
				  ivjAqDataControlLiquid.setNoColumna(noColumna);
				  
				  String tiDato[]={"String","Fecha","Moneda","String","String","String",
				                   "String","String","String","String"};
				  ivjAqDataControlLiquid.setTiDato(tiDato);
				  
				  int tamanyoColumnas[]={125,110,125,100};
				  ivjAqDataControlLiquid.setTamanyoColumna(tamanyoColumnas);
				  
				  // Only the fourth column (Medio) is decoded through a code table; empty strings
				  // mean the value is shown as it comes.
				  String tablasAsociadas[]={"","","","gnp.tablas.TCodigoKTOT04S"};
				  ivjAqDataControlLiquid.setTablaAsociada(tablasAsociadas);
				  			  
				  String noCampo[]={"numoveco","fechaemi","importmo","cdmedpag",
							 "cdtioper","indelist","nudocuco","tccdmone"
							 ,"cdfilper","nocomper"};				  
				  ivjAqDataControlLiquid.setNoCampo(noCampo);
				  
				  
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlLiquid;
    }           

	/**
	 * Grid definition for manual movements. Names, types, linked tables and fields all hold 7
	 * entries in the same column order; widths and description positions are left empty.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlMovManu() {
		if (ivjAqDataControlMovManu == null) {
			try {
				ivjAqDataControlMovManu = new gnp.ae.presentacion.AqDataControl();
				  String noColumna[]={"Núm.referencia","Concepto","F.Contable","Importe debe","Importe haber","Descripción","Usuario"};
				  ivjAqDataControlMovManu.setNoColumna(noColumna);
				  
				  int tamanyoColumnas[]={};
				  ivjAqDataControlMovManu.setTamanyoColumna(tamanyoColumnas);
				  
				  // The second column (Concepto) is decoded through the KTOT23S code table.
				  String tablasAsociadas[]={"","gnp.tablas.TCodigoKTOT23S","","","","",""};
				  ivjAqDataControlMovManu.setTablaAsociada(tablasAsociadas);
				  
				  int posFinDesc[]={};
				  ivjAqDataControlMovManu.setPosFinDescr(posFinDesc);
				  
				  int posIniDesc[]={};
				  ivjAqDataControlMovManu.setPosIniDescr(posIniDesc);
				  
				  
				  String tiDato[]={"String","String","Integer","Moneda","Moneda","String","String"};
				  ivjAqDataControlMovManu.setTiDato(tiDato);
				  
				  // The fields are qualified with the ktolrg21 prefix, unlike the unqualified
				  // names in the premium and claim grids.
				  String noCampo[]={"ktolrg21.numotrap","ktolrg21.tccopera",
								"ktolrg21.fecontab","ktolrg21.immovmd",
								 "ktolrg21.immovmh","ktolrg21.dsmovm",
								 "ktolrg21.cdusuari"};				  
				 ivjAqDataControlMovManu.setNoCampo(noCampo);
				 				 
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlMovManu;
	}

	/**
	 * Grid definition for net premiums. Names, types and fields hold 17 entries each in matching
	 * order; only the first column gets an explicit width of 100.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlPrimaNeCe() {
		if (ivjAqDataControlPrimaNeCe == null) {
			try {
				ivjAqDataControlPrimaNeCe = new gnp.ae.presentacion.AqDataControl();
				String noColumna[]={"Núm.póliza","Ver.póliza","Cont.sec.ver.","Cód.obj.tipo","Cont.sec.obj.","F.mov.","Núm.sec.mov.","F.efectos.mov.",
									"F.fin.efecto","P.neta","Imp.com.aceptado","Imp.prima.ret.","Imp.iva.acep.",
									"Ind.edos.CAFP","Nom.asegurado","Ind.tipo.coa.","Porcentaje.coa."};
				ivjAqDataControlPrimaNeCe.setNoColumna(noColumna);
				  
				String tiDato[]={"String","int","int","String","int","Fecha","int","Fecha",
								 "Fecha","Double","Moneda","Moneda","Moneda",
						    	 "String","String","String","float"};
				ivjAqDataControlPrimaNeCe.setTiDato(tiDato);
				  
				int tamanyo[]={100};
				ivjAqDataControlPrimaNeCe.setTamanyoColumna(tamanyo);
							  
				String noCampo[]={"cdnumpol","ctvrspol","ctsecvrs",
								 "cdobjtp","ctsecobj","fecmvto",
								 "nusecmvo","feeftomo","fefinefe",
								 "prneta","imcoreac","impriret",
								 "imivaace","inescafp","noasecom","inticoas","pocoaseg"};				  
				ivjAqDataControlPrimaNeCe.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPrimaNeCe;
	}
	
	/**
	 * Grid definition for net premiums, CR variant: 17 columns, with Cód.ver.cal. added at
	 * position 6 and no widths set.
	 */
	private AqDataControl getAqDataControlPrimaNeCeCR() {
		if (ivjAqDataControlPrimaNeCeCR == null) {
			try {
				ivjAqDataControlPrimaNeCeCR = new gnp.ae.presentacion.AqDataControl();
				String noColumna[]={"Núm.póliza","Cont.ver.pól.","Cont.sec.ver.","Cód.obj.tipo","Cont.sec.obj.","Cód.ver.cal.","F.mov.","Núm.sec.mov.",
									"F.efecto.mov.","F.fin.efecto","P.cedido.com.","Imp.com.ces.","Imp.prima.ret.",
									"Ind.coa","Com.agente","Imp.prima.ced.","Ind.CFP"};
				ivjAqDataControlPrimaNeCeCR.setNoColumna(noColumna);
				  
				String tiDato[]={"String","int","int","String","int","int","Fecha","int",
								 "Fecha","Fecha","Moneda","Moneda","Moneda",
						    	 "String","Double","Moneda","String"};
				ivjAqDataControlPrimaNeCeCR.setTiDato(tiDato);
							  
				String noCampo[]={"cdnumpol","ctvrspol","ctsecvrs",
								 "cdobjtp","ctsecobj","cdvrscal",
								 "fecmvto","nusecmvo","feeftomo",
								 "fefinefe","prcedcia","imcomces",
								 "impriret","inticoas","imcomage","ippricee","inanucfp"};				  
				ivjAqDataControlPrimaNeCeCR.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPrimaNeCeCR;
	}
		

	
	/**
	 * Grid definition for claims: 20 columns, with names, types and fields aligned by position;
	 * only the first column gets a width.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlSi() {
		if (ivjAqDataControlSi == null) {
			try {
				ivjAqDataControlSi = new gnp.ae.presentacion.AqDataControl();
				String noColumna[]={"Cód.siniestro","Núm.póliza","Cont.ver.pól.","Cód.obj.tipo","Cont.sec.obj.","Cód.MCT","Cont.sec.sin.","Tipo.mov.sin.","F.mov",
						  "F.ocurr.sin.","F.term.sin.","Cód.agrup.sin.","Núm.catastrófico","Imp.pago.sin.","Imp.reserva.sin.",
						  "Tipo.reserva","Cód.pago","Ind.pago.graciable","Nom.aseg.comp.","Ind.sin.litigio"};
				ivjAqDataControlSi.setNoColumna(noColumna);
				  
				String tiDato[]={"String","String","int","String","int","String","int","String","Fecha",
						    "Fecha","Fecha","String","String","Moneda","Moneda",
						    "String","String","String","String","String"};
				ivjAqDataControlSi.setTiDato(tiDato);
				  
				int tamanyo[]={100};
				ivjAqDataControlSi.setTamanyoColumna(tamanyo);
							  
				String noCampo[]={"cdsinies","cdnumpol","ctvrspol",
								 "cdobjtp","ctsecobj","cdmct",
								 "ctsecsin","tcmovsin","femovimi",
								 "feocusin","fetermin","cdagrusi",
								 "nucatast","impagsin","imressin",
								 "tctipres","tccdpag","indpaggr",
								 "noasecom","insinlit"};
					  
				ivjAqDataControlSi.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlSi;
	}
	
	/**
	 * Grid definition for claims, CR variant: 23 columns. Compared with getAqDataControlSi some
	 * columns come in a different order, so the three arrays must be edited together.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlSiCR() {
		if (ivjAqDataControlSiCR == null) {
			try {
				ivjAqDataControlSiCR = new gnp.ae.presentacion.AqDataControl();
				String noColumna[]={"Cód.siniestro","Núm.póliza","Cont.ver.pól.","Cód.obj.tipo","Cont.sec.obj.","Cód.MCT","Cont.sec.sin.",
									"Cód.ver.cal.","Tipo.mov.sin.","F.termino.sin.","F.ocurr.sin.","F.mov.","Imp.res.sin.","Imp.pago.sin.",
									"Tipo.reserva","Núm.trabajo","Cód.pago","Imp.pri.adic.","Cód.agrup.sin.","Ind.pago.gra.",
									"Nom.aseg.comp.","Núm.catas","Ind.sin.lit."};
				ivjAqDataControlSiCR.setNoColumna(noColumna);
				  
				String tiDato[]={"String","String","int","String","int","String","int","int","String","Fecha",
						    "Fecha","Fecha","Moneda","Moneda","String","String","String","Moneda",
						    "String","String","String","String","String"};
				ivjAqDataControlSiCR.setTiDato(tiDato);
				  
				int tamanyo[]={100};
				ivjAqDataControlSiCR.setTamanyoColumna(tamanyo);
							  
				String noCampo[]={"cdsinies","cdnumpol","ctvrspol",
								 "cdobjtp","ctsecobj","cdmct",
								 "ctsecsin","cdvrscal","tcmovsin",
								 "fetermin","feocusin","femovimi",
								 "imrescia","impagcia","tctipres",
								 "numoveco","tccdpag","impriadi",
								 "cdagrusi","indpaggr","noasecom","nucatast","insinlit"};
					  
				ivjAqDataControlSiCR.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlSiCR;
	}


	
	/**
	 * Grid definition for transfers: same layout as getAqDataControlMovManu, except the amounts
	 * come from imtradeu and imtraacr and the last column shows the counterpart (dsdestin) instead
	 * of the user.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlTrasp() {
		if (ivjAqDataControlTrasp == null) {
			try {
				ivjAqDataControlTrasp  = new gnp.ae.presentacion.AqDataControl();
				  
				String noColumna[]={"Núm.referencia","Concepto","F.Contable","Importe debe","Importe haber","Descripción","Contrapartida"};
				ivjAqDataControlTrasp.setNoColumna(noColumna);

				int tamanyoColumnas[]={};
				ivjAqDataControlTrasp.setTamanyoColumna(tamanyoColumnas);
									
				String tablasAsociadas[]={"","gnp.tablas.TCodigoKTOT23S","","","","",""};
				ivjAqDataControlTrasp.setTablaAsociada(tablasAsociadas);
				
				int posFinDesc[]={};
				ivjAqDataControlTrasp.setPosFinDescr(posFinDesc);
				
				int posIniDesc[]={};
				ivjAqDataControlTrasp.setPosIniDescr(posIniDesc);
				
				String tiDato[]={"String","String","Integer","Moneda","Moneda","String","String"};
				ivjAqDataControlTrasp.setTiDato(tiDato);
				
				String noCampo[]={"ktolrg21.numotrap","ktolrg21.tccopera","ktolrg21.fecontab",
								  "ktolrg21.imtradeu","ktolrg21.imtraacr","ktolrg21.dsmovm",
								  "ktolrg21.dsdestin"};				  
				ivjAqDataControlTrasp.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlTrasp;
	}
	
}

package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.rb.ModeloDatos.Krbrg541;
import gnp.rb.ModeloDatos.Krbrg551;
import gnp.to.ModeloDatos.Ktolrg26;
import gnp.to.ModeloDatos.Ktorgl48;
import gnp.to.ModeloDatos.Ktorglpc;

public class TOVentanaDetalleCuentaIn extends TOVentana
		implements ClickListener, PaginacionListener,ValueChangedListener {
    private String Moneda = null;
	private double[] entrada=new double[50];
    private Ktolrg26[] paginaInicial26;
    private Ktolrg26[] paginaMensajeVuelta26;
    private Ktorgl48[] paginaInicial48;
    private Ktorgl48[] paginaMensajeVuelta48;
    private Krbrg541[] paginaInicialRecibos54;
    private Krbrg541[] paginaMensajeVueltaRecibos54;
    private Krbrg551[] paginaInicialRecibos55;
    private Krbrg551[] paginaMensajeVueltaRecibos55;
    private Ktorglpc[] paginaInicialCobrosPagos;
    private Ktorglpc[] paginaMensajeVueltaCobrosPagos;
    private String monedaOrigen = null;
	private short nuocurrePaginaOrigen = 0;
	private short TipoPagina=0;
	private String ultimaPagina=null;
	private String FPaginacion=null;

	public String codOperacion=null;
	private String codigoConcepto=null;
	private int fechaini=0;
	private int fechafin=0;


	/**
	 * Restores the current page to the origin currency: it relabels the amount columns with
	 * "MONEDA" + monedaOrigen and copies the saved paginaInicial* values back into
	 * paginaMensajeVuelta*. Then it re-adds that page and resets the paging controls. The
	 * FPaginacion value picks which record type and which columns are affected.
	 */
	private void cambiarDivisasOrigen() {

        try {

			// The working currency is set to Moneda before the columns are relabelled with
			// monedaOrigen.
			setDivisa(Moneda);
            if (FPaginacion == "Recibos")
            {
			getAqList1()
							.setCampoTiposDeDatos(
									3,
									"MONEDA"
											+ monedaOrigen);
			getAqList1()
							.setCampoTiposDeDatos(
									4,
									"MONEDA"
											+ monedaOrigen);
        	getAqList1()
        					.setCampoTiposDeDatos(
        							5,
        							"MONEDA"
        									+ monedaOrigen);
			// The loop runs up to the list's item count, not the array length. Both arrays must
			// hold at least getNumeroItems() entries. A shorter array throws, the catch below
			// swallows it, and the list is left half restored.
			for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
						paginaMensajeVueltaRecibos54[i]
								.setCdnumrec(paginaInicialRecibos54[i]
										.getCdnumrec());
					paginaMensajeVueltaRecibos54[i]
								.setCdnumpol(paginaInicialRecibos54[i]
										.getCdnumpol());
					paginaMensajeVueltaRecibos54[i]
								.setFecefere(paginaInicialRecibos54[i]
										.getFecefere());
					paginaMensajeVueltaRecibos54[i]
								.setImtotrec(paginaInicialRecibos54[i]
										.getImtotrec());
					paginaMensajeVueltaRecibos54[i]
								.setImpcom(paginaInicialRecibos54[i]
										.getImpcom());
					paginaMensajeVueltaRecibos54[i]
								.setImpreten(paginaInicialRecibos54[i]
										.getImpreten());
					paginaMensajeVueltaRecibos54[i]
								.setFecontab(paginaInicialRecibos54[i]
										.getFecontab());
					paginaMensajeVueltaRecibos54[i]
								.setNotomcom(paginaInicialRecibos54[i]
										.getNotomcom());
					paginaMensajeVueltaRecibos54[i]
								.setDesmvto(paginaInicialRecibos54[i]
										.getDesmvto());
					paginaMensajeVueltaRecibos54[i]
								.setTccancob(paginaInicialRecibos54[i]
										.getTccancob());
					paginaMensajeVueltaRecibos54[i]
								.setCdinterm(paginaInicialRecibos54[i]
										.getCdinterm());
			}
			// The page goes back with nuocurrePaginaOrigen, the occurrence count saved with the
			// original page, so the list keeps the same number of rows it showed before.
			getAqList1().addPagina(paginaMensajeVueltaRecibos54,
							nuocurrePaginaOrigen);
				// "N" means more pages follow, so Next is enabled, and with TipoPagina 0 the
				// control is also put back on page index 0. "S" marks the list as on its last
				// page. Any other value leaves the paging controls untouched.
				if (ultimaPagina.equals("N")){
					if (TipoPagina==0)
						getAqControlPaginacionListas1().setPaginaActual(0);
					getAqControlPaginacionListas1().habilitarSiguiente();
	    		}
				if (ultimaPagina.equals("S"))
					getAqList1().setIndUltimaPagina(ultimaPagina);
        		
			// Only the Recibos view refreshes the two totals: entrada[0] and entrada[1] are shown
			// again in Moneda.
			getAqMonedaImporte2().setValue(entrada[0], Moneda);
        	getAqMonedaImporte3().setValue(entrada[1], Moneda);
            }
			if (FPaginacion == "Datos") {
				// Both "085" and "000" use Ktolrg26 rows with the currency on columns 3 and 4.
				// They differ only in which amount fields the loop copies back.
				if (codOperacion.compareTo("085") == 0 || codOperacion.compareTo("000") == 0)
				{
							getAqList1().setCampoTiposDeDatos(
											3,
											"MONEDA"
													+ monedaOrigen);
							getAqList1().setCampoTiposDeDatos(
											4,
											"MONEDA"
													+ monedaOrigen);							
							getAqList1().setCampoTiposDeDatos(
											4,
											"MONEDA"
													+ monedaOrigen);
							getAqList1().setCampoTiposDeDatos(
											3,
											"MONEDA"
													+ monedaOrigen);
					for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
						paginaMensajeVuelta26[i]
								.setNumotrap(paginaInicial26[i]
										.getNumotrap());
						paginaMensajeVuelta26[i]
								.setTccopera(paginaInicial26[i]
										.getTccopera());
						paginaMensajeVuelta26[i]
								.setFecontab(paginaInicial26[i]
										.getFecontab());
						// For "085" the credit, debit and destination fields are copied. For "000"
						// the two movement amounts (Immovmd/Immovmh) are copied instead. The other
						// fields are shared.
						if (codOperacion.compareTo("085") == 0)
						{	
							paginaMensajeVuelta26[i]
								.setImtraacr(paginaInicial26[i]
										.getImtraacr());
							paginaMensajeVuelta26[i]
								.setImtradeu(paginaInicial26[i]
										.getImtradeu());
							paginaMensajeVuelta26[i]
								.setDsdestin(paginaInicial26[i]
											.getDsdestin());
						} else {
							paginaMensajeVuelta26[i]
								.setImmovmd(paginaInicial26[i]
										.getImmovmd());
							paginaMensajeVuelta26[i]
								.setImmovmh(paginaInicial26[i]
										.getImmovmh());
						}
						paginaMensajeVuelta26[i]
								.setDsmovm(paginaInicial26[i]
										.getDsmovm());
						paginaMensajeVuelta26[i]
								.setCdusuari(paginaInicial26[i]
										.getCdusuari());						
					}
					getAqList1().addPagina(paginaMensajeVuelta26,
									nuocurrePaginaOrigen);
					if (ultimaPagina.equals("N")){
						if (TipoPagina==0)
							getAqControlPaginacionListas1().setPaginaActual(0);
						getAqControlPaginacionListas1().habilitarSiguiente();
				    }
					if (ultimaPagina.equals("S"))
						getAqList1().setIndUltimaPagina(ultimaPagina);
				}
				
				// These three operation codes use Ktorgl48 rows, whose amounts sit in columns 4
				// and 5 instead of 3 and 4.
				if (codOperacion.compareTo("086") == 0 || codOperacion.compareTo("086R") == 0 || codOperacion.compareTo("109") == 0)
				{

					getAqList1().setCampoTiposDeDatos(
							4,
							"MONEDA"
									+ monedaOrigen);
					getAqList1().setCampoTiposDeDatos(
							5,
							"MONEDA"
									+ monedaOrigen);
	
							for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
								paginaMensajeVuelta48[i]
										.setNumotrap(paginaInicial48[i]
												.getNumotrap());
								paginaMensajeVuelta48[i]
										.setCdnumrec(paginaInicial48[i]
												.getCdnumrec());
								paginaMensajeVuelta48[i]
										.setCdnumpol(paginaInicial48[i]
												.getCdnumpol());
								paginaMensajeVuelta48[i]
										.setFecontab(paginaInicial48[i]
												.getFecontab());
								paginaMensajeVuelta48[i]
										.setImpcec54(paginaInicial48[i]
												.getImpcec54());
								paginaMensajeVuelta48[i]
										.setImpcec58(paginaInicial48[i]
												.getImpcec58());
								paginaMensajeVuelta48[i]
										.setTccopera(paginaInicial48[i]
												.getTccopera());
								paginaMensajeVuelta48[i]
										.setCdrefext(paginaInicial48[i]
												.getCdrefext());
							}
	
							
							getAqList1().addPagina(paginaMensajeVuelta48,
											nuocurrePaginaOrigen);
							if (ultimaPagina.equals("N")){
								if (TipoPagina==0)
									getAqControlPaginacionListas1().setPaginaActual(0);
								getAqControlPaginacionListas1().habilitarSiguiente();
	    					}
							if (ultimaPagina.equals("S"))
								getAqList1().setIndUltimaPagina(ultimaPagina);
					}


			}
			if (FPaginacion == "Traspasos") {

				getAqList1().setCampoTiposDeDatos(
						3,
						"MONEDA"
								+ monedaOrigen);
				getAqList1().setCampoTiposDeDatos(
						4,
						"MONEDA"
								+ monedaOrigen);
	        	getAqList1().setCampoTiposDeDatos(
	        					5,
	        					"MONEDA"
	        							+ monedaOrigen);

						for (int i = 0; i < getAqList1().getNumeroItems(); i++) {
							paginaMensajeVueltaRecibos55[i]
									.setCdnumrec(paginaInicialRecibos55[i]
											.getCdnumrec());
							paginaMensajeVueltaRecibos55[i]
									.setCdnumpol(paginaInicialRecibos55[i]
											.getCdnumpol());
							paginaMensajeVueltaRecibos55[i]
									.setFecefere(paginaInicialRecibos55[i]
											.getFecefere());
							paginaMensajeVueltaRecibos55[i]
									.setImtotrec(paginaInicialRecibos55[i]
											.getImtotrec());
							paginaMensajeVueltaRecibos55[i]
									.setImpcom(paginaInicialRecibos55[i]
											.getImpcom());
							paginaMensajeVueltaRecibos55[i]
									.setImpreten(paginaInicialRecibos55[i]
											.getImpreten());
							paginaMensajeVueltaRecibos55[i]
										.setFecontab(paginaInicialRecibos55[i]
												.getFecontab());
							paginaMensajeVueltaRecibos55[i]
										.setInterant(paginaInicialRecibos55[i]
												.getInterant());
						    paginaMensajeVueltaRecibos55[i]
										.setNotomcom(paginaInicialRecibos55[i]
												.getNotomcom());
							paginaMensajeVueltaRecibos55[i]
									.setTccancob(paginaInicialRecibos55[i]
									.getTccancob());
						}

						
						getAqList1().addPagina(paginaMensajeVueltaRecibos55,
										nuocurrePaginaOrigen);
						if (ultimaPagina.equals("N")){
							if (TipoPagina==0)
								getAqControlPaginacionListas1().setPaginaActual(0);
				    		getAqControlPaginacionListas1().habilitarSiguiente();
						}
						if (ultimaPagina.equals("S"))
							getAqList1().setIndUltimaPagina(ultimaPagina);


			}

			if (FPaginacion == "CobrosPagos") {
			// The column currency is set inside the row loop, so with zero items no column is
			// relabelled, although the page is still added below.
			for (int i = 0; i < getAqList1().getNumeroItems(); i++) {

                        
                        // The concept must match the literal exactly, case included. "Siniestros
                        // pagados" puts its single amount in column 7. Every other concept has
                        // amounts in columns 2 and 3 and copies a different set of fields.
                        if (codigoConcepto.compareTo("Siniestros pagados") == 0)
    					{
                        getAqList1().setCampoTiposDeDatos(
                                7,
                                "MONEDA"
                                        + monedaOrigen);
                        	paginaMensajeVueltaCobrosPagos[i]
                    				.setCdsinies(paginaInicialCobrosPagos[i]
    										  .getCdsinies());
                        	paginaMensajeVueltaCobrosPagos[i]
                            		.setFeocusin(paginaInicialCobrosPagos[i]
                                    				.getFeocusin());
                        	paginaMensajeVueltaCobrosPagos[i]
                            		.setCdnumpol(paginaInicialCobrosPagos[i]
                                    				.getCdnumpol());
                        	paginaMensajeVueltaCobrosPagos[i]
                        				.setFechaemi(paginaInicialCobrosPagos[i]
        										.getFechaemi());
                        	paginaMensajeVueltaCobrosPagos[i]
                            		.setCdmedpag(paginaInicialCobrosPagos[i]
                                    			   .getCdmedpag());
                        	paginaMensajeVueltaCobrosPagos[i]
                        				.setCdtioper(paginaInicialCobrosPagos[i]
        										.getCdtioper());
                        	paginaMensajeVueltaCobrosPagos[i]
                            		.setIndelist(paginaInicialCobrosPagos[i]
                                    				.getIndelist());
                        	paginaMensajeVueltaCobrosPagos[i]
                            		.setImportmo(paginaInicialCobrosPagos[i]
                                    				.getImportmo());
                        	paginaMensajeVueltaCobrosPagos[i]
                            		.setCdmct(paginaInicialCobrosPagos[i]
                                    				.getCdmct());
                        	paginaMensajeVueltaCobrosPagos[i]
    							   .setCdmcr(paginaInicialCobrosPagos[i]
    											.getCdmcr());
                        	
    					} else {
		                        		//El resto de conceptos
                            getAqList1().setCampoTiposDeDatos(
                                            2,
                                            "MONEDA"
                                                    + monedaOrigen);
                            getAqList1().setCampoTiposDeDatos(
                                            3,
                                            "MONEDA"
                                                    + monedaOrigen);
                            paginaMensajeVueltaCobrosPagos[i]
										.setNumoveco(paginaInicialCobrosPagos[i]
												.getNumoveco());
							paginaMensajeVueltaCobrosPagos[i]
										.setFechaemi(paginaInicialCobrosPagos[i]
												.getFechaemi());
							paginaMensajeVueltaCobrosPagos[i]
										.setImportmo(paginaInicialCobrosPagos[i]
												.getImportmo());
							paginaMensajeVueltaCobrosPagos[i]
										.setImpapte(paginaInicialCobrosPagos[i]
												.getImpapte());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setCdmedpag(paginaInicialCobrosPagos[i]
											   .getCdmedpag());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setCdtioper(paginaInicialCobrosPagos[i]
											   .getCdtioper());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setIndelist(paginaInicialCobrosPagos[i]
											   .getIndelist());
                            paginaMensajeVueltaCobrosPagos[i]
                                               .setNudocuco(paginaInicialCobrosPagos[i]
                                            		   .getNudocuco());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setTccdmone(paginaInicialCobrosPagos[i]
											   .getTccdmone());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setFectrab(paginaInicialCobrosPagos[i]
											   .getFectrab());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setNutrab(paginaInicialCobrosPagos[i]
											   .getNutrab());
                            paginaMensajeVueltaCobrosPagos[i]
									   .setCdfilper(paginaInicialCobrosPagos[i]
											   .getCdfilper());
                            paginaMensajeVueltaCobrosPagos[i]
                                       .setNocomper(paginaInicialCobrosPagos[i]
                                    		   .getNocomper());


    					}

			}
						// This is added once after all rows are copied, whichever concept branch
						// ran.
						getAqList1().addPagina(paginaMensajeVueltaCobrosPagos,
										nuocurrePaginaOrigen);
						if (ultimaPagina.equals("N")){
							if (TipoPagina==0)
								getAqControlPaginacionListas1().setPaginaActual(0);
				    		getAqControlPaginacionListas1().habilitarSiguiente();
						}
						if (ultimaPagina.equals("S"))
							getAqList1().setIndUltimaPagina(ultimaPagina);

			}

		} catch (Exception e) {

            // Any failure is only printed to the console; no message reaches the user and the list
            // may be left partially updated.
            System.out.println("Error en cambiarDivisasOrigen: " + e);

        }


    }

    /**
     * Sets the panel as the window's work area; any error goes to handleException.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(getJPanel1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Links the list to its paging control so the paging events reach this window.
     */
    private void connPtoP3SetTarget() {
        try {
            this.getAqList1().setControlPaginacion(
                    getAqControlPaginacionListas1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Builds and sends a batch report request for the selected company, intermediary, currency and
     * date range. The outcome is shown to the user.
     */
    private void ejecutarOtrasComiInt() {
        try {
            MCInformeStub stubInformes = new MCInformeStub();
            Kmclie1z mensajeIda = new Kmclie1z();
            Kmclve1z mensajeVta = null;
            // 25 parameter slots are allocated and all are non-null, but only the first 7 are
            // filled. setNuvariab(7) below tells the server how many to read.
            Kmcrge0z[] parameter = new Kmcrge0z[25];
            for (int i = 0; i < parameter.length; i++)
                parameter[i] = new Kmcrge0z();
            parameter[0].setCdparrg("CDCIAGRU");
            parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
            parameter[1].setCdparrg("DSCIAGRU");
            parameter[1].setDsparrg(getAqSimpleComboBoxCompania().getDescripcion());
            parameter[2].setCdparrg("CDINTERM");
            parameter[2].setDsparrg(getCDBusquedaIntermediario1().getCodigoIntermediario());
            parameter[3].setCdparrg("DSINTERM");
            parameter[3].setDsparrg(getCDBusquedaIntermediario1()
                    .getDenominacionIntermediario());
            parameter[4].setCdparrg("TCCDMONE");
            parameter[4].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
            parameter[5].setCdparrg("FECHAINI");
            // fechaini and fechafin are sent as plain decimal strings of the stored ints, so an
            // unset date goes as "0".
            parameter[5].setDsparrg(Integer.toString(fechaini));
            parameter[6].setCdparrg("FECHAFIN");
            parameter[6].setDsparrg(Integer.toString(fechafin));
            mensajeIda.setParametr(parameter);
            mensajeIda.setInbaonli("B");
            // Company codes "V" and "Z" use report KTOIRP55; every other code, including an empty
            // one, uses KTOIRP63.
            if ((getAqSimpleComboBoxCompania().getCodSelectedAsString().compareTo("V") != 0) && (getAqSimpleComboBoxCompania().getCodSelectedAsString().compareTo("Z") != 0)) {
            	mensajeIda.setCdinform("KTOIRP63");
                
            }
            else {
                mensajeIda.setCdinform("KTOIRP55");
            }
            mensajeIda.setCdidiorg("ES");
            // This must equal the number of filled parameters, 0 to 6. Adding a parameter means
            // raising this count too.
            mensajeIda.setNuvariab((short) 7);
            mensajeIda.setInimprim("S");
            mensajeIda.setIntipocd("D");
            // The printer is read from the active session under the key "CDIMPRES".
            mensajeIda.setCdimpres(AqSistema.getSesionActiva()
                    .getTablaDatosSesion().getValorAsString("CDIMPRES"));
            mensajeIda.setIndocum("N");
            mensajeVta = stubInformes.generaInforme(mensajeIda);
            // A non-zero error code is shown in a message box built from the returned code and its
            // three arguments.
            if (mensajeVta.getCderror() != 0) {
                String aplicacion = "TO";
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
                        .getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
                        aplicacion, mensajeVta.getDsarg1(), mensajeVta
                                .getDsarg2(), mensajeVta.getDsarg3());
                cajMen.mostrar(objMen, (short) 10);
            }
            // On success, message 7705 of application "TO" is placed in the frame's status line.
            if (mensajeVta.getCderror() == 0) {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(7705, "TO")
                        .getDsMensaje());
                System.out
                        .println("Ha terminado el proceso de impresi\u00f3n");
            }
        } catch (Exception e) {
            System.out.println("Excepcion en ejecutarImpresion de cuentas:"
                    + e);
            // A generic 9999/"AE" message is used unless the exception is itself an AqObjMensaje,
            // whose own text is then shown. A null reply from generaInforme also ends here.
            AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
            if (e instanceof AqObjMensaje)
                objMen = (AqObjMensaje) e;
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
                    .getVentanaMarco());
            cajMen.mostrar(objMen, (short) 10);
        }
    }
}

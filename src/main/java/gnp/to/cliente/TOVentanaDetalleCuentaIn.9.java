package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrg541;
import gnp.rb.servidor.Krblit54;
import gnp.rb.servidor.Krblvt54;
import gnp.rb.servidor.RBContabilizaTinStub;
import gnp.to.ModeloDatos.Ktolrg34;
import gnp.to.ModeloDatos.Ktorglpc;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolil34;
import gnp.to.servidor.Ktolilpc;
import gnp.to.servidor.Ktolvl34;
import gnp.to.servidor.Ktolvlpc;
import gnp.to.servidor.Ktotrpa5Stub;
import gnp.to.servidor.TOMantenMmiStub;

public class TOVentanaDetalleCuentaIn extends TOVentana implements ClickListener, PaginacionListener,
        ValueChangedListener {
    private String Moneda = null;
    private Krbrg541[] paginaInicialRecibos54;
    private Krbrg541[] paginaMensajeVueltaRecibos54;
    private Ktorglpc[] paginaInicialCobrosPagos;
    private Ktorglpc[] paginaMensajeVueltaCobrosPagos;
    private Ktolrg34[] paginaInicial34;
    private Ktolrg34[] paginaMensajeVuelta34;
    private short nuocurrePaginaOrigen = 0;
    private short TipoPagina = 0;
    private String ultimaPagina = null;
    private String codigoConcepto = null;
    private int fechaini = 0;
    private int fechafin = 0;
    private int tipodetalle = 0;
    private String ultimoNumoveco = null;
    private String ultimoNumovito = null;

    /**
     * Fetches one page of charges and payments and fills the list and totals. registro is the
     * first request with the period filter. It is null when paging, and then the dates from the
     * earlier call are kept.
     */
    public void llamarServicioListaCobrosPagos(short tipoPagina, Object primero, String codOperacion, Ktolilpc registro) {
        try {
            Ktolilpc mensajeIda = new Ktolilpc();
            Ktolvlpc mensajeVta = null;
            // The period dates are kept in fields so page requests without a registro still use
            // the same range.
            if (registro != null) {
                fechaini = 0;
                fechafin = 0;
                fechaini = registro.feinipec;
                fechafin = registro.fefinpec;
            }
            limpiarMensajeIdaCobrosPagos(mensajeIda);
            rellenarMensajeIdaLista1CobrosPagos(registro, tipoPagina, primero, mensajeIda);
            // This tests the field TipoPagina, not the tipoPagina parameter. The field is only
            // ever 0 in this class, so the extra fill runs whenever primero is null, whatever page
            // type the caller passed.
            if (TipoPagina == 0 && primero == null) {
                rellenarMensajeIdaListaCobrosPagos(registro, tipoPagina, primero, mensajeIda);
            }
            Ktotrpa5Stub CuentaCobrosPagos = new Ktotrpa5Stub();
            mensajeVta = CuentaCobrosPagos.Ktolmlpc(mensajeIda);
            TOTratamientoErrores.tratarError(mensajeVta);
            // Severity is compared as a character, so only codes above '4' (for example '8') count
            // as a hard error. Then the message goes to the frame and a dialog, and none of the
            // list state is changed.
            if (mensajeVta.getInseverr() > '4') {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
                System.out.println("Error en listado de elementos de la composicion:");
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), (short) 10);
            } else {
                // A reply with zero rows skips all page handling and is reported as message 1069.
                // The list keeps whatever it showed before.
                if (mensajeVta.getNuocurre() != 0) {
                    // Totals are refreshed only on the first page, or when no starting key is
                    // given. Later pages reuse the totals already on screen.
                    if (TipoPagina == 0 || primero == null) {
                        getTotalesCobrosPagos(mensajeVta);
                    }
                    ultimaPagina = mensajeVta.getInultpag();
                    // Both page arrays are resized to the row count of this reply, so they always
                    // describe only the latest page. paginaMensajeVuelta rows start empty.
                    paginaInicialCobrosPagos = new Ktorglpc[mensajeVta.getNuocurre()];
                    paginaMensajeVueltaCobrosPagos = new Ktorglpc[mensajeVta.getNuocurre()];
                    // Remembers how many rows the current page holds, so later code can walk the
                    // page arrays without going past their end.
                    nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                    for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                        paginaMensajeVueltaCobrosPagos[i] = new Ktorglpc();
                        paginaInicialCobrosPagos[i] = new Ktorglpc();
                        // The concept label chooses which columns are copied. "Siniestros pagados"
                        // takes the claim fields, and any other label takes the movement and
                        // document fields. codigoConcepto must be set before this runs, because
                        // compareTo is called on it.
                        if (codigoConcepto.compareTo("Siniestros pagados") == 0) {
                            paginaInicialCobrosPagos[i].setCdsinies(mensajeVta.getKtorglpc()[i].getCdsinies());
                            paginaInicialCobrosPagos[i].setFeocusin(mensajeVta.getKtorglpc()[i].getFeocusin());
                            paginaInicialCobrosPagos[i].setCdnumpol(mensajeVta.getKtorglpc()[i].getCdnumpol());
                            paginaInicialCobrosPagos[i].setFechaemi(mensajeVta.getKtorglpc()[i].getFechaemi());
                            paginaInicialCobrosPagos[i].setCdmedpag(mensajeVta.getKtorglpc()[i].getCdmedpag());
                            paginaInicialCobrosPagos[i].setCdtioper(mensajeVta.getKtorglpc()[i].getCdtioper());
                            paginaInicialCobrosPagos[i].setIndelist(mensajeVta.getKtorglpc()[i].getIndelist());
                            paginaInicialCobrosPagos[i].setImportmo(mensajeVta.getKtorglpc()[i].getImportmo());
                            paginaInicialCobrosPagos[i].setCdmct(mensajeVta.getKtorglpc()[i].getCdmct());
                            paginaInicialCobrosPagos[i].setCdmcr(mensajeVta.getKtorglpc()[i].getCdmcr());
                        } else {
                            paginaInicialCobrosPagos[i].setNumoveco(mensajeVta.getKtorglpc()[i].getNumoveco());
                            paginaInicialCobrosPagos[i].setFechaemi(mensajeVta.getKtorglpc()[i].getFechaemi());
                            paginaInicialCobrosPagos[i].setImportmo(mensajeVta.getKtorglpc()[i].getImportmo());
                            paginaInicialCobrosPagos[i].setImpapte(mensajeVta.getKtorglpc()[i].getImpapte());
                            paginaInicialCobrosPagos[i].setCdmedpag(mensajeVta.getKtorglpc()[i].getCdmedpag());
                            paginaInicialCobrosPagos[i].setCdtioper(mensajeVta.getKtorglpc()[i].getCdtioper());
                            paginaInicialCobrosPagos[i].setIndelist(mensajeVta.getKtorglpc()[i].getIndelist());
                            paginaInicialCobrosPagos[i].setNudocuco(mensajeVta.getKtorglpc()[i].getNudocuco());
                            paginaInicialCobrosPagos[i].setTccdmone(mensajeVta.getKtorglpc()[i].getTccdmone());
                            paginaInicialCobrosPagos[i].setFectrab(mensajeVta.getKtorglpc()[i].getFectrab());
                            paginaInicialCobrosPagos[i].setNutrab(mensajeVta.getKtorglpc()[i].getNutrab());
                            paginaInicialCobrosPagos[i].setCdfilper(mensajeVta.getKtorglpc()[i].getCdfilper());
                            paginaInicialCobrosPagos[i].setNocomper(mensajeVta.getKtorglpc()[i].getNocomper());
                            // The grand total comes from the reply header, not from the row, so
                            // setting it once per row leaves the same value each time.
                            getAqMonedaImporte2().setValue(mensajeVta.getImtotal());
                        }
                    }
                    // Resetting the currency toggle and restoring its images makes each new page
                    // show in the base currency, Moneda, before any conversion.
                    getbotonCambioDivisa().setSelected(false);
                    getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                    getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                    getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                    setDivisa(Moneda);
                    // "N" means more pages follow. Only the first request moves the pager back to
                    // page 0, so paging forward keeps its position.
                    if (ultimaPagina.equals("N")) {
                        if (TipoPagina == 0) {
                            getAqControlPaginacionListas1().setPaginaActual(0);
                        }
                        getAqList1().addPagina(mensajeVta.getKtorglpc(), mensajeVta.getNuocurre());
                        getAqControlPaginacionListas1().habilitarSiguiente();
                        // This reads the row at index 49, so a page not marked as last must come
                        // back with at least 50 rows, or the lookup throws and ends in the generic
                        // catch below. The keys of that row are kept so a later request can
                        // continue after it.
                        ultimoNumoveco = mensajeVta.getKtorglpc()[49].getNumoveco();
                        ultimoNumovito = mensajeVta.getKtorglpc()[49].getNumovito();
                    }
                    // "S" marks the last page. The list is told before the page is added, so it
                    // can stop offering a next page. A value other than "N" or "S" adds nothing to
                    // the list.
                    if (ultimaPagina.equals("S")) {
                        getAqList1().setIndUltimaPagina(ultimaPagina);
                        getAqList1().addPagina(mensajeVta.getKtorglpc(), mensajeVta.getNuocurre());
                    }
                    return;
                }
                TOTratamientoErrores.tratarError((short) 1069, "TO");
            }
        } catch (AqObjMensaje exc) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(exc, (short) 10);
        } catch (Exception e) {
            System.out.println(new StringBuilder("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioLista ")
                    .append(e).toString());
        }
    }

    /**
     * Fetches one page of commissions. Unlike the other two lists, this one never refreshes
     * totals.
     */
    public void llamarServicioListaComisiones(short tipoPagina, Object primero, Ktolil34 registro, int efectivo) {
        try {
            // Resets the detail type on each commission or receipt query.
            tipodetalle = 0;
            Ktolil34 mensajeIda = new Ktolil34();
            Ktolvl34 mensajeVta = null;
            if (registro != null) {
                fechaini = registro.fechaini;
                fechafin = registro.fechafin;
            }
            limpiarMensajeIdaComisiones(mensajeIda);
            // A page request (nonzero page type plus a start key) only sets the paging fields.
            // Otherwise the full filter from registro and efectivo is sent.
            if (tipoPagina != 0 && primero != null) {
                rellenarMensajeIdaLista1Comisiones(mensajeIda, tipoPagina, primero);
            } else {
                rellenarMensajeIdaListaComisiones(mensajeIda, tipoPagina, primero, registro, efectivo);
            }
            TOMantenMmiStub CuentaComisiones = new TOMantenMmiStub();
            // The reply brings Ktolrg34 rows and an S/N last-page flag, handled below the same way
            // as the other lists.
            mensajeVta = CuentaComisiones.LisCom(mensajeIda);
            TOTratamientoErrores.tratarError(mensajeVta);
            if (mensajeVta.getInseverr() > '4') {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
                System.out.println("Error en el listado de elementos de la composición:");
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), (short) 10);
            } else {
                if (mensajeVta.getNuocurre() != 0) {
                    ultimaPagina = mensajeVta.getInultpag();
                    paginaInicial34 = new Ktolrg34[mensajeVta.getNuocurre()];
                    paginaMensajeVuelta34 = new Ktolrg34[mensajeVta.getNuocurre()];
                    nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                    for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                        paginaMensajeVuelta34[i] = new Ktolrg34();
                        paginaInicial34[i] = new Ktolrg34();
                        paginaInicial34[i].setCdinterm(mensajeVta.getKtolrg34()[i].getCdinterm());
                        paginaInicial34[i].setCdnumpol(mensajeVta.getKtolrg34()[i].getCdnumpol());
                        paginaInicial34[i].setCdnumrec(mensajeVta.getKtolrg34()[i].getCdnumrec());
                        paginaInicial34[i].setCdramdgs(mensajeVta.getKtolrg34()[i].getCdramdgs());
                        paginaInicial34[i].setCdusuari(mensajeVta.getKtolrg34()[i].getCdusuari());
                        paginaInicial34[i].setDesmvto(mensajeVta.getKtolrg34()[i].getDesmvto());
                        paginaInicial34[i].setDsmovm(mensajeVta.getKtolrg34()[i].getDsmovm());
                        paginaInicial34[i].setFecefere(mensajeVta.getKtolrg34()[i].getFecefere());
                        paginaInicial34[i].setFecmvto(mensajeVta.getKtolrg34()[i].getFecmvto());
                        paginaInicial34[i].setFecontab(mensajeVta.getKtolrg34()[i].getFecontab());
                        paginaInicial34[i].setImivaacr(mensajeVta.getKtolrg34()[i].getImivaacr());
                        paginaInicial34[i].setImivaret(mensajeVta.getKtolrg34()[i].getImivaret());
                        paginaInicial34[i].setImmovmd(mensajeVta.getKtolrg34()[i].getImmovmd());
                        paginaInicial34[i].setImmovmh(mensajeVta.getKtolrg34()[i].getImmovmh());
                        paginaInicial34[i].setImpcom(mensajeVta.getKtolrg34()[i].getImpcom());
                        paginaInicial34[i].setImpreten(mensajeVta.getKtolrg34()[i].getImpreten());
                        paginaInicial34[i].setImtotrec(mensajeVta.getKtolrg34()[i].getImtotrec());
                        paginaInicial34[i].setIntimov(mensajeVta.getKtolrg34()[i].getIntimov());
                        paginaInicial34[i].setNotomcom(mensajeVta.getKtolrg34()[i].getNotomcom());
                        paginaInicial34[i].setNumotrap(mensajeVta.getKtolrg34()[i].getNumotrap());
                        paginaInicial34[i].setNumoveco(mensajeVta.getKtolrg34()[i].getNumoveco());
                        paginaInicial34[i].setNusecmvo(mensajeVta.getKtolrg34()[i].getNusecmvo());
                        paginaInicial34[i].setTccancob(mensajeVta.getKtolrg34()[i].getTccancob());
                        paginaInicial34[i].setTccopera(mensajeVta.getKtolrg34()[i].getTccopera());
                        paginaInicial34[i].setTctinego(mensajeVta.getKtolrg34()[i].getTctinego());
                        paginaInicial34[i].setIndultop(mensajeVta.getKtolrg34()[i].getIndultop());
                    }
                    getbotonCambioDivisa().setSelected(false);
                    getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                    getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                    getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                    setDivisa(Moneda);
                    // Here the pager reset depends on the tipoPagina parameter, unlike the charges
                    // and payments list, which tests the field.
                    if (ultimaPagina.equals("N")) {
                        if (tipoPagina == 0) {
                            getAqControlPaginacionListas1().setPaginaActual(0);
                        }
                        getAqList1().addPagina(mensajeVta.getKtolrg34(), mensajeVta.getNuocurre());
                        getAqControlPaginacionListas1().habilitarSiguiente();
                    }
                    if (ultimaPagina.equals("S")) {
                        getAqList1().setIndUltimaPagina(ultimaPagina);
                        getAqList1().addPagina(mensajeVta.getKtolrg34(), mensajeVta.getNuocurre());
                    }
                    return;
                }
                TOTratamientoErrores.tratarError((short) 1069, "TO");
            }
        } catch (AqObjMensaje exc) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(exc, (short) 10);
        } catch (Exception e) {
            System.out.println(new StringBuilder("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioLista ")
                    .append(e).toString());
        }
    }

    /**
     * The parameter TipoPagina hides the field of the same name, so every TipoPagina test in this
     * method uses the caller's value.
     */
    public void llamarServicioListaRecibos(short TipoPagina, Object primero, Krblit54 registro, int efectivo) {
        try {
            tipodetalle = 0;
            Krblit54 mensajeIda = new Krblit54();
            Krblvt54 mensajeVta = null;
            if (registro != null) {
                fechaini = registro.feinipec;
                fechafin = registro.fefinpec;
            }
            limpiarMensajeIdaRecibos(mensajeIda);
            // The full filter is always filled. The paging fields are added only when there is no
            // registro, that is, on page requests.
            rellenarMensajeIdaListaRecibos(mensajeIda, TipoPagina, primero, registro, efectivo);
            if (registro == null) {
                rellenarMensajeIdaLista1Recibos(mensajeIda, TipoPagina, primero);
            }
            RBContabilizaTinStub CuentaRecibos = new RBContabilizaTinStub();
            mensajeVta = CuentaRecibos.listaRecComInterm(mensajeIda);
            TOTratamientoErrores.tratarError(mensajeVta);
            if (mensajeVta.getInseverr() > '4') {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
                System.out.println("Error en listado de elementos de la composicion:");
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), (short) 10);
            } else {
                if (mensajeVta.getNuocurre() != 0) {
                    // As with charges and payments, totals are read only for the first page or
                    // when no start key is given.
                    if (TipoPagina == 0 || primero == null) {
                        getTotalesRecibos(mensajeVta);
                    }
                    ultimaPagina = mensajeVta.getInultpag();
                    paginaInicialRecibos54 = new Krbrg541[mensajeVta.getNuocurre()];
                    paginaMensajeVueltaRecibos54 = new Krbrg541[mensajeVta.getNuocurre()];
                    nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                    for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                        paginaMensajeVueltaRecibos54[i] = new Krbrg541();
                        paginaInicialRecibos54[i] = new Krbrg541();
                        paginaInicialRecibos54[i].setCdnumrec(mensajeVta.getCdlisreg()[i].getCdnumrec());
                        paginaInicialRecibos54[i].setCdnumpol(mensajeVta.getCdlisreg()[i].getCdnumpol());
                        paginaInicialRecibos54[i].setFecefere(mensajeVta.getCdlisreg()[i].getFecefere());
                        paginaInicialRecibos54[i].setImtotrec(mensajeVta.getCdlisreg()[i].getImtotrec());
                        paginaInicialRecibos54[i].setImpcom(mensajeVta.getCdlisreg()[i].getImpcom());
                        paginaInicialRecibos54[i].setImpreten(mensajeVta.getCdlisreg()[i].getImpreten());
                        paginaInicialRecibos54[i].setFecontab(mensajeVta.getCdlisreg()[i].getFecontab());
                        paginaInicialRecibos54[i].setNotomcom(mensajeVta.getCdlisreg()[i].getNotomcom());
                        paginaInicialRecibos54[i].setDesmvto(mensajeVta.getCdlisreg()[i].getDesmvto());
                        paginaInicialRecibos54[i].setTccancob(mensajeVta.getCdlisreg()[i].getTccancob());
                        paginaInicialRecibos54[i].setCdinterm(mensajeVta.getCdlisreg()[i].getCdinterm());
                        // The three header totals are written only when a filter registro was
                        // passed, so page requests leave the totals on screen unchanged.
                        if (registro != null) {
                            getAqMonedaImporte1().setValue(mensajeVta.getTotales().getTotrecib());
                            getAqMonedaImporte2().setValue(mensajeVta.getTotales().getTotcomis());
                            getAqMonedaImporte3().setValue(mensajeVta.getTotales().getTotreten());
                        }
                    }
                    getbotonCambioDivisa().setSelected(false);
                    getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                    getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                    getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                    setDivisa(Moneda);
                    if (ultimaPagina.equals("N")) {
                        if (TipoPagina == 0) {
                            getAqControlPaginacionListas1().setPaginaActual(0);
                        }
                        getAqList1().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
                        getAqControlPaginacionListas1().habilitarSiguiente();
                    }
                    if (ultimaPagina.equals("S")) {
                        getAqList1().setIndUltimaPagina(ultimaPagina);
                        getAqList1().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
                    }
                    return;
                }
                TOTratamientoErrores.tratarError((short) 1069, "TO");
            }
        } catch (AqObjMensaje exc) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(exc, (short) 10);
        } catch (Exception e) {
            System.out.println(new StringBuilder("TOVentanaDetalleCuenta: Excepcion en el metodo llamarServicioLista ")
                    .append(e).toString());
        }
    }
}

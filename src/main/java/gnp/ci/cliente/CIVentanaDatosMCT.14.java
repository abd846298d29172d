package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvq03;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplvl48;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;

/**
 * Window for the coverage data of a policy. It splits the policy's coverages by state and passes
 * their values into outgoing messages.
 */
public class CIVentanaDatosMCT extends AqVentana implements ClickListener, EnterCellListener,  
                                                        CIVentanasDatosMCT, CICtes, CICtesError,ItemListener,  KeyEventDispatcher {
    private String[][] celdas;
    private CICampoElementoMCT campoElementoMCT[];
    private int numColumnas = 0;
    protected int operacion;
    protected CIContextoPoliza contexto;
    protected AqVector listaMCTs = new AqVector();
    protected AqVector listaMCTVigentes = new AqVector();
    private AqVector listaMCTNuevas = new AqVector();
    /**
     * Coverages to work on: "V" and "N" for a live policy, "A" for an annulled one.
     */
    protected AqVector listaMCTTP = new AqVector();
    protected AqVector listaMCTAnuladas = new AqVector();
    protected AqVector lista = new AqVector();
    protected AqVector listaModalidades = new AqVector();
    protected int numElem = 0;
    private Ktplvl48 elemento;
    Ktprg348 tipoElemento;
    Kcim16t campo;
    public String esquemaSubscripcion = null;
    private Kcilvq03 msgVueltaDatosElementosEsquema;
    protected Kcim16t[] listaDatosElementosEsquema;

    protected String segmento = null;

    private int numeroOcurrencias;
    private Ktprg348[] Elements;

    /**
     * Shows in the frame's error box the errors that come before the first zero code. Entries
     * after that zero are ignored.
     */
    public void mostrarListaErrores(Kcirvinc multierror[]) {

        // El numero de errores es la posicion del primer codigo de error cero
        int nuErrores = 0;
        // If no entry has code zero, the count stays 0 and the box is given empty arrays.
        for (int i = 0; i < multierror.length; i++) {
            if (multierror[i].getCderror() == 0) {
                nuErrores = i;
                break;
            }
        }

        int[] Cderror = new int[nuErrores];
        String[] Cdaplica = new String[nuErrores];
        String[] Dsarg1 = new String[nuErrores];
        String[] Dsarg2 = new String[nuErrores];
        String[] Dsarg3 = new String[nuErrores];

        for (int i = 0; i < nuErrores; i++) {
            Cderror[i] = multierror[i].getCderror();
            Cdaplica[i] = multierror[i].getCdaplic();
            Dsarg1[i] = multierror[i].getDsarg1();
            Dsarg2[i] = multierror[i].getDsarg2();
            Dsarg3[i] = multierror[i].getDsarg3();
        }
        AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);

        AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
        cajaLista.mostrar(obj);

    }
    
    @Override
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado,
        int secuencia) {

        // Only the "ESTADO" group matters here: state 2 enables the accept button and any other
        // state disables it.
        if (nombreGrupo.compareTo("ESTADO") == 0) {
            if (estado == 2) {
                getBotonAceptar().setEnabled(true);
            } else {
                getBotonAceptar().setEnabled(false);
            }
        }
    }

    /**
     * Returns the option code of the first coverage in listaMCTTP with this code. If the coverage
     * is not found or its option is blank, the result is 0, and an option that is not a number
     * throws NumberFormatException.
     */
    private short obtenerCodigoOpcionPack(String cdmct) {
        CIContextoMCT garantiaActual = null;
        String cdOpcion = null;

        for (int i = 0; i < listaMCTTP.size(); i++) {
            garantiaActual = (CIContextoMCT) listaMCTTP.elementAt(i);
            if (garantiaActual.getCdmct().equals(cdmct)) {
                cdOpcion = garantiaActual.getCdOpcion();
                break;
            }
        }

        if (cdOpcion == null || cdOpcion.trim().equals("")) {
            cdOpcion = "0";
        }

        return  new Short(cdOpcion).shortValue();
    }

    
    /**
     * Walks the configured elements and keeps the reply values of the elements coded INESQMA and
     * TCSEGTO in esquemaSubscripcion and segmento.
     */
    private void obtenerEsquemaSubscripcion() {

       int numFilas = 0;
        int filaInicio = 0;
          numElem = 0;
        int secuencia = 1;
        int posicionCampo = 0;
        String valorElemento = "";
        // numElem is reset to 0 before this test, so it stays 0 and celdas is not rebuilt when the
        // element has no occurrences.
        if (elemento.getNuocurre() != 0) {
            numElem = this.numeroOcurrencias;
            numFilas = numFilas + numElem;
            celdas = new String[numFilas][this.numColumnas];
            for (int j = 0; j < numElem; j++) {
                this.tipoElemento = this.Elements[j];
                secuencia = -1;
                for (int i = 0; i < this.listaDatosElementosEsquema.length && secuencia == -1; i++) {
                    // The search keeps the first schema row whose Nurelrep equals the element's
                    // Nurerelc; the loop condition ends it as soon as secuencia is set.
                    if (this.listaDatosElementosEsquema[i].getNurelrep() == this.tipoElemento.getNurerelc()) {
                        secuencia = i;
                    }
                }
                posicionCampo = gnp.ci.componentes.CIUtilidades.obtenerPosicionCampo(this.tipoElemento.getNocampfi());
                // Values are read only when the reply message reports at least one occurrence.
                // Otherwise esquemaSubscripcion and segmento keep their earlier values.
                if (this.msgVueltaDatosElementosEsquema.getNuocurre() > 0) {
                    this.campo = this.listaDatosElementosEsquema[secuencia];
                    valorElemento = this.getCampoMjeVuelta(posicionCampo, this.campo);
                    if (tipoElemento.getCdelem().equals("INESQMA")) {
                        esquemaSubscripcion = valorElemento;
                    }
                    if (tipoElemento.getCdelem().equals("TCSEGTO")) {
                        segmento = valorElemento;
                    }
                }
            }

        }

    }
    
    
    public void ponerTituloVentana() {
        String tituloVentanasAnteriores = "";
        String titulo = "";
        AqVentana ventanaPadre = null;

        ventanaPadre = (AqVentana) this.getVentanaPadre();
        if (ventanaPadre != null) {
            tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
        }

        titulo = tituloVentanasAnteriores + "Datos de las coberturas";

        // The title is cut down repeatedly until it is at most 99 characters. For example, a
        // parent titled "Poliza" gives "Poliza - Datos de las coberturas", 32 characters, which is
        // left as is.
        while (titulo.length() > 99) {
            titulo = CIUtilidades.recortarTitulo(titulo);
        }

        setDsTitulo(titulo);
    }
    
    public void procesarComboModalidades(CISimpleComboBox combo) {
        int filaInicio = 0;
        int filaFin = 0;
        int i;
        int indiceModalidad = 0; 

        Ktprg228 modalidad = null;
        Ktprg227 elemento = null;
       String valor = null;
        // Rows run from the combo's first row up to but not including that row plus its element
        // count.
        filaInicio = combo.getPosicionFila();
         filaFin = combo.getNumElementos() + filaInicio;
        // The cursor into listaModalidades starts at the entry the combo maps to its selected
        // index. It moves on only after a modality matches a row, so modalities must be listed in
        // the same order as the rows they fill.
        indiceModalidad = ((Integer) combo.getVectorIndiceModalidades().elementAt(combo.getSelectedIndex())).intValue();
        modalidad = (Ktprg228) listaModalidades.elementAt(indiceModalidad++);
        for (i = filaInicio; i < filaFin; i++) {
            elemento = (Ktprg227) lista.elementAt(i);
            // The selected item text is compared without its first two characters, so the combo
            // item must be that two-character prefix followed by the modality name.
            if (modalidad.getNomodali().equals(combo.getSelectedItem().toString().substring(2)) && modalidad.getCdelem().equals(elemento.getCdelem())) {
                // Only elements of mask type "D" with a non-empty modality default have that
                // default passed through cribarDivisa with the policy currency. All others take
                // the default as it stands, null included.
                if (elemento.getTimascar().equals("D") && modalidad.getDsdef43t() != null && !modalidad.getDsdef43t().equals("")) {
                    valor = CIUtilidades.cribarDivisa(modalidad.getDsdef43t() , contexto.getCdDivisa());
                } else {
                    valor = modalidad.getDsdef43t() ;
                }
                campoElementoMCT[i].setMascara(modalidad.getVamin43t(),
                        modalidad.getVamax43t(), valor);
                campoElementoMCT[i].setValor(valor);
                 // A restriction code is set only when neither the row nor the modality has the
                 // ten-zero code.
                 if (!elemento.getCdtabres().equals("0000000000") && !modalidad.getCdtabres().equals("0000000000")) {
                    campoElementoMCT[i].setCodigoRestriccion(modalidad.getCdtabres());
                }
                // The cursor stops at the last modality rather than running past the end of the
                // list, so later rows keep comparing against that last entry.
                if (indiceModalidad < listaModalidades.size()) {              
                 modalidad = (Ktprg228) listaModalidades.elementAt(indiceModalidad++);
                }
            } else {
                campoElementoMCT[i].setMascara(elemento.getVamin82t(),
                        elemento.getVamax82t(), elemento.getDsdef82t());
                // A row with no matching modality gets the element's own min, max and default as
                // its mask but keeps the value it already holds.
                campoElementoMCT[i].setValor(campoElementoMCT[i].getValor());
                 if (!elemento.getCdtabres().equals("0000000000")) {
                    campoElementoMCT[i].setCodigoRestriccion(elemento.getCdtabres());
                }
            }
        }
    }
    
    /**
     * The lists are only appended to and never cleared here, so a second call adds every coverage
     * again.
     */
    protected void procesarListasMCT() {

        CIContextoMCT mct = new CIContextoMCT();

        boolean polizaAnulada = false;

        // Only state "A" counts as an annulled policy.
        polizaAnulada = contexto.getEspoliza().equals("A") ? true : false;

        // listaMCTTP gets the "V" and "N" coverages of a live policy, or only the "A" coverages of
        // an annulled one. A coverage in any other state goes into no list.
        for (int i = 0; i < listaMCTs.size(); i++) {
            mct = (CIContextoMCT) listaMCTs.elementAt(i);
            if (mct.getEsmct().equals("V")) {
                listaMCTVigentes.addElement(mct);
                if (!polizaAnulada) {
                    listaMCTTP.addElement(mct);
                }
            } else if (mct.getEsmct().equals("N")) {
                listaMCTNuevas.addElement(mct);
                if (!polizaAnulada) {
                    listaMCTTP.addElement(mct);
                }
            } else if (mct.getEsmct().equals("A")) {
                listaMCTAnuladas.addElement(mct);
                if (polizaAnulada) {
                    listaMCTTP.addElement(mct);
                }
            }
        }
        listaMCTVigentes.trimToSize();
        listaMCTNuevas.trimToSize();
        listaMCTTP.trimToSize();
        listaMCTAnuladas.trimToSize();

        // A live policy with new or annulled coverages has its object set to "P" and its
        // fraction-tariff indicator set to "T".
        if ((listaMCTNuevas.size() != 0 || listaMCTAnuladas.size() != 0) && !polizaAnulada) {
            this.contexto.getObjeto().setEsobjeto("P");
            this.contexto.getObjeto().setIndTarFracc("T");
        }

    }

    public boolean refrescarComisiones() {
        AqVector nuevas = new AqVector();
        try {
            final int NIVEL_MCT = 6;
            boolean encontro = false;
            CIVentanaComisManual ventanaComisiones = null;
            // New coverages are searched for only when the object now holds more coverages than
            // the configuration window started with. With equal or fewer, the result is false.
            if (((CIVentanaConfiguracionMCTs) contexto.getVentana()).getMctsIniciales().size() < contexto.getObjeto().getListaMCTs().size()) {
                for (int i = 0; i < contexto.getObjeto().getListaMCTs().size(); i++) {
                    encontro = false;
                    for (int j = 0; j < ((CIVentanaConfiguracionMCTs) contexto.getVentana()).getMctsIniciales().size(); j++) {
                        if (((CIContextoMCT) contexto.getObjeto().getListaMCTs().get(i)).getCdmct() == ((CIContextoMCT) ((CIVentanaConfiguracionMCTs) contexto.getVentana()).getMctsIniciales().get(j)).getCdmct()) {
                            encontro = true;
                            break;
                        }

                    }
                    if (!encontro) {
                        nuevas.addElement((CIContextoMCT) contexto.getObjeto().getListaMCTs().get(i));
                        encontro = false;
                    }
                }
            }
            nuevas.trimToSize();
        } catch (Exception ex) {
            System.out.println("Exception en CIVentanaDatosMCT::refrescarComisiones() " + ex);
        }
        if (nuevas.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    private void refrescarVentanasAnteriores() {
        CIContextoMCT contextoMCT = null;

        try {
            // New coverages are promoted to "V" and given the policy's Ctvrspol before the parent
            // windows refresh, so those windows receive them as in force.
            for (int i = 0; i < listaMCTs.size(); i++) {
                contextoMCT = (CIContextoMCT) listaMCTs.elementAt(i);
                if (contextoMCT.getEsmct().equals("N")) {
                    contextoMCT.setEsmct("V");
                    contextoMCT.setCtvrspol(contexto.getCtvrspol());
                }
            }

            // For operations 9 and 11 the parent must be the configuration window and the
            // grandparent the control window, or the casts throw.
            if (operacion == 9 || operacion == 11) {
                ((CIVentanaConfiguracionMCTs) getVentanaPadre()).refrescarOpcion(contexto.getObjeto());
                ((CIVentanaControlPoliza) getVentanaPadre().getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
            } else {

                // Otherwise the chain is probed: the control window as parent refreshes alone. If
                // the grandparent is not the control window, the great-grandparent is cast to it.
                if (getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaControlPoliza) {
                    ((CIVentanaControlPoliza) getVentanaPadre()).refrescarMCTs(contexto.getObjeto());

                } else if (!(getVentanaPadre().getVentanaPadre() instanceof gnp.ci.cliente.CIVentanaControlPoliza)) {
                    ((CIVentanaConfiguracionMCTs) getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                    ((CIVentanaControlPoliza) getVentanaPadre().getVentanaPadre().getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                } else {
                    ((CIVentanaConfiguracionMCTs) getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                    ((CIVentanaControlPoliza) getVentanaPadre().getVentanaPadre()).refrescarMCTs(contexto.getObjeto());
                }
            }

        } catch (Exception e) {
            // Any failure here, a failed cast included, is printed and not passed on, so the
            // refresh can stop partway.
            System.out.println("Error en el refresco a las ventanas anteriores");
        }

    }

    /**
     * Index 1 to 46 picks the message field. Text fields 1, 2, 10 and 34 to 46 take "" for null
     * and keep blank text as given. Numeric fields take zero for null or blank. Any other index
     * leaves the message unchanged.
     */
    public void setCampoMjeIda(int indice, Kcim53t mensaje, String valor) {

        switch (indice) {
            case 1:
                if (valor != null) {
                    mensaje.setTxcamp01(valor);
                } else {
                    mensaje.setTxcamp01("");
                }
                break;
            case 2:
                if (valor != null) {
                    mensaje.setTxcamp02(valor);
                } else {
                    mensaje.setTxcamp02("");
                }
                break;
            // Fields 3 to 9, 21 to 25 and 30 to 33 are Double, 11 to 15 Integer, 16 to 20 Short
            // and 26 to 29 Float. Text that does not parse as that type throws
            // NumberFormatException, and for Short that includes values outside -32768 to 32767.
            case 3:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp03(new Double(valor));
                } else {
                    mensaje.setImcamp03(new Double(0));
                }
                break;
            case 4:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp04(new Double(valor));
                } else {
                    mensaje.setImcamp04(new Double(0));
                }
                break;
            case 5:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp05(new Double(valor));
                } else {
                    mensaje.setImcamp05(new Double(0));
                }
                break;
            case 6:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp06(new Double(valor));
                } else {
                    mensaje.setImcamp06(new Double(0));
                }
                break;
            case 7:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp07(new Double(valor));
                } else {
                    mensaje.setImcamp07(new Double(0));
                }
                break;
            case 8:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp08(new Double(valor));
                } else {
                    mensaje.setImcamp08(new Double(0));
                }
                break;
            case 9:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp09(new Double(valor));
                } else {
                    mensaje.setImcamp09(new Double(0));
                }
                break;
            case 10:
                if (valor != null) {
                    mensaje.setTxcamp10(valor);
                } else {
                    mensaje.setTxcamp10("");
                }
                break;
            case 11:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp11(new Integer(valor));
                } else {
                    mensaje.setImcamp11(new Integer(0));
                }
                break;
            case 12:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp12(new Integer(valor));
                } else {
                    mensaje.setImcamp12(new Integer(0));
                }
                break;
            case 13:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp13(new Integer(valor));
                } else {
                    mensaje.setImcamp13(new Integer(0));
                }
                break;
            case 14:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp14(new Integer(valor));
                } else {
                    mensaje.setImcamp14(new Integer(0));
                }
                break;
            case 15:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp15(new Integer(valor));
                } else {
                    mensaje.setImcamp15(new Integer(0));
                }
                break;
            case 16:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp16(new Short(valor));
                } else {
                    mensaje.setImcamp16((short)0);
                }
                break;
            case 17:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp17(new Short(valor));
                } else {
                    mensaje.setImcamp17((short)0);
                }
                break;
            case 18:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp18(new Short(valor));
                } else {
                    mensaje.setImcamp18((short)0);
                }
                break;
            case 19:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp19(new Short(valor));
                } else {
                    mensaje.setImcamp19((short)0);
                }
                break;
            case 20:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp20(new Short(valor));
                } else {
                    mensaje.setImcamp20((short)0);
                }
                break;
            case 21:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp21(new Double(valor));
                } else {
                    mensaje.setImcamp21(new Double(0));
                }
                break;
            case 22:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp22(new Double(valor));
                } else {
                    mensaje.setImcamp22(new Double(0));
                }
                break;
            case 23:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp23(new Double(valor));
                } else {
                    mensaje.setImcamp23(new Double(0));
                }
                break;
            case 24:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp24(new Double(valor));
                } else {
                    mensaje.setImcamp24(new Double(0));
                }
                break;
            case 25:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp25(new Double(valor));
                } else {
                    mensaje.setImcamp25(new Double(0));
                }
                break;
            case 26:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp26(new Float(valor));
                } else {
                    mensaje.setImcamp26(new Float(0));
                }
                break;
            case 27:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp27(new Float(valor));
                } else {
                    mensaje.setImcamp27(new Float(0));
                }
                break;
            case 28:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp28(new Float(valor));
                } else {
                    mensaje.setImcamp28(new Float(0));
                }
                break;
            case 29:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp29(new Float(valor));
                } else {
                    mensaje.setImcamp29(new Float(0));
                }
                break;
            case 30:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp30(new Double(valor));
                } else {
                    mensaje.setImcamp30(new Double(0));
                }
                break;
            case 31:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp31(new Double(valor));
                } else {
                    mensaje.setImcamp31(new Double(0));
                }
                break;
            case 32:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp32(new Double(valor));
                } else {
                    mensaje.setImcamp32(new Double(0));
                }
                break;
            case 33:
                if (valor != null && !valor.trim().equals("")) {
                    mensaje.setImcamp33(new Double(valor));
                } else {
                    mensaje.setImcamp33(new Double(0));
                }
                break;
            case 34:
                if (valor != null) {
                    mensaje.setTxcamp34(valor);
                } else {
                    mensaje.setTxcamp34("");
                }
                break;
            case 35:
                if (valor != null) {
                    mensaje.setTxcamp35(valor);
                } else {
                    mensaje.setTxcamp35("");
                }
                break;
            case 36:
                if (valor != null) {
                    mensaje.setTxcamp36(valor);
                } else {
                    mensaje.setTxcamp36("");
                }
                break;
            case 37:
                if (valor != null) {
                    mensaje.setTxcamp37(valor);
                } else {
                    mensaje.setTxcamp37("");
                }
                break;
            case 38:
                if (valor != null) {
                    mensaje.setTxcamp38(valor);
                } else {
                    mensaje.setTxcamp38("");
                }
                break;
            case 39:
                if (valor != null) {
                    mensaje.setTxcamp39(valor);
                } else {
                    mensaje.setTxcamp39("");
                }
                break;
            case 40:
                if (valor != null) {
                    mensaje.setTxcamp40(valor);
                } else {
                    mensaje.setTxcamp40("");
                }
                break;
            case 41:
                if (valor != null) {
                    mensaje.setTxcamp41(valor);
                } else {
                    mensaje.setTxcamp41("");
                }
                break;
            case 42:
                if (valor != null) {
                    mensaje.setTxcamp42(valor);
                } else {
                    mensaje.setTxcamp42("");
                }
                break;
            case 43:
                if (valor != null) {
                    mensaje.setTxcamp43(valor);
                } else {
                    mensaje.setTxcamp43("");
                }
                break;
            case 44:
                if (valor != null) {
                    mensaje.setTxcamp44(valor);
                } else {
                    mensaje.setTxcamp44("");
                }
                break;
            case 45:
                if (valor != null) {
                    mensaje.setTxcamp45(valor);
                } else {
                    mensaje.setTxcamp45("");
                }
                break;
            case 46:
                if (valor != null) {
                    mensaje.setTxcamp46(valor);
                } else {
                    mensaje.setTxcamp46("");
                }
                break;            
        }
    }
    
}

package gnp.to.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import java.beans.PropertyChangeListener;

/**
 * Clase que implementa la ventana de gestión de pagos.
 */
public class TOVentanaGestionPagos extends TOVentana implements AqMttoBusqueda, ClickListener, PropertyChangeListener 
{
 private AqPushButton ivjAqPushButton2 = null; 
 private AqLabel ivjAqLabelCriteriosPago = null; 
 private AqPushButton ivjAqPushButtonCheque = null; 
 private AqPushButton ivjAqPushButtonHistorico = null;
 private AqLabel ivjAqLabelConvMoneda = null; 
 private AqDataControl ivjAqDataControlPagoIntermediario;
 private AqDataControl ivjAqDataControlPagoReaCoa;
 private AqDataControl ivjAqDataControlPagoSiniestro;
 private AqPushButton ivjAqPushButtonListaNotas = null; 
 private AqPushButton ivjAqPushButtonEntregar = null; 
 private AqPushButton ivjAqPushButtonTipificar = null; 
 private AqPushButton ivjAqPushButtonDesblo = null;

  
    /**
     * Builds, on first use, the grid for intermediary payments. noColumna, tamanyoColumna, tiDato
     * and noCampo are parallel arrays of 25 entries, so index i in each describes the same column.
     * For example, index 5 is the "Importe" header, 100 wide, typed MONEDA and bound to field
     * importpa. Adding, removing or reordering a column means changing all four arrays at the same
     * position.
     */
    private AqDataControl getAqDataControlPagoIntermediario()
    {
        // The null check makes this build run once. If a step throws, the field is already
        // non-null, so later calls return the partly configured control without retrying.
        if (ivjAqDataControlPagoIntermediario == null)
        {
            try
            {
                ivjAqDataControlPagoIntermediario = new AqDataControl();
                String[] noColumna = {
                    "F.solic", 
                    "F.emisión", 
                    "Cód.interm", 
                    "Intermediario", 
                    "$", 
                    "Importe", 
                    "Estado", 
                    "Motivo anul", 
                    "F.ult.modif", 
                    "Núm.pago", 
                    "Medio pago", 
                    "Num.documento", 
                    "Nombre/Razón social", 
                    "Nombre/Razón social",
                    "Importe total",
                    "Autom.",
                    "Conciliado",           
                    "Num.ref.cab.alta",
                    "Num.ref.det.alta",
                    "Num.ref.cab.baja",
                    "Num.ref.det.baja",
                    "Banco",
                    "Cuenta",
                    "Núm.reembolso",
                    "Indicador UDI"                        
                };

                ivjAqDataControlPagoIntermediario.setNoColumna(noColumna);
                
                // Widths are per column, in the same order as noColumna. The three entries of 0
                // fall on "Num.ref.cab.alta", "Num.ref.cab.baja" and "Indicador UDI", so those
                // columns get no width.
                int[] tamanyoColumna = { 
                        80, 
                        80, 
                        80, 
                        150, 
                        40, 
                        100, 
                        100, 
                        120, 
                        80, 
                        100, 
                        120, 
                        120, 
                        90, 
                        150, 
                        100, 
                        40, 
                        40,
                        0, 
                        95, 
                        0, 
                        60,
                        60, 
                        60,
                        80,
                        0
               };
                ivjAqDataControlPagoIntermediario.setTamanyoColumna(tamanyoColumna);

                // Code-table classes are by column index and cover only the first 17 columns.
                // Index 6 (Estado) and index 7 (Motivo anul) use code tables. Indices 15 and 16
                // (Autom., Conciliado) use the bitmap selection table, which matches their BITMAP
                // type in tiDato.
                String[] tablaAsociada = {
                        "", "", "", "", "", "",
                        "gnp.tablas.TCodigoKTOTESS",
                        "gnp.tablas.TCodigoKRBT01S",
                        "", "", 
                        "gnp.tablas.TCodigoKTOT04S", 
                        "", "", "", "",
                        "gnp.to.tablas.TOTCodigoBitmapsSeleccion",
                        "gnp.to.tablas.TOTCodigoBitmapsSeleccion"
                        }; 
                ivjAqDataControlPagoIntermediario.setTablaAsociada(tablaAsociada);
                
                // End positions are by column index and cover only the first 11 columns. The
                // non-zero values sit on the columns that have a code table: 12 for Estado, 29 for
                // Motivo anul and 15 for Medio pago.
                int[] posFinDescr = { 0, 0, 0, 0, 0, 0, 12, 29, 0, 0, 15 };
                ivjAqDataControlPagoIntermediario.setPosFinDescr(posFinDescr);

                // A new int array holds only zeros, so every description start position is 0.
                // Together with posFinDescr, the Estado description is read from position 0 to 12.
                int[] posIniDescr = new int[12];
                ivjAqDataControlPagoIntermediario.setPosIniDescr(posIniDescr);

                // Data types in column order. FECHA, MONEDA, SEMIFLEXIBLE and BITMAP must stay
                // aligned with the matching header and field; any other entry is "String".
                String[] tiDato = {
                        "FECHA", "FECHA", "String",
                        "String", "String", "MONEDA",
                        "SEMIFLEXIBLE", "SEMIFLEXIBLE", "FECHA",
                        "String", "SEMIFLEXIBLE", "String",
                        "String", "String", "MONEDA",
                        "BITMAP",
                        "BITMAP",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String"                            
                    };
                ivjAqDataControlPagoIntermediario.setTiDato(tiDato);

                // Data field names in column order. The element at index i fills the column whose
                // header is noColumna[i].
                String[] noCampo = {
                    "fealta",
                    "fechaemi",
                    "cdinterm",
                    "nocompin",
                    "tccdmone",
                    "importpa",
                    "estadomo",
                    "cdmotanu",
                    "fecamest",
                    "numoveco",
                    "cdmedpag",
                    "nudocuco",
                    "cdfilper",
                    "ncomperl",
                    "imtotal",
                    "inautoma",
                    "inpagmig",
                    "nurefeca",
                    "nurefeda",
                    "nurefecb",
                    "nurefedb",
                    "cdsbanco",
                    "cdcuenta",
                    "nureembo",
                    "cdtipasi"                    
                    };
                ivjAqDataControlPagoIntermediario.setNoCampo(noCampo);
            }
            catch (Throwable e) 
            {
                // Any failure, including Errors, goes to handleException instead of propagating,
                // and the method still returns the field.
                handleException(e);
            }
        }
        return ivjAqDataControlPagoIntermediario;
    }

    /**
     * Builds, on first use, the grid for coinsurance and reinsurance payments. It has the same
     * 25-column layout, code tables, description positions, types and field names as the
     * intermediary grid. Only the headers of columns 2, 3 and 16 and some widths differ, so a
     * layout change in one grid usually needs the same change here.
     */
    private AqDataControl getAqDataControlPagoReaCoa()
    {
        if (ivjAqDataControlPagoReaCoa == null)
        {
            try
            {
                ivjAqDataControlPagoReaCoa = new AqDataControl();
                String[] noColumna = {
                    "F.solic", 
                    "F.emisión", 
                    "Cód.cía.",
                    "Cía.coaseg/reaseg.", 
                    "$", 
                    "Importe", 
                    "Estado", 
                    "Motivo anul", 
                    "F.ult.modif", 
                    "Núm.pago", 
                    "Medio pago", 
                    "Num.documento", 
                    "Nombre/Razón social", 
                    "Nombre/Razón social",
                    "Importe total",
                    "Autom.",
                    "Migrado",           
                    "Num.ref.cab.alta",
                    "Num.ref.det.alta",
                    "Num.ref.cab.baja",
                    "Num.ref.det.baja",
                    "Banco",
                    "Cuenta",
                    "Núm.reembolso",
                    "Indicador UDI"                        
                };

                ivjAqDataControlPagoReaCoa.setNoColumna(noColumna);
                
                // Compared with the intermediary grid, "Num.ref.det.alta" is 130 wide and the
                // bank, account and related columns are 50. Columns 17, 19 and 24 are given a
                // width of 0.
                int[] tamanyoColumna = { 
                        80, 
                        80, 
                        80, 
                        150, 
                        40, 
                        100, 
                        100, 
                        120, 
                        80, 
                        100, 
                        120, 
                        120, 
                        90, 
                        50, 
                        50, 
                        40, 
                        40,
                        0, 
                        130, 
                        0, 
                        50,
                        50, 
                        50,
                        80,
                        0
               };
                ivjAqDataControlPagoReaCoa.setTamanyoColumna(tamanyoColumna);

                String[] tablaAsociada = {
                        "", "", "", "", "", "",
                        "gnp.tablas.TCodigoKTOTESS",
                        "gnp.tablas.TCodigoKRBT01S",
                        "", "", 
                        "gnp.tablas.TCodigoKTOT04S", 
                        "", "", "", "",
                        "gnp.to.tablas.TOTCodigoBitmapsSeleccion",
                        "gnp.to.tablas.TOTCodigoBitmapsSeleccion"
                        }; 
                ivjAqDataControlPagoReaCoa.setTablaAsociada(tablaAsociada);
                
                // Same end positions as the intermediary grid: 12 for Estado, 29 for Motivo anul
                // and 15 for Medio pago.
                int[] posFinDescr = { 0, 0, 0, 0, 0, 0, 12, 29, 0, 0, 15 };
                ivjAqDataControlPagoReaCoa.setPosFinDescr(posFinDescr);

                int[] posIniDescr = new int[12];
                ivjAqDataControlPagoReaCoa.setPosIniDescr(posIniDescr);

                String[] tiDato = {
                        "FECHA", "FECHA", "String",
                        "String", "String", "MONEDA",
                        "SEMIFLEXIBLE", "SEMIFLEXIBLE", "FECHA",
                        "String", "SEMIFLEXIBLE", "String",
                        "String", "String", "MONEDA",
                        "BITMAP",
                        "BITMAP",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String"                            
                    };
                ivjAqDataControlPagoReaCoa.setTiDato(tiDato);

                String[] noCampo = {
                    "fealta",
                    "fechaemi",
                    "cdinterm",
                    "nocompin",
                    "tccdmone",
                    "importpa",
                    "estadomo",
                    "cdmotanu",
                    "fecamest",
                    "numoveco",
                    "cdmedpag",
                    "nudocuco",
                    "cdfilper",
                    "ncomperl",
                    "imtotal",
                    "inautoma",
                    "inpagmig",  
                    "nurefeca",
                    "nurefeda",
                    "nurefecb",
                    "nurefedb",
                    "cdsbanco",
                    "cdcuenta",
                    "nureembo",
                    "cdtipasi"                    
                    };
                ivjAqDataControlPagoReaCoa.setNoCampo(noCampo);

            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return ivjAqDataControlPagoReaCoa;
    }

    /**
     * Builds, on first use, the grid for claim payments. It has 35 parallel columns, so it inserts
     * claim-specific columns and shifts indices compared with the other two grids. For example,
     * Importe total is at index 17 here instead of 14.
     */
    private AqDataControl getAqDataControlPagoSiniestro()
    {
        if (ivjAqDataControlPagoSiniestro == null)
        {
            try
            {
                ivjAqDataControlPagoSiniestro = new AqDataControl();

                // Headers in column order. noColumna, tamanyoColumna, tiDato and noCampo must all
                // keep 35 entries in the same order.
                String[] noColumna = {
                    "F.solic", 
                    "F.emisión", 
                    "Siniestro", 
                    "G.tram.", 
                    "$", 
                    "Importe", 
                    "Estado", 
                    "Motivo cancelación",
                    "F.ult.modif.", 
                    "Núm.pago", 
                    "Medio pago", 
                    "Num.documento", 
                    "Nombre/Razón social", 
                    "Nombre/Razón social",
                    "Tipo Nombre/Razón social",
                    "Pago de",
                    "Ref.factura",
                    "Importe total",
                    "Autom.",
                    "Migrado",           
                    "Num.ref.cab.alta",
                    "Num.ref.det.alta",
                    "Num.ref.cab.baja",
                    "Num.ref.det.baja",
                    "Per.Objeto",
                    "Afectado",
                    "Estatus .Pag.Turnado",
                    "Fecha Pag. Turnado",
                    "Observaciones pago turnado",
                    "Fecha Prescripción",
                    "Banco",
                    "Cuenta",
                    "Núm.reembolso",
                    "Indicador UDI",
                    "Texto del pago"
                };

                ivjAqDataControlPagoSiniestro.setNoColumna(noColumna);
                
               // Only index 33 ("Indicador UDI") is given a width of 0 in this grid. The
               // reference-number columns are all given a width here.
               int[] tamanyoColumna = { 
                       80, 
                       80, 
                       80, 
                       50, 
                       40, 
                       100, 
                       100, 
                       120, 
                       80, 
                       100, 
                       120, 
                       120, 
                       90, 
                       150, 
                       100, 
                       100,
                       80,
                       100,
                       40,
                       40,
                       95,
                       130, 
                       95,
                       130,
                       130,
                       130,
                       140,
                       80,
                       140,
                       80,
                       50,
                       50,
                       80,
                       0,
                       130
              };
                ivjAqDataControlPagoSiniestro.setTamanyoColumna(tamanyoColumna);

                // Code tables are listed for the first 27 columns. Index 14 (Tipo Nombre/Razón
                // social) uses KTOTTPS and index 15 (Pago de) uses KTOTTRG. Indices 18 and 19
                // (Autom., Migrado) use bitmaps. Index 26 (Estatus .Pag.Turnado) uses KCFTPTG.
                String[] tablaAsociada = {
                        "", "", "", "", "", "",
                        "gnp.tablas.TCodigoKTOTESS",
                        "gnp.tablas.TCodigoKRBT01S",
                        "", "", 
                        "gnp.tablas.TCodigoKTOT04S", 
                        "", "", "", 
                        "gnp.tablas.TCodigoKTOTTPS",//Tipo de nombre de cliente
                        "gnp.tablas.TCodigoKTOTTRG",
                        "", "",
                        "gnp.to.tablas.TOTCodigoBitmapsSeleccion",
                        "gnp.to.tablas.TOTCodigoBitmapsSeleccion",
                        "", "", "", "", "", "", 
                        "gnp.tablas.TCodigoKCFTPTG"
                        };
                
                ivjAqDataControlPagoSiniestro.setTablaAsociada(tablaAsociada);

                // Index 14 ends at 25, so the client name type description is read from position 0
                // to 25.
                int[] posFinDescr = { 0, 0, 0, 0, 0, 0, 12, 29, 0, 0, 15, 0, 0, 0, 25 };
                ivjAqDataControlPagoSiniestro.setPosFinDescr(posFinDescr);

                // The array holds 15 zeros, one for each entry of posFinDescr above.
                int[] posIniDescr = new int[15];
                ivjAqDataControlPagoSiniestro.setPosIniDescr(posIniDescr);

                // Index 14 is SEMIFLEXIBLE to match its code table, and index 17 is MONEDA for
                // Importe total. Indices 27 and 29 are FECHA for the turned-over payment date and
                // the prescription date.
                String[] tiDato = {
                        "FECHA", "FECHA", "String",
                        "String", "String", "MONEDA",
                        "SEMIFLEXIBLE", "SEMIFLEXIBLE", "FECHA",
                        "String", "SEMIFLEXIBLE", "String",
                        "String", "String", "SEMIFLEXIBLE",
                        "String","String", "MONEDA",
                        "BITMAP", 
                        "BITMAP",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "FECHA",
                        "String",
                        "FECHA",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String"
                        };
                ivjAqDataControlPagoSiniestro.setTiDato(tiDato);
                // Only the claim payment grid enables multiple selection. The other two grids
                // never call this setter.
                ivjAqDataControlPagoSiniestro.setPermiteMultipleSeleccion(true);
                        
                // Field names in column order. "cdtipasi" appears at index 15 ("Pago de") and
                // again at index 33 ("Indicador UDI").
                String[] noCampo = {
                    "fealta",
                    "fechaemi",
                    "cdsinies",
                    "grtram",
                    "tccdmone",
                    "importpa",
                    "estadomo",
                    "cdmotanu",
                    "fecamest",
                    "numoveco",
                    "cdmedpag",
                    "nudocuco",
                    "cdfilper",
                    "ncomperl",
                    "cdclrolb",
                    "cdtipasi",
                    "cdfactmi",
                    "imtotal",
                    "inautoma",
                    "inpagmig", 
                    "nurefeca",
                    "nurefeda",
                    "nurefecb",
                    "nurefedb",
                    "tcperobj",
                    "dsobjpoi",
                    "indpagtr",
                    "fecpagtr",
                    "obspagtr",
                    "feprescp",
                    "cdsbanco",
                    "cdcuenta",
                    "nureembo",
                    "cdtipasi",
                    "txlibcob"
                    };
                ivjAqDataControlPagoSiniestro.setNoCampo(noCampo);
            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return ivjAqDataControlPagoSiniestro;
    }

    /**
     * This method initializes ivjAqLabelConvMoneda   
     * @return gnp.ae.presentacion.AqLabel  
     */
    private AqLabel getAqLabelConvMoneda()
    {
        if(ivjAqLabelConvMoneda == null)
        {
            try
            {
                ivjAqLabelConvMoneda = new AqLabel();
                ivjAqLabelConvMoneda.setName("AqLabelConvMoneda");
                ivjAqLabelConvMoneda.setText("Conversión moneda");
                ivjAqLabelConvMoneda.setBounds(5, 2, 112, 21);
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqLabelConvMoneda;
    }
    
    /**
     * This method initializes ivjAqLabelCriteriosPago    
     * @return gnp.ae.presentacion.AqLabel  
     */
    private AqLabel getAqLabelCriteriosPago()
    {
        if(ivjAqLabelCriteriosPago == null)
        {
            try
            {
                ivjAqLabelCriteriosPago = new AqLabel();
                ivjAqLabelCriteriosPago.setName("AqLabelCriteriosPago");
                ivjAqLabelCriteriosPago.setText("Criterios de búsqueda de pagos");
                ivjAqLabelCriteriosPago.setLocation(0, 0);
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqLabelCriteriosPago;
    }
    
    /**
     * Print button placed at (6, 405), with Alt+P as its keyboard mnemonic. The same disabled
     * image is used for both the disabled and the disabled-selected states.
     */
    protected AqPushButton getAqPushButton2()
    {
        if(ivjAqPushButton2 == null)
        {
            try
            {
                ivjAqPushButton2 = new AqPushButton();
                ivjAqPushButton2.setName("AqPushButton2");
                ivjAqPushButton2.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
                ivjAqPushButton2.setMnemonic('P');
                ivjAqPushButton2.setText("Imprimir");
                ivjAqPushButton2.setImagenHabilitada("AEImprimir.gif");
                ivjAqPushButton2.setLocation(6, 405);
                ivjAqPushButton2.setImagenDeshabilitada("AEImprimir_des.gif");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqPushButton2;
    }
    
    /**
     * This method initializes ivjAqPushButtonCheque  
     * @return gnp.ae.presentacion.AqPushButton 
     */
    protected AqPushButton getAqPushButtonCheque()
    {
        if(ivjAqPushButtonCheque == null)
        {
            try
            {
                ivjAqPushButtonCheque = new AqPushButton();
                ivjAqPushButtonCheque.setName("AqPushButtonCheque");
                ivjAqPushButtonCheque.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
                ivjAqPushButtonCheque.setText("Sustituir");
                ivjAqPushButtonCheque.setImagenHabilitada("AEImprimir.gif");
                ivjAqPushButtonCheque.setActionCommand("Sustituir");
                // Placed at x -1, the same as the Desbloquear, Histórico and Entregar buttons,
                // which are stacked vertically at y -1, 24, 49 and 96.
                ivjAqPushButtonCheque.setBounds(-1, 49, 77, 21);
                ivjAqPushButtonCheque.setImagenDeshabilitada("AEImprimir_des.gif");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqPushButtonCheque;
    }

    /**
     * This method initializes ivjAqPushButtonDesblo  
     * @return gnp.ae.presentacion.AqPushButton 
     */
    protected AqPushButton getAqPushButtonDesblo()
    {
        if(ivjAqPushButtonDesblo == null)
        {
            try
            {
                ivjAqPushButtonDesblo = new AqPushButton();
                ivjAqPushButtonDesblo.setName("AqPushButtonDesblo");
                ivjAqPushButtonDesblo.setImagenDeshabilitadaSeleccionada("");
                ivjAqPushButtonDesblo.setText("Desbloquear");
                ivjAqPushButtonDesblo.setImagenHabilitada("");
                ivjAqPushButtonDesblo.setActionCommand("Desbloquear");
                ivjAqPushButtonDesblo.setBounds(-1, -1, 78, 21);
                ivjAqPushButtonDesblo.setImagenDeshabilitada("");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqPushButtonDesblo;
    }

    /**
     * This method initializes ivjAqPushButtonEntregar    
     * @return gnp.ae.presentacion.AqPushButton 
     */
    protected AqPushButton getAqPushButtonEntregar()
    {
        if(ivjAqPushButtonEntregar == null)
        {
            try
            {
                ivjAqPushButtonEntregar = new AqPushButton();
                ivjAqPushButtonEntregar.setName("AqPushButtonEntregar");
                ivjAqPushButtonEntregar.setImagenDeshabilitadaSeleccionada("");
                ivjAqPushButtonEntregar.setText("Entregar");
                ivjAqPushButtonEntregar.setImagenHabilitada("");
                ivjAqPushButtonEntregar.setActionCommand("Entregar");
                ivjAqPushButtonEntregar.setBounds(-1, 96, 79, 21);
                ivjAqPushButtonEntregar.setImagenDeshabilitada("");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
        return ivjAqPushButtonEntregar;
    }


    /**
     * This method initializes ivjAqPushButtonTipificar   
     * @return gnp.ae.presentacion.AqPushButton 
     */
    protected AqPushButton getAqPushButtonTipificar()
    {
        if(ivjAqPushButtonTipificar == null)
        {
            try
            {
                ivjAqPushButtonTipificar = new AqPushButton();
                ivjAqPushButtonTipificar.setName("AqPushButtonTipificar");
                ivjAqPushButtonTipificar.setImagenDeshabilitadaSeleccionada("");
                ivjAqPushButtonTipificar.setText("Tipificar");
                ivjAqPushButtonTipificar.setImagenHabilitada("");
                ivjAqPushButtonTipificar.setActionCommand("Tipificar");
                ivjAqPushButtonTipificar.setBounds(275, 0, 78, 21);
                ivjAqPushButtonTipificar.setImagenDeshabilitada("");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
        return ivjAqPushButtonTipificar;
    }


    /**
     * This method initializes ivjAqPushButtonHistorico    
     * @return gnp.ae.presentacion.AqPushButton 
     */
    protected AqPushButton getAqPushButtonHistorico()
    {
        if(ivjAqPushButtonHistorico == null)
        {
            try
            {
                ivjAqPushButtonHistorico = new AqPushButton();
                ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
                ivjAqPushButtonHistorico.setImagenDeshabilitadaSeleccionada("");
                ivjAqPushButtonHistorico.setText("Histórico...");
                ivjAqPushButtonHistorico.setImagenHabilitada("");
                ivjAqPushButtonHistorico.setBounds(-1, 24, 78, 21);
                ivjAqPushButtonHistorico.setImagenDeshabilitada("");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqPushButtonHistorico;
    }

    /**
     * This method initializes ivjAqPushButtonListaNotas  
     * @return gnp.ae.presentacion.AqPushButton 
     */
    protected AqPushButton getAqPushButtonListaNotas()
    {
        if(ivjAqPushButtonListaNotas == null)
        {
            try
            {
                ivjAqPushButtonListaNotas = new AqPushButton();
                ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
                ivjAqPushButtonListaNotas.setText("");
                ivjAqPushButtonListaNotas.setBounds(118, 405, 21, 21);
                ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
                ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
                ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
                ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqPushButtonListaNotas;
    }

}

/*
 * Builds 81 entries with three-letter codes and texts that all end in .BTCH.COPY, and registers
 * them with the base class when an instance is made. The first letter of each code is D, G, P or
 * T, the same four values listed by TCodigoKSTTI2G. The last two letters come from one shared set
 * of suffixes such as AC, AE and CD. The field initializer fills the array before the constructor
 * calls setTabla, so registration sees all 81 entries.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKSTTI1G extends AqTablaCodigos {
    /**
     * G, P and T each cover the same 20 suffixes as D, and D adds DDI. In the D, P and T groups,
     * the third and fourth letters of the text repeat the code's suffix, the second letter depends
     * only on the suffix, and the fifth letter is P: DAC, PAC and TAC give DNACP, GNACP and TNACP.
     * D and T texts start with their group letter, P texts vary, and DDI breaks the pattern with
     * UXSTP. All 20 G entries share the single text DXSTP.BTCH.COPY, so the text alone does not
     * identify a G code.
     */
    public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","DAC","DNACP.BTCH.COPY"),
        new AqItemCodigo("0001","DAE","DXAEP.BTCH.COPY"),
        new AqItemCodigo("0001","DCD","DRCDP.BTCH.COPY"),
        new AqItemCodigo("0001","DCE","DNCEP.BTCH.COPY"),
        new AqItemCodigo("0001","DCF","DNCFP.BTCH.COPY"),
        new AqItemCodigo("0001","DCG","DNCGP.BTCH.COPY"),
        new AqItemCodigo("0001","DCI","DNCIP.BTCH.COPY"),
        new AqItemCodigo("0001","DCV","DNCVP.BTCH.COPY"),
        new AqItemCodigo("0001","DDI","UXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","DFI","DSFIP.BTCH.COPY"),
        new AqItemCodigo("0001","DMC","DAMCP.BTCH.COPY"),
        new AqItemCodigo("0001","DMK","DIMKP.BTCH.COPY"),
        new AqItemCodigo("0001","DPE","DAPEP.BTCH.COPY"),
        new AqItemCodigo("0001","DRB","DNRBP.BTCH.COPY"),
        new AqItemCodigo("0001","DRE","DNREP.BTCH.COPY"),
        new AqItemCodigo("0001","DSI","DNSIP.BTCH.COPY"),
        new AqItemCodigo("0001","DSM","DISMP.BTCH.COPY"),
        new AqItemCodigo("0001","DSV","DNSVP.BTCH.COPY"),
        new AqItemCodigo("0001","DTC","DATCP.BTCH.COPY"),
        new AqItemCodigo("0001","DTO","DSTOP.BTCH.COPY"),
        new AqItemCodigo("0001","DTP","DNTPP.BTCH.COPY"),
        new AqItemCodigo("0001","GAC","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GAE","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GCD","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GCE","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GCF","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GCG","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GCI","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GCV","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GFI","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GMC","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GMK","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GPE","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GRB","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GRE","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GSI","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GSM","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GSV","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GTC","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GTO","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","GTP","DXSTP.BTCH.COPY"),
        new AqItemCodigo("0001","PAC","GNACP.BTCH.COPY"),
        new AqItemCodigo("0001","PAE","OXAEP.BTCH.COPY"),
        new AqItemCodigo("0001","PCD","LRCDP.BTCH.COPY"),
        new AqItemCodigo("0001","PCE","NNCEP.BTCH.COPY"),
        new AqItemCodigo("0001","PCF","UNCFP.BTCH.COPY"),
        new AqItemCodigo("0001","PCG","ENCGP.BTCH.COPY"),
        new AqItemCodigo("0001","PCI","NNCIP.BTCH.COPY"),
        new AqItemCodigo("0001","PCV","VNCVP.BTCH.COPY"),
        new AqItemCodigo("0001","PFI","ESFIP.BTCH.COPY"),
        new AqItemCodigo("0001","PMC","OAMCP.BTCH.COPY"),
        new AqItemCodigo("0001","PMK","LIMKP.BTCH.COPY"),
        new AqItemCodigo("0001","PPE","LAPEP.BTCH.COPY"),
        new AqItemCodigo("0001","PRB","ENRBP.BTCH.COPY"),
        new AqItemCodigo("0001","PRE","ENREP.BTCH.COPY"),
        new AqItemCodigo("0001","PSI","NNSIP.BTCH.COPY"),
        new AqItemCodigo("0001","PSM","NISMP.BTCH.COPY"),
        new AqItemCodigo("0001","PSV","VNSVP.BTCH.COPY"),
        new AqItemCodigo("0001","PTC","LATCP.BTCH.COPY"),
        new AqItemCodigo("0001","PTO","ESTOP.BTCH.COPY"),
        new AqItemCodigo("0001","PTP","RNTPP.BTCH.COPY"),
        new AqItemCodigo("0001","TAC","TNACP.BTCH.COPY"),
        new AqItemCodigo("0001","TAE","TXAEP.BTCH.COPY"),
        new AqItemCodigo("0001","TCD","TRCDP.BTCH.COPY"),
        new AqItemCodigo("0001","TCE","TNCEP.BTCH.COPY"),
        new AqItemCodigo("0001","TCF","TNCFP.BTCH.COPY"),
        new AqItemCodigo("0001","TCG","TNCGP.BTCH.COPY"),
        new AqItemCodigo("0001","TCI","TNCIP.BTCH.COPY"),
        new AqItemCodigo("0001","TCV","TNCVP.BTCH.COPY"),
        new AqItemCodigo("0001","TFI","TSFIP.BTCH.COPY"),
        new AqItemCodigo("0001","TMC","TAMCP.BTCH.COPY"),
        new AqItemCodigo("0001","TMK","TIMKP.BTCH.COPY"),
        new AqItemCodigo("0001","TPE","TAPEP.BTCH.COPY"),
        new AqItemCodigo("0001","TRB","TNRBP.BTCH.COPY"),
        new AqItemCodigo("0001","TRE","TNREP.BTCH.COPY"),
        new AqItemCodigo("0001","TSI","TNSIP.BTCH.COPY"),
        new AqItemCodigo("0001","TSM","TISMP.BTCH.COPY"),
        new AqItemCodigo("0001","TSV","TNSVP.BTCH.COPY"),
        new AqItemCodigo("0001","TTC","TATCP.BTCH.COPY"),
        new AqItemCodigo("0001","TTO","TSTOP.BTCH.COPY"),
        new AqItemCodigo("0001","TTP","TNTPP.BTCH.COPY")
    };

    /**
     * By the time this body runs, the field initializer has created all 81 items, so setTabla
     * receives a full array; each new instance repeats that allocation.
     */
    public TCodigoKSTTI1G(){
        super();
        // Uses the same (byte)0 and 'S' arguments as the other tables here, passed with a
        // reference to tabla.
        setTabla(tabla,(byte)0,'S');
    }
   

}

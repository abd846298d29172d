/*
 * Plain data holder whose public string, int and double fields callers set and read directly;
 * neither constructor assigns any field, so every field starts at its Java default of null or
 * zero.
 */
package gnp.sv.cliente;

public class SVVentanaZTabla {
    public String contrato;
    public String cdnumpol;
    public String cdnumpad;
    public String dnnomrzs;
    public String cdsinies;
    public int numpago;
    public double impteret;
    public int numbenef;    
    public int fefecini;
    
    public SVVentanaZTabla(){
    }
    
    public SVVentanaZTabla(String mCDFILIAC, double mPOFONPAR, String mCDMEDPAG, String mCDNUMREF, String mCDCTABCO, String mINBEFADI, String mNOASETOM, String mNOASEAP1, String mNOASEAP2, String mCDUSUARI, String mCDEMPUSU, String mNOPROGRA) {

    }
    
    
}

/*
 * Holds seven public fields, six Strings and one int, each with a getter and a setter and nothing
 * else. Values are stored as given, so callers own any format rules or consistency between fields.
 */
package gnp.si.ModeloDatos;

public class Ksirgn25 {

    public String cdestruc = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    /**
     * feemisio is the only numeric field and stays zero until setFeemisio or a direct assignment
     * changes it.
     */
    public int feemisio;
    public String tccdmone = new String();
    public String cdsbanco = new String();
    public String cdcuenta = new String();

    public String getCdestruc(){ return this.cdestruc; }
    public String getCdtiphij(){ return this.cdtiphij; }
    public String getCdunihij(){ return this.cdunihij; }
    public int getFeemisio(){ return this.feemisio; }
    public String getTccdmone(){ return this.tccdmone; }
    public String getCdsbanco(){ return this.cdsbanco; }
    public String getCdcuenta(){ return this.cdcuenta; }

    public void setCdestruc(String cdestruc){ this.cdestruc = cdestruc; }
    public void setCdtiphij(String cdtiphij){ this.cdtiphij = cdtiphij; }
    public void setCdunihij(String cdunihij){ this.cdunihij = cdunihij; }
    public void setFeemisio(int feemisio){ this.feemisio = feemisio; }
    public void setTccdmone(String tccdmone){ this.tccdmone = tccdmone; }
    public void setCdsbanco(String cdsbanco){ this.cdsbanco = cdsbanco; }
    public void setCdcuenta(String cdcuenta){ this.cdcuenta = cdcuenta; }
}

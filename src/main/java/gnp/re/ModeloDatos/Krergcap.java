package gnp.re.ModeloDatos;

/**
 *
 * @Name : Krergcap.java
 * @Description: JavaClass
 * 
 */

public class Krergcap {

    /**
     * Defaults to 0. As a short its range is -32768 to 32767.
     */
    public short cdcapa;

    /**
     * @return the cdcapa
     */
    public short getCdcapa() {
        return cdcapa;
    }

    /**
     * @param cdcapa the cdcapa to set
     */
    public void setCdcapa(short cdcapa) {
        // The value is stored without a range check.
        this.cdcapa = cdcapa;
    }
    
    
}

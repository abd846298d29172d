/*
 * Criteria record built in three ways: empty, with only the structure code set, or as a
 * field-by-field copy of another Kmcrgc12.
 */
package gnp.mc.componentes;

import gnp.mc.ModeloDatos.Kmcrgc12;

public class MCCriteriosRelUsuarioEstructura extends Kmcrgc12 {


	public MCCriteriosRelUsuarioEstructura()
    {
        super();
    }
    
    
    /**
     * Only cdestcmp is set here, through the setter. Every other field keeps whatever the
     * superclass's no-argument constructor, which runs implicitly, leaves in it.
     */
    public MCCriteriosRelUsuarioEstructura(String cdst)
    {
        this.setCdestcmp(cdst);
    }

    /**
     * Assigns eighteen inherited fields from the matching getters of the argument. A null argument
     * throws NullPointerException on the first getter call.
     */
    public MCCriteriosRelUsuarioEstructura(Kmcrgc12 criterios)
    {
        this.cdusucmp = criterios.getCdusucmp();
        this.dsusucmp = criterios.getDsusucmp();
        this.cdestcmp = criterios.getCdestcmp();
        this.dsestcmp = criterios.getDsestcmp();
        this.cdbu     = criterios.getCdbu();
        this.cdsbu    = criterios.getCdsbu();
        this.cdcompan = criterios.getCdcompan();
        this.cdestctr = criterios.getCdestctr();
        this.cdtunctr = criterios.getCdtunctr();
        this.cdunictr = criterios.getCdunictr();
        this.dstunctr = criterios.getDstunctr();
        this.dsunictr = criterios.getDsunictr();
        this.cdestrol = criterios.getCdestrol();
        this.cdtunrol = criterios.getCdtunrol();
        this.cdunirol = criterios.getCdunirol();
        this.dstunrol = criterios.getDstunrol();
        this.dsunirol = criterios.getDsunirol();
        this.tsultmod = criterios.getTsultmod();
    }


}

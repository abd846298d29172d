/*
 * Holder of public string fields plus a Kmcrgt04 record. No constructor sets them, so every field
 * starts null.
 */
package gnp.mc.componentes;

import gnp.mc.ModeloDatos.Kmcrgt04;

public class MCCriteriosTareasAvisos {

public String intipdes;	
public String cdusudes;
public String cdestcmp;
public String cdtunctr;
public String cdunictr;
public String cdtunrol;
public String cdunirol;
public String inorden;
public Kmcrgt04 regta04;

}

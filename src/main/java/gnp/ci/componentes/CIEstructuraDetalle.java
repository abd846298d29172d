/*
 * Builds a single detail row, storing the identifying fields here and the amounts through the
 * inherited Kcir3e01 setters. The constructors differ in where the data comes from: the detail of
 * a Kcirv801 or Kcirve01 record, a Kcirve01 record plus a Kcirgiv3 or Kcilvivr breakdown whose
 * parts are summed, or a Kcirgiv3 record paired with a Kcirve01 for the identifiers. Rows at nivel
 * 4 carry nom20 as idObjeto and leave the cdmct fields blank. Rows at other levels carry cdmct,
 * with nom20 as dsmct and a blank idObjeto. duplicarFila copies a row field by field.
 */
package gnp.ci.componentes;

import gnp.ci.ModeloDatos.Kcir1801;
import gnp.ci.ModeloDatos.Kcir3e01;
import gnp.ci.ModeloDatos.Kcirgiv3;
import gnp.ci.ModeloDatos.Kcirv801;
import gnp.ci.ModeloDatos.Kcirve01;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilvivr;

/**
 * Extends Kcir3e01, which holds pritotal, sbonmal, sgastos, simptos, prtecnic and srcgdto and
 * their setters; this class adds only the identifying fields.
 */
public class CIEstructuraDetalle extends Kcir3e01 implements  CICtes  {

/**
 * The identifying fields are public, so direct assignment skips the setters' rule that turns null
 * into a space.
 */
public String cdobjtp = null;
public int ctsecobj;
public String cdmct = null;
public String dsmct = null;
public String idObjeto = null;
    
public CIEstructuraDetalle(){ }

public CIEstructuraDetalle( Kcirv801 registro, int nivel)
{
    // This constructor reads the detail as a Kcir1801 from getDetdatec, unlike the Kcirve01
    // constructors, which get a Kcir3e01.
    Kcir1801 detalle = registro.getDetdatec();
    
    // Only nivel exactly 4 puts nom20 into idObjeto and blanks cdmct and dsmct; every other value,
    // including 0 and negatives, stores cdmct and puts nom20 into dsmct.
    if (nivel == 4){
        setCdobjtp(registro.getCdobjtp());
        setCtsecobj(registro.ctsecobj);
        setIdObjeto(registro.getNom20());		
        setCdmct("");
        setDsmct("");
    }else{
        setCdobjtp(registro.getCdobjtp());
        setCtsecobj(registro.ctsecobj);
        setIdObjeto("");		
        setCdmct(registro.getCdmct());
        setDsmct(registro.getNom20());
        }
    
	setPritotal(detalle.getPritotal());
	setSbonmal(detalle.getSbonmal());
	setSgastos(detalle.getSgastos());
	setSimptos(detalle.getSimptos());
    setPrtecnic(detalle.getPrtecnic());
	setSrcgdto(detalle.getSrcgdto());
}

public CIEstructuraDetalle(Kcirve01 registro, int nivel)
{
    Kcir3e01 detalle = registro.getDetdatec();
        
    if (nivel == 4){
        setCdobjtp(registro.getCdobjtp());
        setCtsecobj(registro.ctsecobj);
        setIdObjeto(registro.getNom20());		
        setCdmct("");
        setDsmct("");
    }else{
        setCdobjtp(registro.getCdobjtp());
        setCtsecobj(registro.ctsecobj);
        setIdObjeto("");		
        setCdmct(registro.getCdmct());
        setDsmct(registro.getNom20());
        }
    
	setPritotal(detalle.getPritotal());
	setSbonmal(detalle.getSbonmal());
	setSgastos(detalle.getSgastos());
	setSimptos(detalle.getSimptos());
    setPrtecnic(detalle.getPrtecnic());
	setSrcgdto(detalle.getSrcgdto());
}

public CIEstructuraDetalle(Kcirve01 registro, int nivel, Kcirgiv3 valores )
{
    Kcir3e01 detalle = registro.getDetdatec();
        
    if (nivel == 4){
        setCdobjtp(registro.getCdobjtp());
        setCtsecobj(registro.ctsecobj);
        setIdObjeto(registro.getNom20());		
        setCdmct("");
        setDsmct("");
    }else{
        setCdobjtp(registro.getCdobjtp());
        setCtsecobj(registro.ctsecobj);
        setIdObjeto("");		
        setCdmct(registro.getCdmct());
        setDsmct(registro.getNom20());
        }
    
	// pritotal is the sum of five parts: prneta 1000, garecfra 50, imgasto 20, ipiva 160 and gaiva
	// 3.2 give 1233.2. garecfra is counted again in srcgdto below.
	setPritotal(valores.getPrneta()+valores.getGarecfra()+valores.getImgasto()+valores.getIpiva()+valores.getGaiva());
	// sbonmal and prtecnic still come from the record's own detail, not from valores.
	setSbonmal(detalle.getSbonmal());
	setSgastos(valores.getImgasto());
	setSimptos(valores.getIpiva()+valores.getGaiva());
    setPrtecnic(detalle.getPrtecnic());
	setSrcgdto(valores.getGarecfra()+valores.getImrefrac());
}

/**
 * Takes no nivel and always fills the nivel 4 layout: idObjeto from nom20, with blank cdmct and
 * dsmct.
 */
public CIEstructuraDetalle(Kcirve01 registro, Kcilvivr valores )
{
    Kcir3e01 detalle = registro.getDetdatec();
        
    setCdobjtp(registro.getCdobjtp());
    setCtsecobj(registro.ctsecobj);
    setIdObjeto(registro.getNom20());		
    setCdmct("");
    setDsmct("");
    
	setPritotal(valores.getPrneta()+valores.getGarecfra()+valores.getImgasto()+valores.getIpiva()+valores.getGaiva());
	setSbonmal(detalle.getSbonmal());
	setSgastos(valores.getImgasto());
	setSimptos(valores.getIpiva()+valores.getGaiva());
    setPrtecnic(detalle.getPrtecnic());
	setSrcgdto(valores.getGarecfra()+valores.getImrefrac());
}

/**
 * Starts from the empty constructor and copies through the setters, so a field that is still null
 * in the source comes out as a single space in the copy.
 */
public CIEstructuraDetalle duplicarFila()
{
        CIEstructuraDetalle filaDuplicada = new CIEstructuraDetalle();
		filaDuplicada.setCdobjtp(cdobjtp);
		filaDuplicada.setCtsecobj(ctsecobj);
		filaDuplicada.setIdObjeto(idObjeto);
		filaDuplicada.setCdmct(cdmct);
		filaDuplicada.setDsmct(dsmct);
		filaDuplicada.setPritotal(pritotal);
		filaDuplicada.setSbonmal(sbonmal);
		filaDuplicada.setSgastos(sgastos);
        filaDuplicada.setSimptos(simptos);
        filaDuplicada.setPrtecnic(prtecnic);
        filaDuplicada.setSrcgdto(srcgdto);
        return filaDuplicada;
}
   /*
    * Getters Methods
*/
public String getCdmct()                 { return cdmct;}
public String getCdobjtp()               { return cdobjtp;}
public int getCtsecobj()                 { return ctsecobj;}
public String getDsmct()                 { return dsmct;}
public String getIdObjeto()              { return idObjeto;}	

   /*
    * Setters Methods
*/
    public void setCdmct( String newValue)   
    {
        // null is stored as one space, while the constructors pass an empty string for blanks, so
        // both forms can appear in these fields.
        if ( newValue != null) this.cdmct = newValue;
        else this.cdmct = " ";
    }
    
    public void setCdobjtp( String newValue) 
    {
        if (newValue != null) this.cdobjtp = newValue;
        else this.cdobjtp = " ";
    }
    
    public void setCtsecobj( int newValue)   
    { 
        this.ctsecobj = newValue;
        
    }
    
    public void setDsmct( String newValue)   
    {
        if ( newValue != null) this.dsmct = newValue;
        else this.dsmct = " ";
    }
    
    public void setIdObjeto( String newValue)
    {
        if (newValue != null) this.idObjeto = newValue;
        else this.idObjeto = " ";		
    }

	/**
	 * Identifiers come from datosMCT, except cdmct, which comes from registro. The amounts come
	 * from registro, with pritotal taken directly from prtotal rather than summed, and sbonmal is
	 * not set.
	 */
	public CIEstructuraDetalle(Kcirgiv3 registro,
			Kcirve01 datosMCT, int nivel) {
		
		Kcirgiv3 detalle = registro;
	    if (nivel == 4){
	        setCdobjtp(datosMCT.getCdobjtp());
	        setCtsecobj(datosMCT.getCtsecobj());
	        setIdObjeto(datosMCT.getNom20());		
	        setCdmct("");
	        setDsmct("");
	    }else{
	        setCdobjtp(datosMCT.getCdobjtp());
	        setCtsecobj(datosMCT.getCtsecobj());
	        setIdObjeto("");		
	        setCdmct(registro.getCdmct());
	        setDsmct(datosMCT.getNom20());
	        }
	    
		setPritotal(detalle.getPrtotal());
		setSgastos(detalle.getImgasto());
		setSimptos(detalle.getGaiva()+detalle.getIpiva());
	    // prtecnic takes prneta here, while the other constructors take the detail's prtecnic.
	    setPrtecnic(detalle.getPrneta());
		setSrcgdto(detalle.getImrefrac()+detalle.getGarecfra());		
		
	}

}

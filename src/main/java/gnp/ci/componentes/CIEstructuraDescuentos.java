/*
 * Builds one discount row by extending the CIEstructuraDetalle row with six discount and surcharge
 * values. Each data-filling constructor first lets the parent copy the identifiers and amounts,
 * then reads a Kcflvtc1 record according to nivel. At nivel 4 it copies the record's podescna,
 * podeseps and podesubi. At any other nivel it scans the Kcflrtc1 array for the entry whose cdmct
 * matches the row's and copies that entry's vadescob and vareccob. The setters for podescna and
 * podesubi floor small values to 0, and setPodeseps also flips the sign.
 */
package gnp.ci.componentes;

import gnp.cf.servidor.Kcflvtc1;
import gnp.ci.ModeloDatos.Kcirgiv3;
import gnp.ci.ModeloDatos.Kcirv801;
import gnp.ci.ModeloDatos.Kcirve01;

public class CIEstructuraDescuentos extends CIEstructuraDetalle
{ 
/*
 *  Porcentaje de Descuento sobre Prima Neta
 */
public double podesubi = 0;

/*
 *  Porcentaje de Descuento sobre el Servicio S Pago Temprano.
 */
public double podeseps = 0;

/*
 *  Porcentaje de Descuento sobre el Servicio S Pago Anual.
 */
public double podescna = 0;

/*
 * Valor de descuento sobre cobertura.
 */
public double vadescob = 0;

/*
 * Valor de Recargo sobre la cobertura.
 */
public double vareccob = 0;

/*
 * Porcentaje de descuento Lasc.
 */
public double podeslas = 0;


/**
 * Leaves every discount at 0 and sets none of the parent fields; duplicarFilaDesc starts from this
 * and fills the values afterwards.
 */
public CIEstructuraDescuentos()
{	}


    public CIEstructuraDescuentos ( Kcirv801 registro,Kcflvtc1 reg_descuento, int nivel){
    
        super ( registro , nivel );
        
        
        if(nivel !=4){
            /* Obteniendo Valores */
            int i = 0;
            boolean encontrado = false;
            // The do-while reads index 0 before checking the bound, so getKcflrtc1() must hold at
            // least one entry; if no entry's cdmct matches registro's, vadescob and vareccob stay
            // at 0.
            do{
                if( reg_descuento.getKcflrtc1()[i].getCdmct().equals(registro.getCdmct()) ) {
                    setVadescob( reg_descuento.getKcflrtc1()[i].getVadescob());
                    setVareccob( reg_descuento.getKcflrtc1()[i].getVareccob());
                    // Setting encontrado ends the loop after the current pass, so when two entries
                    // share the cdmct only the first one's values are kept.
                    encontrado = true;
                }  
               i++;
            }while (i < reg_descuento.getKcflrtc1().length && !encontrado );
        
          
        }else{
            /* Obteniendo Valores */
            setPodescna (reg_descuento.getPodescna());
            setPodeseps( reg_descuento.getPodeseps());
            setPodesubi (reg_descuento.getPodesubi());
            // podeslas is filled only in this Kcirv801 constructor; the Kcirve01 and Kcirgiv3
            // constructors leave it at 0.
            setPodeslas( reg_descuento.getPodeslas());
        }

    }

    /**
     * Takes the same steps as the Kcirv801 constructor, with a Kcirve01 record for the parent,
     * except that podeslas is not copied.
     */
    public CIEstructuraDescuentos ( Kcirve01 registro,Kcflvtc1 reg_descuento, int nivel){
    
        super ( registro , nivel );
        
        
        if(nivel !=4){
            /* Obteniendo Valores */
            int i = 0;
            boolean encontrado = false;
            do{
                if( reg_descuento.getKcflrtc1()[i].getCdmct().equals(registro.getCdmct() )) {
                    setVadescob( reg_descuento.getKcflrtc1()[i].getVadescob());
                    setVareccob( reg_descuento.getKcflrtc1()[i].getVareccob());
                    encontrado = true;
                }  
               i++;
            }while (i < reg_descuento.getKcflrtc1().length && !encontrado );
        
          
        }else{
            /* Obteniendo Valores */
            setPodescna (reg_descuento.getPodescna());
            setPodeseps( reg_descuento.getPodeseps());
            setPodesubi (reg_descuento.getPodesubi());
        }

    }
    
    /**
     * Copies the parent fields and five discounts through the setters, so the 0.01 floors and the
     * sign rule of setPodeseps apply again to the copied values; podeslas is not copied and stays
     * 0.
     */
    public CIEstructuraDescuentos duplicarFilaDesc()
    {
        CIEstructuraDescuentos filaDuplicada = new CIEstructuraDescuentos();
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
		filaDuplicada.setPodescna(podescna);
		filaDuplicada.setPodeseps(podeseps);
		filaDuplicada.setPodesubi(podesubi);
		filaDuplicada.setVadescob(vadescob);
		filaDuplicada.setVareccob(vareccob);
        return filaDuplicada;
    }

   /*
    * Getters Methods
    */
   public double getPodescna()                    { return podescna;}
   public double getPodeseps()                    { return podeseps;}
   public double getPodeslas()                    { return podeslas;}
   public double getPodesubi()                    { return podesubi;}
   public double getVadescob()                    { return vadescob;}
   public double getVareccob()                    { return vareccob;}
   
   /*
    * Setters Methods
    */
   public void setPodescna( double newPodescna)    {
	         
	   // Values below 0.01, negatives included, are stored as 0: 0.005 becomes 0, while 0.01 and
	   // 12.5 are kept.
	   if (newPodescna >=0.01) {	         
		   this.podescna = newPodescna;	         
	   } else {	         
		   this.podescna = 0;	         
	   }	   
   }
   /**
    * Any value whose magnitude is at least 0.01 is stored negated, so 5 becomes -5 and -5 becomes
    * 5; values strictly between -0.01 and 0.01 become 0.
    */
   public void setPodeseps( double newPodeseps)    {
       // Se guarda con el signo invertido
       if (newPodeseps >=0.01 || newPodeseps*-1 >=0.01) {
           this.podeseps = newPodeseps*-1;
       } else {
           this.podeseps = 0;
       }	   
   }
   /**
    * podeslas, vadescob and vareccob are stored as given, with no floor or sign change.
    */
   public void setPodeslas( double newPodeslas)    { this.podeslas = newPodeslas;}
   public void setPodesubi( double newPodesubi)    { 
       // Uses the same 0.01 floor as setPodescna: 0.009 becomes 0.
       if (newPodesubi >=0.01) {
           this.podesubi = newPodesubi;
       } else {
           this.podesubi = 0;
       }
   }
   public void setVadescob( double newVadescob)    { this.vadescob = newVadescob;}
   public void setVareccob( double newVareccob)    { this.vareccob = newVareccob;}

/**
 * The parent takes the amounts from registro and the identifiers from datosMCT, setting prtecnic
 * to prneta and srcgdto to imrefrac plus garecfra. Here those two are replaced by registro's
 * prtecnic and imrdtcmr. Outside nivel 4 this happens only when a matching cdmct entry is found;
 * otherwise the parent's values remain.
 */
public CIEstructuraDescuentos(Kcirgiv3 registro,
		Kcirve01 datosMCT, Kcflvtc1 reg_descuento, int nivel) {
	  super(registro,datosMCT,nivel);
      if(nivel !=4){
          /* Obteniendo Valores */
          int i = 0;
          boolean encontrado = false;
          do{
              if( reg_descuento.getKcflrtc1()[i].getCdmct().equals(registro.getCdmct()) ) {
                  setVadescob( reg_descuento.getKcflrtc1()[i].getVadescob());
                  setVareccob( reg_descuento.getKcflrtc1()[i].getVareccob());
                  setSrcgdto(registro.getImrdtcmr());
                  setPrtecnic(registro.getPrtecnic());
                  encontrado = true;
                  
              }  
             i++;
          }while (i < reg_descuento.getKcflrtc1().length && !encontrado );
      }else{
          setPodescna (reg_descuento.getPodescna());
          setPodeseps( reg_descuento.getPodeseps());
          setPodesubi (reg_descuento.getPodesubi());
          setSrcgdto(registro.getImrdtcmr());
          setPrtecnic(registro.getPrtecnic());
      }

}
}

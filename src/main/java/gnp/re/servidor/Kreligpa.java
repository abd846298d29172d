/*
 * Holds one set of values as a mutable bean that extends AqMensajeIda: five string fields, two
 * short fields, one int field and one embedded Krerg0sl object. Each field is public and also has
 * a getter and setter, so direct access and the accessors read and write the same state. No method
 * checks or converts its argument, so whatever a setter stores, null included, is exactly what the
 * matching getter returns next. No call order is needed; a new instance is usable at once.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0sl;



public class Kreligpa extends	AqMensajeIda 
{
	/**
	 * The string fields are set to new empty strings at declaration, so they are non-null until a
	 * setter or direct assignment stores null.
	 */
	public	String  cdciagru                = new String();
	public String  tcorprpa 			    = new String();
	/**
	 * The short and int fields are not initialised here, so they start at Java's default of 0
	 * until set.
	 */
	public	short   aaprespa                ;
	public	short   mmprespa                ;
	public	int	    nuprespa		        ;
	public String  tccdmone 			    = new String();
	public String	inbusque                = new String();
	public String  numoveco                = new String();
	/**
	 * A separate Krerg0sl is created for each instance, so two Kreligpa objects only share one if
	 * the setter hands both the same reference.
	 */
	public Krerg0sl krerg0sl               = new Krerg0sl();

        public String getCdciagru(){
            return this.cdciagru;
        }
        
        public String getTcorprpa(){
            return this.tcorprpa;
        }
        
        public short getAaprespa(){
            return this.aaprespa;
        }
        
        public short getMmprespa(){
            return this.mmprespa;
        }
        
        public int getNuprespa(){
            return this.nuprespa;
        }
        
        public String getTccdmone(){
            return this.tccdmone;
        }
        
        public String getInbusque(){
            return this.inbusque;
        }
        
        public String getNumoveco(){
            return this.numoveco;
        }
         
        /**
         * Returns the held reference itself, not a copy, so changes made through it are seen by
         * this object.
         */
        public Krerg0sl getKrerg0sl(){
            return this.krerg0sl;
        }
        
        public void setCdciagru(String cdciagru){
            this.cdciagru = cdciagru;
        }
        
        public void setTcorprpa(String tcorprpa){
            this.tcorprpa = tcorprpa;
        }
        
        public void setAaprespa(short aaprespa){
            this.aaprespa = aaprespa;
        }
        
        public void setMmprespa(short mmprespa){
            this.mmprespa = mmprespa;
        }
        
        public void setNuprespa(int nuprespa){
            this.nuprespa = nuprespa;
        }
        
        public void setTccdmone(String tccdmone){
            this.tccdmone = tccdmone;
        }
        
        public void setInbusque(String inbusque){
            this.inbusque = inbusque;
        }
        
        public void setNumoveco(String numoveco){
            this.numoveco = numoveco;
        }
        
        public void setKrerg0sl(Krerg0sl krerg0sl){
            this.krerg0sl = krerg0sl;
        }        
}

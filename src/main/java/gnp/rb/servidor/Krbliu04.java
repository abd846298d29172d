/*
 * Carries a 300-slot array of Krbrglb4 objects together with a short and a String as a message
 * that extends AqMensajeIda. Every slot is pre-filled at construction, and the getters and setters
 * expose the live array and values without copying.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrglb4;

//****************************************************************************//
//Seleccion de Siniestros						      //
//****************************************************************************//
public class Krbliu04  extends AqMensajeIda{
         	public Krbrglb4   krbrglb4 [];
		public short      nuocurre; 
		public String 	tccsinte ;

     public Krbliu04(){

    	// Builds the array and fills each of the 300 slots with a new object; the loop bound
    	// repeats 300, so it must change together with the array size.
    	this.krbrglb4 = new Krbrglb4 [300];
    	for (int i = 0; i < 300; i++){
	  this.krbrglb4   [i] = new Krbrglb4 ();
	}
	// 0000 is an octal zero stored in a short; it is not derived from the array, and the class
	// keeps no link between them.
	this.nuocurre= 0000;
        this.tccsinte=new String();
   }

     public Krbrglb4 [] getKrbrglb4(){
        return this.krbrglb4 ;
     }
     public short getNuocurre(){
        return this.nuocurre ;
     }
     public String  getTccsinte(){
	return this.tccsinte;
     }
     

     /**
      * Replaces the array reference as given, so its length may differ from 300 and it may be
      * null.
      */
     public void setKrbrglb4(Krbrglb4 krbrglb4[]){
        this.krbrglb4 =krbrglb4 ;
     }
     public void setNuocurre(short nuocurre){
        this.nuocurre =nuocurre ;
     }
     public void  setTccsinte(String tccsinte){
	this.tccsinte=tccsinte;
     }
    }

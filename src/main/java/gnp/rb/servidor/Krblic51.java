/*
 * Describes a wide request as an AqMensajeIda subclass: 23 String fields, 13 int fields and a
 * nested Krbrgsgd record. Every field is public and reachable through a getter and setter that
 * copy no data and check nothing. Several ints come in ini/fin-style pairs (fecarini/fecarfin,
 * feliqini/feliqfin, fecontin/fecontfi, fecobini/fecobfin), and the class stores each half
 * independently, with no rule linking them. Callers fill the fields they need and leave the rest
 * at the constructor defaults: empty strings, 0 for ints and a fresh Krbrgsgd.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblic51 extends AqMensajeIda{
	public String cdoperac ;
	/**
	 * This nested record is created in the constructor, and getRgsegdat hands back this same
	 * object, so filling it through the getter changes the message directly.
	 */
	public Krbrgsgd rgsegdat 	;
	public String tcprocrb	;
	public String cdnumrec	;
	public String cdnureco	;
	public String cdnumcon	;
	public String tctipoco	;
	public String cdnegoci 	;
	public String cdnumpol 	;
	/**
	 * ctvrspol is an int beside the String cdnumpol, so its unset value of 0 cannot be told apart
	 * from a real 0.
	 */
	public int ctvrspol	;
	public String cdfiltom	;
	public String cdinterm	;
	public String cdciagru 	;
	/**
	 * fectrab is an int while its neighbour nutrab is a String, so the two are filled by setters
	 * of different types and start with different defaults: 0 here and an empty string for nutrab.
	 */
	public int fectrab 	;
	public String nutrab	;
	/**
	 * fecarini and fecarfin are separate ints, and nothing here requires fecarini to be no greater
	 * than fecarfin. A pair such as 20 and 10 passes through unchanged.
	 */
	public int fecarini 	;
	public int fecarfin    ;
	/**
	 * The same unlinked-pair pattern as fecarini/fecarfin applies to feliqini/feliqfin.
	 */
	public int feliqini    ;
	public int feliqfin  	;
	public int fecefere   ;
	public int fecontem 	;
	public String tctitran 	;
	public String tcesrec 	;
	public String tcsberec   ;
	public String cdfolfis 	;
	public String tcreint 	;
	public String indescr  ;
	/**
	 * pgnumrec is a String even though the pgcontem field beside it is an int, so passing an int
	 * literal to setPgnumrec would not compile.
	 */
	public String pgnumrec  ;
	public int pgcontem  ;
	public String cdtihiad  ;
	public String cdunhiad  ;
	public int fecontin  ;
	public int fecontfi  ;
	public String indimpre  ;
	public String tccancob  ;
	public int fecobini  ;
	public int fecobfin  ;
	
	/**
	 * Initialises all 23 String fields and rgsegdat, so no object field starts null. The 13 int
	 * fields are not listed because Java already starts them at 0. A String field added later
	 * without a line here would start null.
	 */
	public Krblic51 (){
		cdoperac =  new String ();
		rgsegdat = new Krbrgsgd ();
		tcprocrb	 = new String ();
		cdnumrec	 = new String ();
		cdnureco	 = new String ();
		cdnumcon	 = new String ();
		tctipoco	 = new String ();
		cdnegoci 	 = new String ();
		cdnumpol 	 = new String ();
		cdfiltom	 = new String ();
		cdinterm	 = new String ();
		cdciagru 	 = new String ();
		nutrab	 = new String ();
		tctitran 	 = new String ();
		tcesrec 	 = new String ();
		tcsberec   	 = new String ();
		cdfolfis 	 = new String ();
		tcreint 	 = new String ();
		indescr  	 = new String ();
		pgnumrec  	 = new String ();
		cdtihiad  	 = new String ();
		cdunhiad  	 = new String ();
		indimpre  	 = new String ();
		tccancob  	 = new String ();
		
	}
	
	/**
	 * Each getter returns its field as stored; for Strings that is the very object the setter
	 * received, which cannot change because String is immutable.
	 */
	public String getCdoperac (){
		return this.cdoperac;
	}
	public Krbrgsgd getRgsegdat (){
		return this.rgsegdat;
	}
	public String getTcprocrb (){
		return this.tcprocrb;
	}
	public String getCdnumrec (){
		return this.cdnumrec;
	}
	public String getCdnureco (){
		return this.cdnureco;
	}
	public String getCdnumcon (){
		return this.cdnumcon;
	}
	public String getTctipoco (){
		return this.tctipoco;
	}
	public String getCdnegoci  (){
		return this.cdnegoci ;
	}
	public String getCdnumpol  (){
		return this.cdnumpol ;
	}
	public int getCtvrspol (){
		return this.ctvrspol;
	}
	public String getCdfiltom  (){
		return this.cdfiltom ;
	}
	public String getCdinterm  (){
		return this.cdinterm ;
	}
	public String getCdciagru   (){
		return this.cdciagru  ;
	}
	public int getFectrab   (){
		return this.fectrab  ;
	}
	public String getNutrab  (){
		return this.nutrab ;
	}
	public int getFecarini    (){
		return this.fecarini     ;
	}
	public int getFecarfin      ( ){
		return this.fecarfin        ;
	}
	public int getFeliqini       (){
		return this.feliqini          ;
	}
	public int getFeliqfin       ( ){
		return this.feliqfin         ;
	}
	public int getFecefere      (){
		return this.fecefere        ;
	}
	public int getFecontem    (){
		return this.fecontem      ;
	}
	public String getTctitran   (){
		return this.tctitran    ;
	}
	public String getTcesrec   (){
		return this.tcesrec    ;
	}
	public String getTcsberec      (){
		return this.tcsberec        ;
	}
	public String getCdfolfis   (){
		return this.cdfolfis    ;
	}
	public String getTcreint   (){
		return this.tcreint    ;
	}
	public String getIndescr   (){
		return this.indescr    ;
	}
	public String getPgnumrec   (){
		return this.pgnumrec    ;
	}
	public int getPgcontem   (){
		return this.pgcontem    ;
	}
	public String getCdtihiad   (){
		return this.cdtihiad    ;
	}
	public String getCdunhiad   (){
		return this.cdunhiad    ;
	}
	public int getFecontin   (){
		return this.fecontin    ;
	}
	public int getFecontfi   (){
		return this.fecontfi    ;
	}
	public String getIndimpre   (){
		return this.indimpre    ;
	}
	public String getTccancob   (){
		return this.tccancob    ;
	}
	public int getFecobini   (){
		return this.fecobini    ;
	}
	public int getFecobfin   (){
		return this.fecobfin    ;
	}
	
	/**
	 * The setters store their arguments with no trimming, length limit or null check, and passing
	 * null replaces the constructor's empty-string or Krbrgsgd default.
	 */
	public void setCdoperac  ( String cdoperac ) {
		this.cdoperac  = cdoperac  ; 
	}
	public void setRgsegdat (Krbrgsgd rgsegdat ) {
		this.rgsegdat  = rgsegdat  ; 
	}
	public void setTcprocrb ( String tcprocrb	 ) {
		this.tcprocrb   = tcprocrb   ; 
	}
	public void setCdnumrec ( String cdnumrec  
	) {
		this.cdnumrec   = cdnumrec   ; 
	}
	public void setCdnureco ( String cdnureco  
	) {
		this.cdnureco   = cdnureco   ; 
	}
	public void setCdnumcon ( String cdnumcon  
	) {
		this.cdnumcon   = cdnumcon   ; 
	}
	public void setTctipoco ( String tctipoco	 ) {
		this.tctipoco   = tctipoco   ; 
	}
	public void setCdnegoci   ( String cdnegoci	 ) {
		this.cdnegoci   = cdnegoci   ; 
	}
	public void setCdnumpol   ( String cdnumpol	 ) {
		this.cdnumpol   = cdnumpol   ; 
	}
	public void setCtvrspol ( int ctvrspol	 ) {
		this.ctvrspol   = ctvrspol   ; 
	}
	public void setCdfiltom   ( String cdfiltom	 ) {
		this.cdfiltom   = cdfiltom   ; 
	}
	public void setCdinterm   ( String cdinterm	 ) {
		this.cdinterm   = cdinterm   ; 
	}
	public void setCdciagru    ( String cdciagru 
	) {
		this.cdciagru    = cdciagru  ; 
	}
	public void setFectrab    ( int fectrab 
	) {
		this.fectrab    = fectrab   ; 
	}
	public void setNutrab   ( String nutrab	 ) {
		this.nutrab   = nutrab 	 ; 
	}
	public void setFecarini     ( int fecarini 
	) {
		this.fecarini      = fecarini       ; 
	}
	public void setFecarfin        ( int fecarfin 
	) {
		this.fecarfin         = fecarfin          ; 
	}
	public void setFeliqini        ( int feliqini 
	) {
		this.feliqini         = feliqini          ; 
	}
	public void setFeliqfin        ( int feliqfin 
	) {
		this.feliqfin         = feliqfin          ; 
	}
	public void setFecefere       ( int fecefere 
	) {
		this.fecefere        = fecefere         ; 
	}
	public void setFecontem     ( int fecontem 
	) {
		this.fecontem       = fecontem        ; 
	}
	public void setTctitran    ( String tctitran	 ) {
		this.tctitran     = tctitran      ; 
	}
	public void setTcesrec    ( String tcesrec	 ) {
		this.tcesrec     = tcesrec      ; 
	}
	public void setTcsberec        ( String tcsberec	 ) {
		this.tcsberec        = tcsberec           ; 
	}
	public void setCdfolfis    ( String cdfolfis	 ) {
		this.cdfolfis     = cdfolfis      ; 
	}
	public void setTcreint    ( String tcreint	 ) {
		this.tcreint     = tcreint      ; 
	}
	public void setIndescr    ( String indescr	 ) {
		this.indescr     = indescr      ; 
	}
	public void setPgnumrec    ( String pgnumrec	 ) {
		this.pgnumrec     = pgnumrec      ; 
	}
	public void setPgcontem    ( int pgcontem 
	) {
		this.pgcontem     = pgcontem      ; 
	}
	public void setCdtihiad    ( String cdtihiad	 ) {
		this.cdtihiad     = cdtihiad      ; 
	}
	public void setCdunhiad    ( String cdunhiad	 ) {
		this.cdunhiad     = cdunhiad      ; 
	}
	public void setFecontin    ( int fecontin 
	) {
		this.fecontin     = fecontin      ; 
	}
	public void setFecontfi    ( int fecontfi 
	) {
		this.fecontfi     = fecontfi      ; 
	}
	public void setIndimpre    ( String indimpre	 ) {
		this.indimpre     = indimpre      ; 
	}
	public void setTccancob    ( String tccancob	 ) {
		this.tccancob     = tccancob      ; 
	}
	public void setFecobini    ( int fecobini 
	) {
		this.fecobini     = fecobini      ; 
	}
	/**
	 * Stores fecobfin independently of fecobini; setting one never adjusts the other.
	 */
	public void setFecobfin    ( int fecobfin 
	) {
		this.fecobfin     = fecobfin      ; 
	}
}

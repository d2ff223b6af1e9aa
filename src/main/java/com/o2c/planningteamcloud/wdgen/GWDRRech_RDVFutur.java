/*
 * Describes one fixed query over the TACHE file that returns, for each NumClient other than 0, the
 * earliest DATEDEBUT on or after the RechDateduJour parameter. initArbre builds it as Select,
 * From, Where and GroupBy clauses under one Requete. getCodeSQLOriginal returns the same query as
 * SQL text, so the two should be changed together. The other methods return fixed names, the
 * Android raw resource id, and the single file read.
 */
package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

//CHECKSTYLE:OFF
public	class	GWDRRech_RDVFutur	extends	WDDescRequeteWDR
{
	@Override
	public	Requete	initArbre()	throws	WDInvalidSQLException
	{
		Requete	_racine;
		Select	_select;
		Rubrique	_rub;
		From	_from;
		Fichier	_fic;
		Where	_where;
		Expression	_expression;
		GroupBy	_group;

		_select=new Select();
		_select.setType(1);
		{
			Expression	_expr;

			/* MIN(TACHE.DATEDEBUT) */
			_expr=new Expression(29,"MIN","MIN(TACHE.DATEDEBUT)");
			_expr.ajouterOption(EWDOptionRequete.SELECT,"1");

			/* TACHE.DATEDEBUT */
			_rub=new Rubrique();
			_rub.setNom("TACHE.DATEDEBUT");
			_rub.setAlias("DATEDEBUT");
			_rub.setNomFichier("TACHE");
			_rub.setAliasFichier("TACHE");
			/* Alias pour la colonne MIN(TACHE.DATEDEBUT) */
			_expr.setAlias("le_minimum_DATEDEBUT");
			/* MIN(TACHE.DATEDEBUT) */
			_expr.ajouterElement(_rub);
			_select.ajouterElement(_expr);
		}
		_rub=new Rubrique();
		_rub.setNom("NumClient");
		_rub.setAlias("NumClient");
		_rub.setNomFichier("TACHE");
		_rub.setAliasFichier("TACHE");
		_select.ajouterElement(_rub);


		_from=new From();
		_fic=new Fichier();
		_fic.setNom("TACHE");
		_fic.setAlias("TACHE");
		_from.ajouterElement(_fic);


		_where=new Where();
		// Both conditions filter rows before grouping. With RechDateduJour on day 10, a client
		// whose tasks start on days 8, 12 and 15 yields 12, and a client whose tasks all start
		// before day 10 yields no row.
		_expression=new Expression(24,"AND","TACHE.DATEDEBUT >= {RechDateduJour}\r\n\tAND\tTACHE.NumClient <> 0");
		{
		/* TACHE.DATEDEBUT >= {RechDateduJour#0} */
			Expression	_expr1;
			Expression	_expr2;

			_expr1	=new Expression(14,">=","TACHE.DATEDEBUT >= {RechDateduJour}");

			{
				Rubrique	_rub1;
			/* TACHE.DATEDEBUT */
				_rub1=new Rubrique();
				_rub1.setNom("TACHE.DATEDEBUT");
				_rub1.setAlias("DATEDEBUT");
				_rub1.setNomFichier("TACHE");
				_rub1.setAliasFichier("TACHE");
				_expr1.ajouterElement(_rub1);
			}
			{
				Parametre	_p1;
			/* RechDateduJour */
				_p1=new Parametre();
				_p1.setNom("RechDateduJour");
				_expr1.ajouterElement(_p1);
			}
		/* TACHE.DATEDEBUT >= RechDateduJour */
			_expression.ajouterElement(_expr1);
			{
		/* TACHE.NumClient <> 0 */
				_expr2	=new Expression(10,"<>","TACHE.NumClient <> 0");
				{
					Rubrique	_rub1;
				/* TACHE.NumClient */
					_rub1=new Rubrique();
					_rub1.setNom("TACHE.NumClient");
					_rub1.setAlias("NumClient");
					_rub1.setNomFichier("TACHE");
					_rub1.setAliasFichier("TACHE");
					_expr2.ajouterElement(_rub1);
				}
				{
					Literal	_l;
				/* 0 */
					_l=new Literal();
					_l.setValeur("0");
					_l.setTypeWL(9);
					_expr2.ajouterElement(_l);
				}
		/* TACHE.NumClient <> 0 */
				_expression.ajouterElement(_expr2);
			}
		}


		// Grouping on NumClient, the only column in the select list that is not aggregated, gives
		// one row per client.
		_group=new GroupBy();
		/* TACHE.NumClient */
		_rub=new Rubrique();
		_rub.setNom("NumClient");
		_rub.setAlias("NumClient");
		_rub.setNomFichier("TACHE");
		_rub.setAliasFichier("TACHE");
		_group.ajouterElement(_rub);

		// The Where receives the AND only after both operands are attached. The clauses join the
		// root in the order of the SQL text.
		_racine=new Requete(1);
		_where.ajouterElement(_expression);
		_racine.ajouterClause(_select);
		_racine.ajouterClause(_from);
		_racine.ajouterClause(_where);
		_racine.ajouterClause(_group);
		return	_racine;
	}

	@Override
	public	String	getCodeSQLOriginal()
	{
		return	" SELECT  MIN(TACHE.DATEDEBUT) AS le_minimum_DATEDEBUT,\t TACHE.NumClient AS NumClient  FROM  TACHE  WHERE   TACHE.DATEDEBUT >= {RechDateduJour#0} AND\tTACHE.NumClient <> 0  GROUP BY  TACHE.NumClient";
	}

	@Override
	public	String	getNomFichierWDR()
	{
		return	"rech_rdvfutur";
	}

	@Override
	public	String	getNomLogique()
	{
		return	"Rech_RDVFutur";
	}

	@Override
	public	int	getIdWDR()
	{
		return		com.o2c.planningteamcloud.R.raw.rech_rdvfutur;
	}

	@Override
	public	String	getNomFichier(int	iIndice)
	{
		// Index 0 is the only file named; any other index yields null, as in getAliasFichier.
		switch(iIndice)
		{
			case	0:
				return	"TACHE";
			default:
				return	null;
		}
	}

	@Override
	public	String	getAliasFichier(int	iIndice)
	{
		switch(iIndice)
		{
			case	0:
				return	"TACHE";
			default:
				return	null;
		}
	}


}
//CHECKSTYLE:ON

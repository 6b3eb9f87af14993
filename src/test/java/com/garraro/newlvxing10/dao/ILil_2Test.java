/*
 * Checks the travel DAO's three queries against the rows seeded from travel.sql into a fresh
 * Robolectric database: by kind with a limit, by city in the title, and by keyword in title, tag
 * or kind. The expected lists depend on that seed data and its row order.
 */
package com.garraro.newlvxing10.dao;

import static org.junit.Assert.assertEquals;

import com.garraro.newlvxing10.entitys.TravelEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ILil_2Test {

    private static List<String> titles(List<TravelEntity> rows) {
        return rows.stream().map(TravelEntity::getTitle).collect(Collectors.toList());
    }

    @Test
    public void typeCityAndKeywordRules() {
        ILil_2 dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTravelDao();
        assertEquals(List.of("成都火锅地图", "西安回民街小吃"), titles(dao.ILil("美食", 30)));
        assertEquals(List.of("成都火锅地图"), titles(dao.ILil("美食", 1)));
        List<TravelEntity> city = dao.I丨L("北京");
        assertEquals(List.of("北京故宫一日游路线"), titles(city));
        assertEquals("出神武门可登景山俯瞰全城。", city.get(0).getContent().get(1).getText());
        assertEquals(List.of("杭州西湖十景"), titles(dao.Ilil("西湖")));
        // The title 北京故宫一日游路线 does not contain 古迹, so this match must come from the tag or kind
        // column.
        assertEquals(List.of("北京故宫一日游路线"), titles(dao.Ilil("古迹")));
        assertEquals(2, dao.Ilil("美食").size());
    }
}
